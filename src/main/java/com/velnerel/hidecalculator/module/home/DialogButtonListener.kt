/*
 * Handles a button click in one of two dialogs. The constructor used sets a kind code, and the
 * code decides what the click does. Kind 0 comes from the home tab's incentive dialog. It runs a
 * rewarded ad through the fragment, then opens the channel chooser with select type 1. Kind 1
 * comes from the icon hidden screen. It swaps which app component is enabled, saves the chosen
 * index, updates the shown icon and starts a finish task two seconds later.
 */
package com.velnerel.hidecalculator.module.home

import android.app.Dialog
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Handler
import android.view.View

import com.welsalia.base.util.ActivityLauncher
import com.velnerel.hidecalculator.databinding.DialogIncentiveBinding
import com.velnerel.hidecalculator.module.base.MYBaseFragment
import com.velnerel.hidecalculator.module.home_page.icon_hidden.IconChangeFinishTask
import com.velnerel.hidecalculator.module.home_page.icon_hidden.Vest2IconHiddenFragment
import com.velnerel.hidecalculator.module.vest.appacc.Vest2NewChooseChannelFragment
import app.common.SpUtils
import toast.ToastHelper
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.CommonDialog

class DialogButtonListener : View.OnClickListener {
    /**
     * Only the constructors set this, to 0 or 1. onClick casts fragment and hostDialog to the
     * types that go with each kind, so all three must match.
     */
    private val kind: Int
    private val fragment: MYBaseFragment<*, *>
    /**
     * May be null. Kind 0 then skips the cancel, but kind 1 uses it with !! and throws on null.
     */
    private val dialog: Dialog?
    private val hostDialog: BaseDialog

    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                val fragment = this.fragment as Vest2HomeTabFragment
                val hostDialog = this.hostDialog as CommonBindDialog<DialogIncentiveBinding>
                // Taken now: the dialog is detached by the time the reward callback fires.
                val activity = hostDialog.requireActivity()
                fragment.runWithRewardAd {
                    ActivityLauncher(activity).apply {
                        putExtra("INTENT_APP_SELECT_TYPE", 1)
                        start(Vest2NewChooseChannelFragment::class.java)
                    }
                }
                // This runs as soon as runWithRewardAd returns, so the dialog closes without
                // waiting for the reward callback.
                dialog?.cancel()
            }
            1 -> {
                val fragment = this.fragment as Vest2IconHiddenFragment
                val hostDialog = this.hostDialog as CommonDialog
                with(hostDialog) {
                    fragment.viewModel.setComponentNames(fragment.viewModel.componentNames)
                    //APP外观
                    val appName = ComponentName(requireContext(), "com.velnerel.hidecalculator.module.splash.SplashActivity")
                    with(fragment.viewModel) {
                        app.packageManager.setComponentEnabledSetting(
                            appName,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                    with(fragment.viewModel) {
                        // The element at selectedIndex must be a ComponentName, or the cast fails.
                        // The same index must also be valid for iconResIds below.
                        app.packageManager.setComponentEnabledSetting(
                            fragment.viewModel.componentNames[fragment.viewModel.selectedIndex] as ComponentName,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                    // The index is saved as a string, so index 2 is stored as "2".
                    SpUtils.putValue(requireContext(), "icon_status", "" + fragment.viewModel.selectedIndex)
                    ToastHelper.show(
                        this,
                        "正在设置应用图标以及应用名,请稍候..."
                    )
                    fragment.binding.iconImgStatus.setImageResource(fragment.viewModel.iconResIds[fragment.viewModel.selectedIndex])
                    dialog!!.dismiss()
                    // Handler() binds to the looper of the thread running onClick and runs the
                    // task after 2000 ms.
                    Handler().postDelayed(IconChangeFinishTask(), 2000)
                }
            }
        }
    }
    constructor(fragment: Vest2HomeTabFragment, dialog: Dialog?, hostDialog: CommonBindDialog<DialogIncentiveBinding>) {
        this.kind = 0
        this.fragment = fragment
        this.dialog = dialog
        this.hostDialog = hostDialog
    }
    constructor(fragment: Vest2IconHiddenFragment, hostDialog: CommonDialog, dialog: Dialog?) {
        this.kind = 1
        this.fragment = fragment
        this.hostDialog = hostDialog
        this.dialog = dialog
    }
}
