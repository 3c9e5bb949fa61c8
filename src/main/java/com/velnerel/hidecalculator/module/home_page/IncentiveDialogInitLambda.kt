/*
 * Configures the incentive dialog with its layout, 80 percent width and full dim. The dialog
 * cannot be cancelled or closed by touching outside. IncentiveDialogLambda is installed to bind
 * its views.
 */
package com.velnerel.hidecalculator.module.home_page

import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.databinding.DialogIncentiveBinding
import com.rainy.dialog.CommonBindDialog

class IncentiveDialogInitLambda(private val fragment: Vest2HomePageFragment): Function1<CommonBindDialog<DialogIncentiveBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogIncentiveBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_incentive)
        bindDialog.setWidthScale(0.8f)
        bindDialog.setDimAmount(1.0f)
        bindDialog.setDialogCancelable(false)
        bindDialog.setCancelOutside(false)

        bindDialog.bindAction = IncentiveDialogLambda(bindDialog, fragment)

    }
}
