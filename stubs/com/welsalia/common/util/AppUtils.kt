// Stand-in for the maker's unlock state, kept on its server: nothing is unlocked.
package com.welsalia.common.util

object AppUtils {
    fun isUnlocked(): Boolean = false
}
