/*
 * Runs the private-video list against files written into a DCIM folder in the app cache, with each
 * hidden video kept as a PrivacyVideo row through LitePal. A video is hidden either through the
 * picture selector's activity result or directly with the view model's addVideos; idle(1) then
 * lets the move into app storage and the list refresh finish. The tests tap rows by file name and
 * open the player from the intent it starts. Confirm dialogs come in two kinds: platform dialogs
 * are found through ShadowDialog, and CommonBindDialog fragments through Pages.dialog.
 */
package com.velnerel.hidecalculator

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.rainy.dialog.CommonBindDialog
import com.velnerel.hidecalculator.Pages.app
import com.velnerel.hidecalculator.Pages.dialog
import com.velnerel.hidecalculator.Pages.idle
import com.velnerel.hidecalculator.Pages.next
import com.velnerel.hidecalculator.Pages.open
import com.velnerel.hidecalculator.Pages.tap
import com.velnerel.hidecalculator.data.bean.PrivacyVideo
import com.velnerel.hidecalculator.databinding.DialogHintLayout3Binding
import com.velnerel.hidecalculator.module.vest.privatevideo.Vest2PrivacyVideoListFragment
import com.velnerel.hidecalculator.module.vest.privatevideo.Vest2VideoPlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Private videos: add, play, edit, export, rename, delete. */
@RunWith(RobolectricTestRunner::class)
class PrivacyVideoTest {
    /**
     * The folder is recomputed on every access, and mkdirs makes sure it exists before files are
     * written into it.
     */
    private val camera get() = File(app.cacheDir, "DCIM").apply { mkdirs() }

    @get:Rule
    val work = Pages.WorkOnCaller()

    /**
     * Writes the name itself as the file's content, so every file is non-empty, and returns the
     * file's path.
     */
    private fun video(name: String) = File(camera, name).apply { writeText(name) }.path

    /**
     * Assertions compare the order of these rows with the order in which the videos were added.
     */
    private fun records() = LitePal.findAll(PrivacyVideo::class.java)

    /** The page with [names] already hidden. */
    private fun pageWith(vararg names: String): Vest2PrivacyVideoListFragment {
        val page = open(Vest2PrivacyVideoListFragment::class.java)
        page.getViewModel().addVideos(names.map { video(it) })
        // idle(1) advances the main looper one second so the add finishes and the rows are shown
        // before any test taps them.
        idle(1)
        return page
    }

    private fun confirmSweetDialog() {
        // Finds the shown confirm text in the latest platform dialog and clicks it; the !! fails
        // the test if the dialog has none.
        shownView(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        idle(1)
    }

    @Test
    fun addsChosenVideosAndPlaysThem() {
        val page = open(Vest2PrivacyVideoListFragment::class.java)
        // Editing an empty list only shows the empty-list toast.
        tap(page, "编辑")
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())
        val source = video("a.mp4")
        idle(1) // the selector drops a tap within 600 ms of (emulated) boot
        tap(page, "添加")
        val activity = page.requireActivity()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val media = LocalMedia().apply { path = source; realPath = source }
        // Feeds back a selector result as if a file had been picked, with the source path given as
        // both path and realPath.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        idle(1)
        val hidden = records().single()
        // Hiding moves the file: the source is gone, its path is kept in imgInitialUrl, and the
        // copy lives under filesDir.
        assertFalse(File(source).exists())
        assertEquals(source, hidden.imgInitialUrl)
        assertTrue(File(hidden.imgUrl!!).path.startsWith(app.filesDir.path))
        assertFalse(page.binding.tvEmpty.isShown)
        // Tapping the row by its file name starts the player with the hidden copy's path.
        tap(page, "a.mp4")
        val player = next()!!
        assertEquals(hidden.imgUrl, player.getStringExtra(Vest2VideoPlayerFragment.EXTRA_PATH))
        val playing = open<Vest2VideoPlayerFragment>(player)
        tap(playing, "返回")
        assertTrue(playing.requireActivity().isFinishing)
    }

    @Test
    fun editModeSelectsAndExportsAtMostThree() {
        val page = pageWith("1.mp4", "2.mp4", "3.mp4", "4.mp4")
        val videos = page.getViewModel().videoList
        tap(page, "编辑")
        // Entering edit mode makes every row selectable and preselects the first one.
        assertTrue(videos.all { it.selectStatus.get() } && videos[0].isSelect.get())
        // With 1.mp4 preselected, adding the other three makes four selected, one over the limit
        // of three, so exporting only shows the toast.
        tap(page, "2.mp4", "3.mp4", "4.mp4", "导出")
        assertEquals("最大只能同时导出3个视频!", ShadowToast.getTextOfLatestToast())
        // Tapping 1.mp4 unselects it and leaves three. After the confirm these are exported: their
        // rows go and their files reappear in DCIM, so only 1.mp4 stays hidden.
        tap(page, "1.mp4", "导出")
        confirmSweetDialog()
        assertEquals(listOf("1.mp4"), records().map { it.imgName })
        assertTrue(listOf("2.mp4", "3.mp4", "4.mp4").all { File(camera, it).exists() })
        // Entering edit mode again and then cancelling clears both the selectable and the selected
        // flag on every row.
        tap(page, "编辑", "取消")
        assertFalse(page.getViewModel().videoList.any { it.selectStatus.get() || it.isSelect.get() })
    }

    @Test
    fun renamesAndDeletes() {
        val page = pageWith("b.mp4", "c.mp4")
        tap(page, "编辑", "重命名")
        // The rename dialog shows the current name of the preselected first row as its hint.
        var rename = dialog<CommonBindDialog<DialogHintLayout3Binding>>(page).binding!!
        assertEquals("b.mp4", rename.content.hint.toString())
        // Renaming to a name already in the list leaves the records unchanged.
        rename.content.setText("c.mp4")
        rename.dialogNotarize.performClick()
        assertEquals(listOf("b.mp4", "c.mp4"), records().map { it.imgName })
        rename.dialogRenameEmpty.performClick()
        assertEquals("", rename.content.text.toString())
        rename.content.setText("d.mp4")
        // A new, unused name renames the first row in place; its file still exists and edit mode
        // has ended.
        rename.dialogNotarize.performClick()
        idle(1)
        assertEquals(listOf("d.mp4", "c.mp4"), records().map { it.imgName })
        assertTrue(File(records()[0].imgUrl!!).exists())
        assertFalse(page.getViewModel().selectStatus.value!!)

        tap(page, "编辑", "重命名")
        rename = dialog<CommonBindDialog<DialogHintLayout3Binding>>(page).binding!!
        // Closing the dialog removes its fragment from the activity.
        rename.dialogClose.performClick()
        idle(1)
        assertFalse(page.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> })
        // The first row's file is kept in a variable before the delete so the test can check
        // afterwards that it is gone from disk.
        val first = File(records()[0].imgUrl!!)
        // Delete is tapped without entering edit mode again, so it relies on the selection left
        // after the rename dialog was closed; confirming removes the first row and its file.
        tap(page, "删除")
        confirmSweetDialog()
        assertEquals(listOf("c.mp4"), records().map { it.imgName })
        assertFalse(first.exists())
    }
}
