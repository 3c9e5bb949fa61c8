/*
 * Fills the new-password tip dialog when it is bound: shows the entered password, and cancel just
 * closes the dialog.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import android.app.Dialog
import com.velnerel.hidecalculator.databinding.DialogNewPwdTipBinding
import com.rainy.dialog.CommonBindDialog

class NewPwdTipBinder(
    private val inputPwd: String,
    private val bindDialog: CommonBindDialog<DialogNewPwdTipBinding>
) :
    Function2<DialogNewPwdTipBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogNewPwdTipBinding, dialog: Dialog?) {
        binding.apply {
            tvPwdShow.text = inputPwd
            btnCancel.setOnClickListener {
                dialog?.dismiss()
            }
            // Confirm uses the shared listener, so it both dismisses the dialog and finishes the
            // activity behind it.
            btnConfirm.setOnClickListener(
                DialogDismissFinishListener(
                    dialog, bindDialog
                )
            )
        }
    }
}
