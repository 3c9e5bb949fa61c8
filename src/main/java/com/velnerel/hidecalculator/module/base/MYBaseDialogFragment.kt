/*
 * Base dialog fragment that inflates a data binding through BindingInflater, then calls initView,
 * whose code can therefore use mViewBinding. It builds a dialog with no background that the back
 * key or an outside touch cannot close. It also serves as a coroutine scope on the main thread.
 */
package com.velnerel.hidecalculator.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope {
    /**
     * Main-thread scope owned by this dialog; its running work is cancelled in onDetach, so
     * launched work does not outlive the attachment, and the scope still runs work when shown
     * again.
     */
    private val mScope: CoroutineScope =
        MainScope()
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    final override val coroutineContext: CoroutineContext
        get() = mScope.coroutineContext

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // Both cancel paths are turned off here, and the key listener also consumes every key, so
        // the dialog closes only from code.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        mScope.coroutineContext.cancelChildren()
    }

    companion object {
        const val DEFAULT_KEY_CODE: Int = 0
    }
}
