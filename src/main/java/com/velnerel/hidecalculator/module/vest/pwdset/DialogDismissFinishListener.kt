/*
 * Click handler that dismisses the given dialog, if any, then finishes the bound dialog's activity
 * when it has one.
 */
package com.velnerel.hidecalculator.module.vest.pwdset

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class DialogDismissFinishListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        bindDialog.activity?.finish()
    }
}
