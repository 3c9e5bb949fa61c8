// Stand-in for the maker's store-review switch, kept on its server: not under review.
package com.welsalia.common.util

object AuditUtil {
    fun isAuditing(): Boolean = false
}
