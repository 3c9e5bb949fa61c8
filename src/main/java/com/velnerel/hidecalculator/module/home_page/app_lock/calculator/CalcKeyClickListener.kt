/*
 * Handles a calculator key whose action depends on index: 0 appends "5" to the fragment's display,
 * and any other value dismisses the host as a Dialog.
 */
package com.velnerel.hidecalculator.module.home_page.app_lock.calculator

import android.app.Dialog
import android.view.View

class CalcKeyClickListener(val host: View.OnCreateContextMenuListener, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                val fragment = host as Vest2CalculatorFragment
                // A pending clear, set after "=", empties the display first so the digit starts a
                // new entry.
                if (fragment.viewModel.isClearRequested.value==true) {
                    fragment.viewModel.isClearRequested.value = false
                    fragment.viewModel.display.value = ""
                }
                fragment.viewModel.display.value = fragment.viewModel.display.value + "5"
            }
            else -> (host as Dialog).dismiss()
        }
    }
}
