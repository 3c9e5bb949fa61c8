package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** An offer as listed, with whether it is the chosen one. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    /**
     * Starts unselected. Bound views update whenever it changes.
     */
    val select = ObservableBoolean(false)
}
