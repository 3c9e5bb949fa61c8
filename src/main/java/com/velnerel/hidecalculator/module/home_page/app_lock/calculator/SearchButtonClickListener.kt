package com.velnerel.hidecalculator.module.home_page.app_lock.calculator

import android.view.View
import com.welsalia.base.arch.DigitKeyListener
import com.welsalia.base.util.IntentStarter
import com.velnerel.hidecalculator.module.search.Vest2OldSearchFragment
import com.velnerel.hidecalculator.module.vest.search.Vest2SearchFragment

/** Index 0: the calculator's "9" key; index 1: the old search page's search bar opens the search page. */
class SearchButtonClickListener(private val host: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only index 1 opens search, and then host must be a Vest2OldSearchFragment. Every other
        // index acts as the "9" key and hands host to DigitKeyListener.
        if (index == 1) {
            IntentStarter(host as Vest2OldSearchFragment).startFragment(Vest2SearchFragment::class.java)
        } else {
            DigitKeyListener(host, "9").onClick(v)
        }
    }
}
