// Stand-in for the maker's membership state (billing is not served by any registry): not a member
// unless a test sets it.
package com.welsalia.common.util

object VipManager {
    @Volatile
    private var vip = false

    fun isVip(): Boolean = vip

    /** For tests only. */
    fun setVip(vip: Boolean) {
        this.vip = vip
    }
}
