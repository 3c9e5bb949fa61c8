// Stand-in for the maker's server-side ad switches: ads are never skipped and every switch is on
// (unless a test turns one off), so the ad stand-ins run and every "after the ad" path follows.
package com.welsalia.common.util

import java.util.concurrent.ConcurrentHashMap

object AdSwitchUtil {
    private val off = ConcurrentHashMap.newKeySet<String>()

    fun shouldSkipAd(): Boolean = false

    fun isEnabled(key: String): Boolean = key !in off

    /** For tests only. */
    fun setEnabled(key: String, enabled: Boolean) {
        if (enabled) off.remove(key) else off.add(key)
    }
}
