// Stand-in for the maker's server-side ad configuration: every ad slot on, no free mode.
package com.welsalia.common.util

object AdConfigUtils {
    fun isAdEnabled(key: String): Boolean = AdSwitchUtil.isEnabled(key)

    fun isFreeMode(): Boolean = false
}
