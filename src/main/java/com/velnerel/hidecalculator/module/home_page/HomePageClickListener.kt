/*
 * Click handler chosen by type. Type 0 asks the home page to add an app, type 1 appends the digit
 * 7 to the calculator display (clearing it first if a result is showing), and any other type
 * dismisses a Dialog target.
 */
package com.velnerel.hidecalculator.module.home_page

import android.app.Dialog
import android.view.View
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment

class HomePageClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> { (target as Vest2HomePageFragment).onAddAppClicked() }
            1 -> {
                val fragment = target as Vest2CalculatorFragment
                // 正在显示结果时，先清空再输入
                if (fragment.viewModel.isClearRequested.value == true) {
                    fragment.viewModel.isClearRequested.value = false
                    fragment.viewModel.display.value = ""
                }
                fragment.viewModel.display.value = fragment.viewModel.display.value + "7"
            }
            else -> (target as Dialog).dismiss()
        }
    }
}
