/*
 * Base activity that reports foreground or background through getPageState, starting as BACKGROUND
 * and switching in onResume and onPause. After super.onCreate it applies the status bar style and
 * attaches itself via LifecycleHelper; the overrides are final, so subclasses cannot skip these
 * steps.
 */
package com.velnerel.hidecalculator.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import helper.LifecycleHelper
import pagestate.AppActivityContract

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    AppActivityContract {
    private var mPageState = PageState.BACKGROUND

    final override fun getPageState(): PageState {
        return this.mPageState
    }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LifecycleHelper.applyStatusBarStyle(this)
        LifecycleHelper.attachActivity(this)
    }

    public final override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    public final override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }
}
