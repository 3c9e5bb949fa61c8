/*
 * Configures the remove-password dialog with its layout and a half-dimmed backdrop, and makes it
 * non-cancelable and not closable by an outside touch.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.databinding.DialogRemovePwdBinding
import com.rainy.dialog.CommonBindDialog

class RemovePwdDialogBuilder(private val fragment: Vest2PwdSetFragment) :
    Function1<CommonBindDialog<DialogRemovePwdBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRemovePwdBinding>) {
        dialog.apply {
            setLayoutId(R.layout.dialog_remove_pwd)
            setDialogCancelable(false)
            setCancelOutside(false)
            setDimAmount(.5f)
            // The fragment is passed down so the cancel listener can act on it.
            RemovePwdDialogBinder(fragment, this).let { bindAction = it }
        }
    }
}
