/*
 * Handles the rename dialog's confirm. The typed text is trimmed, and renameFileTask is tried on
 * the file at the record's imgUrl. Only if it returns true does saveRenamedVideo get the record,
 * the new name, the file, the outer dialog and the PageActionCallback; otherwise a toast is shown
 * on the dialog, which stays open.
 */
package com.velnerel.hidecalculator.module.vest.privatevideo

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.velnerel.hidecalculator.data.bean.PrivacyVideo
import com.velnerel.hidecalculator.databinding.DialogHintLayout3Binding
import toast.ToastHelper
import java.io.File

/** The rename dialog's confirm: renames the file to the typed name, then saves the record. */
class NotarizeClickListener(
    private val binding: DialogHintLayout3Binding,
    private val dialog: CommonBindDialog<DialogHintLayout3Binding>,
    private val model: Vest2PrivacyVideoListViewModel,
    private val video: PrivacyVideo,
    private val mDialog: Dialog?,
    private val action: PageActionCallback
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val newName = binding.content.text.toString().trim()
        val file = File(video.imgUrl.orEmpty())
        if (renameFileTask(file, newName)) {
            saveRenamedVideo(video, newName, file, mDialog, action)
        } else {
            ToastHelper.show(dialog, "重命名失败，请换一个名称")
        }
    }
}
