// Stand-in for the maker's remote configuration: no server, so no key has a value.
package com.welsalia.common.util

object ConfigHelper {
    fun getConfig(key: String): String? = null
}
