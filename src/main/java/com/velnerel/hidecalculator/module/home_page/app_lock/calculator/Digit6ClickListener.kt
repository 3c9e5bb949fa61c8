/*
 * Appends "6" to the calculator display, emptying it first when a clear is pending, so "12" after
 * "=" becomes "6".
 */
package com.velnerel.hidecalculator.module.home_page.app_lock.calculator

import android.view.View

class Digit6ClickListener(
    private val fragment: Vest2CalculatorFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.viewModel.isClearRequested.value==true) {
            fragment.viewModel.isClearRequested.value = false
            fragment.viewModel.display.value = ""
        }
        fragment.viewModel.display.value = fragment.viewModel.display.value + "6"
    }
}
