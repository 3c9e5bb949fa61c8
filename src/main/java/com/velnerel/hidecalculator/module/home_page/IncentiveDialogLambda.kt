/*
 * Wires the incentive dialog's buttons. Close dismisses the dialog and does nothing if the dialog
 * is null. VIP goes to MemberDialogClickListener, and look goes to HomePageActionClickListener
 * with code 0.
 */
package com.velnerel.hidecalculator.module.home_page

import android.app.Dialog
import com.velnerel.hidecalculator.databinding.DialogIncentiveBinding
import com.rainy.dialog.CommonBindDialog

class IncentiveDialogLambda(private val bindDialog: CommonBindDialog<DialogIncentiveBinding>, private val fragment: Vest2HomePageFragment) : Function2<DialogIncentiveBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogIncentiveBinding, dialog: Dialog?) {
        binding.dialogIncentiveClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.dialogVip.setOnClickListener(MemberDialogClickListener(dialog, bindDialog))
        binding.dialogLook.setOnClickListener(HomePageActionClickListener(fragment, dialog, 0))
    }
}
