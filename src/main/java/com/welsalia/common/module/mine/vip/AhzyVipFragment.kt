/*
 * Gives member pages a shared pay step: PluginRegistry.pay runs with the host activity, and its
 * boolean result decides between marking success and closing, or a toast that keeps the page open.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import androidx.activity.result.ActivityResultRegistry
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.ResultLauncherObserver
import toast.ToastHelper

/** The member page's base: [pay] buys an offer and, once paid, closes the page with RESULT_OK. */
abstract class AhzyVipFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    fun pay(good: GoodInfo) {
        if (PluginRegistry.pay(requireActivity(), good)) {
            // The result is set before closing, so the opener's launcher sees RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            closePage()
        } else {
            ToastHelper.show(this, "支付未完成")
        }
    }

    /**
     * An opener adds this observer under the key "vip_result" to learn through succeeded how the
     * member page ended.
     */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "vip_result")
}
