/*
 * Configures a CommonBindDialog for renaming a PrivacyVideo: invoking the object sets the layout
 * and full width, then installs a bindAction that, once the binding exists, shows the current
 * imgName as the input hint and wires the confirm, close and clear buttons. The confirm listener
 * receives the video, view model, binding, both dialog references and the page callback.
 */
package com.velnerel.hidecalculator.module.vest.privatevideo

import com.welsalia.base.arch.ClearContentListener
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.bean.PrivacyVideo
import com.velnerel.hidecalculator.databinding.DialogHintLayout3Binding
import com.velnerel.hidecalculator.module.home_page.icon_hidden.DialogDismissListener
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfigurator(
    private val privacyVideo: PrivacyVideo,
    private val model: Vest2PrivacyVideoListViewModel,
    private val action: PageActionCallback
) : (CommonBindDialog<DialogHintLayout3Binding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogHintLayout3Binding>) {
        dialog.setLayoutId(R.layout.dialog_hint_layout_3)
        dialog.setWidthScale(1.0f)
        dialog.bindAction = { itemBinding, mDialog ->

            itemBinding.content.hint = privacyVideo.imgName  // 初始化 Hint 显示当前文件的名字

            itemBinding.dialogNotarize.setOnClickListener(
                NotarizeClickListener(itemBinding, dialog, model, privacyVideo, mDialog, action))
            itemBinding.dialogClose.setOnClickListener(DialogDismissListener(mDialog, 1))
            itemBinding.dialogRenameEmpty.setOnClickListener(ClearContentListener(itemBinding, 2))
        }
    }
}
