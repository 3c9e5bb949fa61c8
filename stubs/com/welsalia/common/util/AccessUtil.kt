// Stand-in for the maker's server-side access switches: no free access, nothing unlocked.
package com.welsalia.common.util


object AccessUtil {
    fun isFreeAccess(): Boolean = AdConfigUtils.isFreeMode()

    fun isUnlocked(): Boolean = AppUtils.isUnlocked()
}
