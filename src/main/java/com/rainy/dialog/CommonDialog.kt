/*
 * Dialog page that inflates a layout id set beforehand and hands the view and its dialog to a bind
 * function; commonDialog builds one through a configuration block.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** A dialog showing a plain layout; the bind function wires its views once inflated. */
open class CommonDialog : BaseDialog() {
    @LayoutRes
    private var layoutId = 0
    private var bind: ((View, Dialog?) -> Unit)? = null

    /**
     * Must be called before the view is created; otherwise layoutId stays 0 and inflating it
     * fails.
     */
    fun setLayout(@LayoutRes layoutId: Int, bind: (View, Dialog?) -> Unit) {
        this.layoutId = layoutId
        this.bind = bind
    }

    /**
     * setView and bindLayout only forward to setLayout.
     */
    fun setView(@LayoutRes layoutId: Int, bind: (View, Dialog?) -> Unit) = setLayout(layoutId, bind)

    fun bindLayout(@LayoutRes layoutId: Int, bind: (View, Dialog?) -> Unit) = setLayout(layoutId, bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false).also { bind?.invoke(it, dialog) }
}

fun commonDialog(block: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(block)
