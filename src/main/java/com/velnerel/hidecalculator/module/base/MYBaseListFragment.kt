/*
 * Adds to BaseListFragment the step the other bases take: after activity creation, apply the
 * status bar style and attach the activity through LifecycleHelper.
 */
package com.velnerel.hidecalculator.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import helper.LifecycleHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T :
Any> : BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LifecycleHelper.applyStatusBarStyle(requireActivity())
        LifecycleHelper.attachActivity(activity)
    }
}
