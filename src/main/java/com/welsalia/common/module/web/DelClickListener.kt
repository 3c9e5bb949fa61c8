package com.welsalia.common.module.web

import android.view.View
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment

/** The calculator's del key: removes the last digit of the display. */
class DelClickListener(private val host: Any, private val index: Int) : View.OnClickListener {
    /**
     * The host must be a Vest2CalculatorFragment, or the tap throws ClassCastException.
     */
    override fun onClick(v: View?) {
        (host as Vest2CalculatorFragment).viewModel.deleteDigit()
    }
}
