/*
 * Shared click handler chosen by type. Types 0 and 1 both dismiss a Dialog target; any other type
 * treats the target as the calculator fragment and appends the digit 8 to its display.
 */
package com.velnerel.hidecalculator.module.home_page

import android.app.Dialog
import android.view.View
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment

class DialogOrDigitClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> { (target as Dialog).dismiss() }
            1 -> { (target as Dialog).dismiss() }
            else -> {
                val fragment = target as Vest2CalculatorFragment
                // 正在显示结果时，先清空再输入
                if (fragment.viewModel.isClearRequested.value == true) {
                    fragment.viewModel.isClearRequested.value = false
                    fragment.viewModel.display.value = ""
                }
                // Right after a clear the display is the empty string, so it becomes just 8.
                fragment.viewModel.display.value = fragment.viewModel.display.value + "8"
            }
        }
    }
}
