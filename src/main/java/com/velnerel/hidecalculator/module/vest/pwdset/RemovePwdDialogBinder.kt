/*
 * Wires the remove-password dialog's two buttons when it is bound, handing each listener the live
 * dialog so either can dismiss it.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import android.app.Dialog
import com.velnerel.hidecalculator.databinding.DialogRemovePwdBinding
import com.velnerel.hidecalculator.module.mine.accountsetting.DialogCancelNavListener
import com.rainy.dialog.CommonBindDialog

class RemovePwdDialogBinder(
    private val fragment: Vest2PwdSetFragment, private val bindDialog: CommonBindDialog<DialogRemovePwdBinding>
) :
    Function2<DialogRemovePwdBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogRemovePwdBinding, dialog: Dialog?) {
        binding.apply {
            // Cancel needs the fragment as well as the dialog.
            btnCancel.setOnClickListener(DialogCancelNavListener(dialog, fragment, 1))
            // Confirm is given the bound dialog as well, not just the raw Dialog.
            btnConfirm.setOnClickListener(RemovePwdConfirmListener(1, dialog, bindDialog))
        }
    }
}
