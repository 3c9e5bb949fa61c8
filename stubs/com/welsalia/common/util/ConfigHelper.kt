// Stand-in for the maker's remote configuration: no server, so no key has a value unless a test sets
// one.
package com.welsalia.common.util

import java.util.concurrent.ConcurrentHashMap

object ConfigHelper {
    private val values = ConcurrentHashMap<String, String>()

    fun getConfig(key: String): String? = values[key]

    /** For tests only; null removes the key. */
    fun setConfig(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
