// Stand-in for the maker's server-side ad switches: ads are never skipped and every switch is on,
// so the ad stand-ins run and every "after the ad" path follows.
package com.welsalia.common.util

object AdSwitchUtil {
    fun shouldSkipAd(): Boolean = false

    fun isEnabled(key: String): Boolean = true
}
