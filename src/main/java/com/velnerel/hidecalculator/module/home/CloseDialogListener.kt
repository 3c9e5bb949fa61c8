package com.velnerel.hidecalculator.module.home

import android.app.Dialog
import android.view.View
import com.velnerel.hidecalculator.module.home_page.MemberDialogClickListener
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment

/**
 * Type 0 closes [target], a dialog. Type 1 is the calculator's "×" key: the fifth press in a row
 * forgets the password and asks for a new one.
 */
class CloseDialogListener(private val target: Any?, private val type: Int = 0) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any type other than 1 treats the target as a Dialog. A null target does nothing, and any
        // other object throws.
        if (type == 1) {
            // With type 1 the target must be a Vest2CalculatorFragment, or the cast throws.
            val fragment = target as Vest2CalculatorFragment
            if (fragment.viewModel.pressMul()) {
                fragment.binding.titleTextCalculator.text = "请输入4位数密码,按 “=” 键确认"
            }
        } else {
            (target as Dialog?)?.dismiss()
        }
    }
}

/** The incentive dialog's VIP button: the member page, then the dialog closes. */
typealias VipButtonListener = MemberDialogClickListener
