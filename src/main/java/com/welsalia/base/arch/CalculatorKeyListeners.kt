package com.welsalia.base.arch

import android.view.View
import com.velnerel.hidecalculator.databinding.DialogHintLayout3Binding
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment

/** A calculator key: appends [digit] on the calculator page [host]. */
open class DigitKeyListener(private val host: Any, private val digit: String) : View.OnClickListener {
    /**
     * The host must be a Vest2CalculatorFragment. Any other host throws ClassCastException when
     * the key is tapped.
     */
    override fun onClick(v: View?) {
        (host as Vest2CalculatorFragment).viewModel.appendDigit(digit)
    }
}

/** The calculator's "0" key. */
class ZeroClickListener(host: Any, index: Int) : DigitKeyListener(host, "0")

/** The calculator's "2" key. */
class TwoClickListener(host: Any, index: Int) : DigitKeyListener(host, "2")

/** The calculator's "4" key. */
class FourClickListener(host: Any, index: Int) : DigitKeyListener(host, "4")

/** Index 1: the calculator's "3" key; index 2: clears the rename dialog's text field. */
class ClearContentListener(private val host: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any index other than 2 acts as the "3" key. Index 2 needs a DialogHintLayout3Binding
        // host.
        if (index == 2) {
            (host as DialogHintLayout3Binding).content.setText("")
        } else {
            DigitKeyListener(host, "3").onClick(v)
        }
    }
}
