/*
 * Opens the member page from the bound dialog's context, then cancels the optional dialog; a null
 * dialog just skips the cancel.
 */
package com.velnerel.hidecalculator.module.home_page

import android.app.Dialog
import android.view.View
import com.velnerel.hidecalculator.module.splash.member.Vest2MemberFragment
import com.rainy.dialog.CommonBindDialog

class MemberDialogClickListener(private val dialog: Dialog?, private val bindDialog: CommonBindDialog<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        Vest2MemberFragment.start(bindDialog.requireContext())
        dialog?.cancel()
    }
}
