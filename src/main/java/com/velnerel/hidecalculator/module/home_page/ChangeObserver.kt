/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each value unchanged.
 */
package com.velnerel.hidecalculator.module.home_page

import androidx.lifecycle.Observer

class ChangeObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        callback(it)
    }
}
