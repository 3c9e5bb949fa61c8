/*
 * Keeps the hidden-video records in LitePal and the files in filesDir/privacy_video. The load,
 * add, export and delete paths run in execute and end in show, which attaches the selection
 * watcher to each fresh record, publishes the list and resets edit mode and fileCount. addVideos
 * moves files in and saves each file's original path. exportSelected moves files back and
 * deleteSelected removes them; a record is deleted only when its file action returned true.
 */
package com.velnerel.hidecalculator.module.vest.privatevideo

import android.app.Application
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.baseDialog
import com.velnerel.hidecalculator.data.bean.PrivacyVideo
import com.velnerel.hidecalculator.data.net.MainApi
import com.velnerel.hidecalculator.databinding.DialogHintLayout3Binding
import com.velnerel.hidecalculator.module.base.MYBaseViewModel
import org.litepal.LitePal
import java.io.File

/**
 * The hidden videos: their records, the edit mode ([selectStatus]) and whether exactly one video is
 * selected ([fileCount], the rename button). Hidden files live in the app's own folder.
 */
class Vest2PrivacyVideoListViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    val oVideoList = MutableLiveData<List<PrivacyVideo>>(emptyList())
    val videoList: List<PrivacyVideo>
        get() = oVideoList.value ?: emptyList()
    val selectStatus = MutableLiveData(false)
    val fileCount = MutableLiveData(false)

    private val selectionWatcher = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Recounts the selection on each flag change. For example, one selected video gives
            // true and two give false.
            fileCount.value = videoList.count { it.isSelect.get() } == 1
        }
    }

    init {
        LitePal.initialize(app)
    }

    /**
     * mkdirs runs on each read, so the folder exists before any move into it.
     */
    private val folder: File
        get() = File(app.filesDir, "privacy_video").apply { mkdirs() }

    fun load() {
        execute { LitePal.findAll(PrivacyVideo::class.java) }.onSuccess { show(it) }
    }

    private fun show(videos: List<PrivacyVideo>) {
        videos.forEach { it.isSelect.addOnPropertyChangedCallback(selectionWatcher) }
        oVideoList.value = videos
        selectStatus.value = false
        fileCount.value = false
    }

    /** Hides the chosen files: each moves into the app's folder and gets a record of where it was. */
    fun addVideos(paths: List<String>) {
        execute {
            for (path in paths) {
                val source = File(path)
                if (!source.isFile) continue
                var target = File(folder, source.name)
                var n = 1
                // Name clashes get a numbered prefix: if a.mp4 and 1_a.mp4 both exist, the new
                // file becomes 2_a.mp4.
                while (target.exists()) target = File(folder, "${n++}_${source.name}")
                if (move(source, target)) {
                    PrivacyVideo().apply {
                        imgName = target.name
                        imgUrl = target.absolutePath
                        imgInitialUrl = source.absolutePath
                    }.save()
                }
            }
            LitePal.findAll(PrivacyVideo::class.java)
        }.onSuccess { show(it) }
    }

    /** Puts the selected files back where they came from and drops their records. */
    fun exportSelected() = removeSelected { video ->
        val target = File(video.imgInitialUrl)
        target.parentFile?.mkdirs()
        // Export goes ahead only when nothing sits at the original path; otherwise both the file
        // and its record stay.
        !target.exists() && move(File(video.imgUrl.orEmpty()), target)
    }

    fun deleteSelected() = removeSelected { video ->
        val file = File(video.imgUrl.orEmpty())
        // A file that is already gone counts as deleted, so its record is dropped too.
        !file.exists() || file.delete()
    }

    private fun removeSelected(action: (PrivacyVideo) -> Boolean) {
        // The selection is taken on the calling thread before execute starts, so later taps do not
        // change what is processed.
        val selected = videoList.filter { it.isSelect.get() }
        execute {
            selected.filter(action).forEach { it.delete() }
            LitePal.findAll(PrivacyVideo::class.java)
        }.onSuccess { show(it) }
    }

    /** Leaves edit mode and reads the records again (after a rename). */
    fun endEdit() = load()

    fun showRenameDialog(activity: FragmentActivity, video: PrivacyVideo, callback: PageActionCallback) {
        baseDialog<DialogHintLayout3Binding>(RenameDialogConfigurator(video, this, callback)).show(activity)
    }

    private fun move(source: File, target: File): Boolean {
        // When renameTo fails, for example across storage volumes, the file is copied and then the
        // source is deleted. If an exception occurs, the partial target is removed and false is
        // returned.
        if (source.renameTo(target)) return true
        return try {
            source.copyTo(target)
            source.delete()
        } catch (e: Exception) {
            target.delete()
            false
        }
    }
}
