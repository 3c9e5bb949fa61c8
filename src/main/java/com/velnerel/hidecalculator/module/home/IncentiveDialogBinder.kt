/*
 * Fills in the incentive dialog once its binding is inflated. The close, VIP and look buttons each
 * get a listener along with the dialog. The look button also gets the host dialog and the home tab
 * fragment, which its listener needs to run the reward ad flow.
 */
package com.velnerel.hidecalculator.module.home

import android.app.Dialog

import com.velnerel.hidecalculator.databinding.DialogIncentiveBinding
import com.rainy.dialog.CommonBindDialog

class IncentiveDialogBinder(
    private val bindDialog: CommonBindDialog<DialogIncentiveBinding>,
    private val fragment: Vest2HomeTabFragment
) : (DialogIncentiveBinding, Dialog?) -> Unit {
    override fun invoke(
        dialogIncentiveBinding: DialogIncentiveBinding,
        dialog: Dialog?
    ) {
        with(dialogIncentiveBinding) {
            dialogIncentiveClose.setOnClickListener(CloseDialogListener(dialog))
            dialogVip.setOnClickListener(VipButtonListener(dialog, bindDialog))
            dialogLook.setOnClickListener(
                DialogButtonListener(
                    this@IncentiveDialogBinder.fragment,
                    dialog,
                    bindDialog
                )
            )
        }
    }
}
