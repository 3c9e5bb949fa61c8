package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Builds a data-bound dialog ([a]) and shows it over a fragment's activity ([p]). */
class b_2<VB : ViewDataBinding> private constructor(private val dialog: CommonBindDialog<VB>) {
    fun p(fragment: Fragment) = dialog.showInActivity(fragment)

    companion object {
        @JvmStatic
        fun <VB : ViewDataBinding> a(config: (CommonBindDialog<VB>) -> Unit): b_2<VB> = b_2(baseDialog(config))
    }
}
