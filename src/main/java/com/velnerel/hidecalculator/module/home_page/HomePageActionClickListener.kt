/*
 * Click handler whose type picks one of three unrelated actions on an untyped target and extra.
 * Type 0 runs a RewardAction on the home page behind a reward ad and cancels the given dialog.
 * Type 1 switches the launcher icon on the icon selection page and schedules a restart. Any other
 * type serves a SweetDialog button, dismissing the dialog first when the wrapper asks, then
 * running its callback.
 */
package com.velnerel.hidecalculator.module.home_page

import android.app.Dialog
import android.content.ComponentName
import android.os.Handler
import android.view.View
import com.velnerel.hidecalculator.module.splash.select_icon.AppRestartTask
import com.velnerel.hidecalculator.module.splash.select_icon.Vest2NewSelectIconFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import app.common.SpUtils
import toast.ToastHelper

class HomePageActionClickListener(private val target: Any, private val extra: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as Vest2HomePageFragment
                fragment.runWithRewardAd(RewardAction(fragment))
                (extra as Dialog?)?.cancel()
            }
            1 -> {
                (target as Vest2NewSelectIconFragment)
                val dialog = extra as CommonBindDialog<*>
                // 先禁用所有图标别名和默认入口，再启用选中的别名
                target.viewModel.allAlias.forEach { alias ->
                    target.viewModel.disablePackageIcon(alias)
                }
                target.viewModel.disablePackageIcon(
                    ComponentName(dialog.requireContext(), "com.velnerel.hidecalculator.module.splash.SplashActivity")
                )
                target.viewModel.enablePackageIcon(target.viewModel.allAlias[target.viewModel.aliasType])
                SpUtils.putValue(
                    dialog.requireContext(),
                    "icon_status", target.viewModel.aliasType.toString()
                )
                ToastHelper.show(dialog, "应用将会自动重启并更换图标")
                // AppRestartTask runs 2000 ms later on the current thread's looper.
                Handler().postDelayed(AppRestartTask(), 2000L)
            }
            else -> {
                val wrapper = target as SweetDialog.Wrapper
                val sweetDialog = extra as SweetDialog
                if (wrapper.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }
}
