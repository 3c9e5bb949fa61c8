/*
 * Sets up a CommonDialog through one shared instance: outside taps close it, it spans 0.9 of the
 * width, and a view lambda binds its layout.
 */
package com.velnerel.hidecalculator.module.home_page

import com.velnerel.hidecalculator.R
import com.rainy.dialog.CommonDialog

class CommonDialogConfigurator private constructor() : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        dialog.setCancelOutside(true)
        dialog.setWidthScale(0.9f)
        dialog.bindLayout(R.layout.layout_test_code_dialog, CommonDialogViewLambda(dialog))
    }
    companion object {
        val instance = CommonDialogConfigurator()
    }
}
