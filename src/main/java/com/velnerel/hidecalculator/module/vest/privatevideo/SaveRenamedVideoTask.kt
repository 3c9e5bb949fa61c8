/*
 * Records a rename on a PrivacyVideo: sets imgName, points imgUrl into pVideo's directory (pVideo
 * must be non-null) and imgInitialUrl into its own directory, saves, then cancels the dialog and
 * runs finishAction.
 */
package com.velnerel.hidecalculator.module.vest.privatevideo

import android.app.Dialog
import com.velnerel.hidecalculator.data.bean.PrivacyVideo
import java.io.File

fun saveRenamedVideo(privacyVideo: PrivacyVideo, newName: String?, pVideo: File?, dialog: Dialog?, finishAction: () -> Unit) {
    privacyVideo.apply {
        imgName = newName
        imgUrl = "${pVideo!!.parent}/$newName"
        val name = File(imgInitialUrl).parent
        imgInitialUrl = "$name/$newName"
        save()
    }

    dialog?.cancel()
    finishAction()
}
