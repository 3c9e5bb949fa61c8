/*
 * Sets up the dialog view so that its dialog_close text view dismisses the wrapped CommonDialog;
 * the passed Dialog is ignored.
 */
package com.velnerel.hidecalculator.module.home_page

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.velnerel.hidecalculator.R
import com.rainy.dialog.CommonDialog

class CommonDialogViewLambda(private val commonDialog: CommonDialog): Function2<View, Dialog?, Unit> {
    override fun invoke(v: View, dialog: Dialog?) {
        val dialogClose = v.findViewById<TextView>(R.id.dialog_close)
        dialogClose.setOnClickListener {
            commonDialog.dismiss()
        }
    }
}
