package com.velnerel.hidecalculator.module.home_page.app_lock.calculator

import android.view.View

class Digit6ClickListener(
    private val context: Vest2CalculatorFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A pending clear empties the display first, so "6" starts a new entry and is not added to
        // the old one.
        if (context.viewModel.isClearRequested.value==true) {
            context.viewModel.isClearRequested.value = false
            context.viewModel.display.value = ""
        }
        context.viewModel.display.value = context.viewModel.display.value + "6"
    }
}
