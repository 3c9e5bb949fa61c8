/*
 * Robolectric tests of the home tab, the hidden-apps home page and the icon pickers. They are
 * checked through saved values, started intents, toasts, dialogs and component enabled states.
 * Tests install packages with launcher entries and one shared icon, and save appInfoList before
 * opening a page. VIP status and BaseViewModel.workDispatcher are global, and tests change them,
 * so noVip resets both after each test.
 */
package com.velnerel.hidecalculator

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.CommonDialog
import com.velnerel.hidecalculator.Pages.dialog
import com.velnerel.hidecalculator.Pages.next
import com.velnerel.hidecalculator.Pages.open
import com.velnerel.hidecalculator.Pages.pageName
import com.velnerel.hidecalculator.Pages.save
import com.velnerel.hidecalculator.Pages.saved
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.data.event.AddIconEvent
import com.velnerel.hidecalculator.databinding.DialogIncentiveBinding
import com.velnerel.hidecalculator.module.home.Vest2HomeTabFragment
import com.velnerel.hidecalculator.module.home_page.Vest2HomePageFragment
import com.velnerel.hidecalculator.module.mine.Vest2MineFragment
import com.velnerel.hidecalculator.module.home_page.icon_hidden.Vest2IconHiddenFragment
import com.velnerel.hidecalculator.module.splash.member.Vest2MemberFragment
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2NewSelectIconFragment
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2SelectIconFragment
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.VipManager
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home tab, hidden apps, launcher icon. */
@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    @After
    fun noVip() {
        VipManager.setVip(false)
        BaseViewModel.workDispatcher = Dispatchers.IO
    }

    /**
     * Runs the action that opens the incentive dialog, lets it show, and returns that dialog's
     * binding.
     */
    private fun incentive(page: androidx.fragment.app.Fragment, open: () -> Unit): DialogIncentiveBinding {
        open()
        Pages.idle()
        return dialog<CommonBindDialog<DialogIncentiveBinding>>(page).binding!!
    }

    @Test
    fun homeTabHostsBothPagesAndItsIncentiveDialog() {
        val tab = open(Vest2HomeTabFragment::class.java)
        assertTrue(tab.childFragmentManager.fragments.single().isVisible)
        // After switching tabs, the mine page must be the only visible child.
        tab.binding.tabHost.setCurrentTabByTag(Vest2HomeTabFragment.TAB_MINE)
        Pages.idle()
        assertTrue(tab.childFragmentManager.fragments.single { it.isVisible } is Vest2MineFragment)

        val closing = incentive(tab) { tab.binding.ivAdd.performClick() }
        // Close must hide the dialog. The vip button opens the member page, and the look button
        // opens the chooser in mode 1.
        closing.dialogIncentiveClose.performClick()
        Pages.idle()
        assertFalse(closing.root.isShown)
        incentive(tab) { tab.binding.ivAdd.performClick() }.dialogVip.performClick()
        assertEquals(Vest2MemberFragment::class.java.name, pageName(next()))
        incentive(tab) { tab.binding.ivAdd.performClick() }.dialogLook.performClick()
        Pages.idle()
        val choose = next()!!
        assertEquals(Vest2NewChooseChannelFragment::class.java.name, pageName(choose))
        assertEquals(1, choose.getIntExtra("INTENT_APP_SELECT_TYPE", -1))
    }

    /**
     * Every installed package gets this same drawable, so the page's icon can be compared against
     * it.
     */
    private val icon = android.graphics.drawable.ColorDrawable()

    private fun install(pkg: String) {
        val pm = shadowOf(Pages.app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        // A launcher resolve entry lets the package be found and started through the launcher
        // intent, which launching Notes relies on.
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } }
        )
        pm.setApplicationIcon(pkg, icon)
    }

    /** The list cell showing [label]: its click target and its delete mark. */
    private fun cell(page: Vest2HomePageFragment, label: String): View {
        // Searches only laid-out children and picks the first whose subtree has a view with that
        // text.
        val list = page.binding.hideRv
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { ArrayList<View>().also { found -> it.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }

    @Test
    fun hiddenAppsListAddLaunchAndDelete() {
        install("com.example.notes")
        // Two apps are saved, and Gone is never installed.
        save("appInfoList", """[{"label":"Notes","packageName":"com.example.notes"},{"label":"Gone","packageName":"com.example.gone"}]""")
        // Unconfined runs view-model work on the calling thread until its first suspension, so
        // results are ready without a thread switch.
        BaseViewModel.workDispatcher = Dispatchers.Unconfined
        val page = open(Vest2HomePageFragment::class.java)
        assertTrue(page.viewModel.goodInfoLiveData.value!!.select.get())
        assertEquals(View.VISIBLE, page.binding.flIconReplace.visibility)
        assertEquals(View.GONE, page.binding.emptyView.visibility)
        // The adapter holds one more item than there are saved apps: 2 saved give 3 here, and
        // adding Clock gives 4.
        assertEquals(3, page.binding.hideRv.adapter!!.itemCount)
        assertEquals(icon, page.viewModel.appInfoLiveData.value!![0].icon)

        val add = page.requireView().findViewById<View>(R.id.add_app_iv)
        // Without VIP, add opens the member page first. After the page resumes, the incentive
        // dialog shows, and its look button opens the chooser in mode 1.
        add.performClick()
        assertEquals(Vest2MemberFragment::class.java.name, pageName(next()))
        Pages.controller.pause().resume()
        Pages.idle()
        dialog<CommonBindDialog<DialogIncentiveBinding>>(page).binding!!.dialogLook.performClick()
        Pages.idle()
        assertEquals(1, next()!!.getIntExtra("INTENT_APP_SELECT_TYPE", -1))

        // With VIP, add goes straight to the chooser.
        VipManager.setVip(true)
        add.performClick()
        assertEquals(Vest2NewChooseChannelFragment::class.java.name, pageName(next()))
        // Posting the event the chooser sends must add Clock both to the saved list and to the
        // adapter.
        EventBus.getDefault().post(AddIconEvent(NewAppInfo(label = "Clock", packageName = "com.example.clock")))
        Pages.idle()
        assertTrue(saved("appInfoList").contains("com.example.clock"))
        assertEquals(4, page.binding.hideRv.adapter!!.itemCount)

        cell(page, "Notes").findViewById<View>(R.id.llItem).performClick()
        val launched = next()!!
        // The launch intent may name the package directly or through its component.
        assertEquals("com.example.notes", launched.`package` ?: launched.component?.packageName)
        val gone = cell(page, "Gone")
        // Gone is not installed, so a click shows the not-installed toast.
        gone.findViewById<View>(R.id.llItem).performClick()
        assertEquals("没有安装", ShadowToast.getTextOfLatestToast())
        // A long press reveals the delete mark. Deleting and confirming removes Gone from the
        // saved list.
        gone.findViewById<View>(R.id.llItem).performLongClick()
        assertEquals(View.VISIBLE, gone.findViewById<View>(R.id.ivDel).visibility)
        gone.findViewById<View>(R.id.ivDel).performClick()
        Pages.idle()
        dialog<CommonDialog>(page).requireView().findViewById<View>(R.id.btn_delete).performClick()
        Pages.idle()
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast())
        assertFalse(saved("appInfoList").contains("com.example.gone"))

        // With this channel value in the app's metadata, a freshly opened page must hide the
        // icon-replace entry.
        shadowOf(Pages.app.packageManager).getInternalMutablePackageInfo(Pages.app.packageName)
            .applicationInfo!!.metaData = android.os.Bundle().apply { putString("UMENG_CHANNEL", "xiaomi") }
        assertEquals(View.GONE, open(Vest2HomePageFragment::class.java).binding.flIconReplace.visibility)
    }

    @Test
    fun pickedIconAliasAloneStaysEnabledAndTheAppRestarts() {
        val pm = Pages.app.packageManager
        // The picked alias must end up enabled and the one enabled before it disabled.
        val alias = { i: Int -> ComponentName(Pages.app, "com.velnerel.hidecalculator.module.splash.IconAlias$i") }
        val state = { c: ComponentName -> pm.getComponentEnabledSetting(c) }
        // Picking this icon and confirming saves icon_status 2, enables alias 2, and disables
        // alias 0 and SplashActivity. The app then restarts with the task cleared.
        val page = open(Vest2NewSelectIconFragment::class.java, "password" to "123456")
        Pages.tap(page, "天气")
        page.binding.btnConfirm.performClick()
        Pages.idle()
        dialog<CommonBindDialog<*>>(page).requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("应用将会自动重启并更换图标", ShadowToast.getTextOfLatestToast())
        assertEquals("2", saved("icon_status"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(alias(2)))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(alias(0)))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            state(ComponentName(Pages.app, "com.velnerel.hidecalculator.module.splash.SplashActivity")))
        Pages.idle(2)
        assertTrue(next()!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // The hidden-icon page works the same way: its pick saves 3 and moves the enabled alias
        // from 2 to 3.
        val hidden = open(Vest2IconHiddenFragment::class.java)
        Pages.tap(hidden, "时钟")
        hidden.binding.btnConfirm.performClick()
        Pages.idle()
        dialog<CommonDialog>(hidden).requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("3", saved("icon_status"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(alias(3)))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(alias(2)))

        // The guided picker shows the given password in its tip. On confirm it applies the pick at
        // once, saves 1 and shows its success panel.
        val guided = open(Vest2SelectIconFragment::class.java, "password" to "135790")
        assertTrue(guided.binding.tvTip.text.contains("135790"))
        Pages.tap(guided, "便签")
        guided.binding.selectIconNotarize.performClick()
        assertEquals("1", saved("icon_status"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(alias(1)))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(alias(3)))
        assertEquals(View.VISIBLE, guided.binding.setSuccessFl.visibility)
    }
}
