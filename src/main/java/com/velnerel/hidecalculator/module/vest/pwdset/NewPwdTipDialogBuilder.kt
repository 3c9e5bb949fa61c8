/*
 * Configures the new-password tip dialog with its layout and a half-dimmed backdrop, and makes it
 * non-cancelable and not closable by an outside touch.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.databinding.DialogNewPwdTipBinding
import com.rainy.dialog.CommonBindDialog

class NewPwdTipDialogBuilder(private val inputPwd: String) :
    Function1<CommonBindDialog<DialogNewPwdTipBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogNewPwdTipBinding>) {
        dialog.apply {
            setLayoutId(R.layout.dialog_new_pwd_tip)
            setDialogCancelable(false)
            setCancelOutside(false)
            setDimAmount(.5f)
            // The binder receives this dialog so its confirm button can finish the dialog's
            // activity.
            NewPwdTipBinder(inputPwd, this).let { bindAction = it }
        }
    }
}
