// Stand-in for the maker's store-review switch, kept on its server: not under review unless a test
// sets it.
package com.welsalia.common.util

object AuditUtil {
    @Volatile
    private var auditing = false

    fun isAuditing(): Boolean = auditing

    /** For tests only. */
    fun setAuditing(auditing: Boolean) {
        this.auditing = auditing
    }
}
