package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog showing a data-bound layout; [bindAction] wires the binding once inflated. */
open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    @LayoutRes
    private var layoutId = 0
    /**
     * Called with the new binding each time the view is created.
     */
    var bindAction: ((VB, Dialog?) -> Unit)? = null
    /**
     * Null until onCreateView runs, and replaced whenever the view is made again.
     */
    var binding: VB? = null
        private set

    fun setLayoutId(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // setLayoutId must run before the dialog shows.
        val bound = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding = bound
        bindAction?.invoke(bound, dialog)
        return bound.root
    }
}

/** Builds a data-bound dialog; show it with show(activity) or showInActivity(fragment). */
fun <VB : ViewDataBinding> baseDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
