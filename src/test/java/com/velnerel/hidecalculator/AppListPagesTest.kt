/*
 * Robolectric tests of the app chooser and the app search page. The pages are fed by packages
 * installed through the shadow package manager and by a saved appInfoList. Pages helpers open each
 * screen, tap cells by their label and return the next started intent. The chooser test covers
 * letter grouping, the sidebar, duplicate and new additions, the accelerate mode and recreation.
 * The search test covers keyword filtering.
 */
package com.velnerel.hidecalculator

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lzj.sidebar.SideBarSortView
import com.velnerel.hidecalculator.Pages.app
import com.velnerel.hidecalculator.Pages.idle
import com.velnerel.hidecalculator.Pages.next
import com.velnerel.hidecalculator.Pages.open
import com.velnerel.hidecalculator.Pages.pageName
import com.velnerel.hidecalculator.Pages.tap
import com.velnerel.hidecalculator.data.event.AddIconEvent
import com.velnerel.hidecalculator.module.search.Vest2OldSearchFragment
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelFragment
import com.velnerel.hidecalculator.module.vest.search.Vest2SearchFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Choose app, search. */
@RunWith(RobolectricTestRunner::class)
class AppListPagesTest {
    @get:Rule
    val work = Pages.WorkOnCaller()

    private fun install(label: String, system: Boolean = false) {
        // The package name is the label's hash read as unsigned, so it has no minus sign, and the
        // saved Apple entry is built the same way.
        val pkg = "com.example.app${label.hashCode().toUInt()}"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
                // The system flag marks an app that both pages must leave out.
                if (system) flags = ApplicationInfo.FLAG_SYSTEM
            }
        })
    }

    /** Confirms the accelerate dialog: the reward ad stand-in rewards at once. */
    private fun watchVideo() {
        // The buttons are looked up in the latest dialog's window.
        val buttons = ShadowDialog.getLatestDialog().window!!.decorView
        shownView(buttons, "观看视频")!!.performClick()
        idle()
        assertEquals("应用加速成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Records the label of the AddIconEvent posted while this object is registered.
     */
    class Picked {
        var label: String? = null

        @Subscribe
        fun on(event: AddIconEvent) {
            label = event.appInfo.label
        }
    }

    @Test
    fun chooseAppGroupsByLetterAndAddsOnce() {
        // The empty label and the two non-Latin labels exercise grouping, and C1 to K3 add enough
        // groups to scroll.
        listOf("Apple", "百度", "爱奇艺", "", "Browser").forEach { install(it) }
        ('C'..'K').forEach { c -> (1..3).forEach { install("$c$it") } }
        install("System", system = true)
        Pages.save("appInfoList", """[{"label":"Apple","packageName":"com.example.app${"Apple".hashCode().toUInt()}"}]""")
        val page = open(Vest2NewChooseChannelFragment::class.java, "INTENT_APP_SELECT_TYPE" to 1)
        val list = page.viewModel.appList
        // Each letter group starts a row of four and is padded with "." cells. "#" holds only the
        // empty label, so indices 1–3 are fillers. A and B hold two apps each, so each gets two
        // fillers.
        assertEquals(listOf("#", ".", ".", ".", "A", "A", ".", ".", "B", "B", ".", ".", "C"), list.take(13).map { it.nameWord })
        assertEquals(listOf("Apple", "爱奇艺", "百度", "Browser"), list.filter { it.nameWord in listOf("A", "B") }.map { it.label })
        // Apple is already saved, so it starts selected.
        assertEquals(listOf(true, false), list.subList(4, 6).map { it.isSelect })
        assertEquals("Y", list.last().nameWord)
        assertFalse(list.any { it.label == "System" })
        assertTrue(list.withIndex().all { (i, it) -> it.nameWord == "." || i % 4 == 0 || list[i - 1].nameWord == it.nameWord })

        val rv = page.binding.recyclerView
        val grid = rv.layoutManager as GridLayoutManager
        val bar = page.binding.sidebar.sortView
        // One letter's height on the bar. A touch at 7.5 heights lands in the middle of letter
        // index 7, which must bring H's first cell to the top.
        val cell = bar.height / SideBarSortView.LETTERS.size.toFloat()
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, cell * 7.5f, 0))
        idle()
        assertEquals(list.indexOfFirst { it.nameWord == "H" }, grid.findFirstVisibleItemPosition())
        // Flinging back up shows earlier items, and the bar's selection must follow the letter of
        // the first visible item.
        rv.fling(0, -3000)
        idle(2)
        val top = grid.findFirstVisibleItemPosition()
        assertTrue(top < list.indexOfFirst { it.nameWord == "H" })
        assertEquals(SideBarSortView.LETTERS.indexOf(list[top].nameWord), bar.selectIndex)

        // Scrolls back to the top so the first cells are laid out for tapping.
        rv.scrollToPosition(0)
        idle()
        tap(page, "Apple")
        assertEquals("请勿重复添加！", ShadowToast.getTextOfLatestToast())
        // The subscriber is registered only around this tap so that just this addition is
        // captured. After a successful add, the page finishes.
        val picked = Picked().also { EventBus.getDefault().register(it) }
        tap(page, "爱奇艺")
        EventBus.getDefault().unregister(picked)
        assertEquals("爱奇艺", picked.label)
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(page.requireActivity().isFinishing)

        // In mode 0 a tap opens the accelerate dialog instead of adding, and the animation appears
        // only after the reward.
        val speed = open(Vest2NewChooseChannelFragment::class.java, "INTENT_APP_SELECT_TYPE" to 0)
        tap(speed, "Browser")
        assertEquals(View.GONE, speed.binding.ivGif.visibility)
        watchVideo()
        assertEquals(View.VISIBLE, speed.binding.ivGif.visibility)
        // Checks every 100 ms, for up to 10 s, until the animation hides again.
        val end = System.currentTimeMillis() + 10_000
        while (speed.binding.ivGif.visibility != View.GONE && System.currentTimeMillis() < end) Thread.sleep(100).also { idle() }
        assertEquals(View.GONE, speed.binding.ivGif.visibility)
        // A recreated page keeps its view model and lists each app once.
        val listed = speed.viewModel.appList.size
        Pages.controller.recreate()
        idle()
        val again = Pages.controller.get().supportFragmentManager.fragments.single() as Vest2NewChooseChannelFragment
        // selectedList holds one entry, the app tapped earlier in mode 0.
        assertEquals(listOf(listed, 1), listOf(again.viewModel.appList.size, again.viewModel.selectedList!!.size))
    }

    @Test
    fun searchListsUserAppsHoldingTheKeyword() {
        // "System notes" contains "ote" but is a system app, so only Notes and Remote may match.
        // Clock lacks the keyword.
        listOf("Notes", "Remote", "Clock").forEach { install(it) }
        install("System notes", system = true)
        val old = open(Vest2OldSearchFragment::class.java)
        old.binding.btnSearch.performClick()
        // The search button starts the new search page, whose intent is checked and then opened.
        val page = open<Vest2SearchFragment>(next()!!.also { assertEquals(Vest2SearchFragment::class.java.name, pageName(it)) })
        val rv = page.recyclerView!!
        // The page shows four columns and no items before a keyword is typed.
        assertEquals(4, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(0, rv.adapter!!.itemCount)
        page.binding.searchEt.setText("ote")
        idle()
        assertEquals(listOf("Notes", "Remote"), page.getAdapter().currentList.map { it.label })
        tap(page, "Notes")
        watchVideo()
        // Clearing the keyword empties the list again.
        page.binding.searchEt.setText("")
        idle()
        assertEquals(0, rv.adapter!!.itemCount)
    }
}
