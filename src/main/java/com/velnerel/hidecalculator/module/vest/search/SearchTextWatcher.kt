package com.velnerel.hidecalculator.module.vest.search

import android.text.Editable
import android.text.TextWatcher

/** Each change of the search box becomes the keyword, and the list is searched again. */
class SearchTextWatcher(private val fragment: Vest2SearchFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // The keyword is set before refresh, so the search reads the new text; null text searches
        // with an empty keyword.
        fragment.getViewModel().keyword.value = s?.toString().orEmpty()
        fragment.refresh()
    }
}
