/*
 * Handles a tap on an app cell in the channel grid, choosing its behaviour by the fragment's
 * select type. In the default type it shows the acceleration animation and a success toast, then
 * calls startAccelerate. If neither AppUtils nor PluginRegistry reports unlocked, it first goes
 * through showAccDialog. In any other type it adds the tapped app instead: it loads the app's
 * icon, posts an AddIconEvent on the default EventBus and closes the activity, unless the app is
 * already marked selected.
 */
package com.velnerel.hidecalculator.module.vest.appacc

import android.view.View
import com.welsalia.common.PluginRegistry
import com.welsalia.common.util.AppUtils
import com.velnerel.hidecalculator.data.adapter.getAppIcon
import com.velnerel.hidecalculator.data.adapter.showAccDialog
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.data.event.AddIconEvent
import listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

class ChannelItemClickListener(private val fragment: Vest2NewChooseChannelFragment) :
    OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // The cast throws for anything that is not a NewAppInfo, null included; after it, item is
        // smart-cast for the rest of the method.
        item as NewAppInfo

        if (fragment.viewModel.getType() == Vest2NewChooseChannelFragment.DEFAULT_TYPE) {
            fragment.run {
                if (!AppUtils.isUnlocked() && !PluginRegistry.isUnlocked(requireContext())) {
                    requireActivity().showAccDialog(item.icon) {
                        // The animation, toast and timer run only when the dialog reports true;
                        // otherwise the tap has no effect.
                        if (it) {
                            binding.ivGif.visibility = View.VISIBLE
                            ToastHelper.show(this, "应用加速成功")
                            startAccelerate()
                        }
                    }
                } else {
                    binding.ivGif.visibility = View.VISIBLE
                    ToastHelper.show(this, "应用加速成功")
                    startAccelerate()
                }
            }
        } else {
            // Items without a package name are ignored, so tapping them does nothing.
            if (item.packageName != null) {
                // isSelect was set in loadAppList for apps whose package is in the saved
                // selection, so an app cannot be added twice.
                if (item.isSelect == true) {
                    ToastHelper.show(fragment, "请勿重复添加！")
                } else {
                    item.icon = getAppIcon(fragment.requireActivity(), item.packageName)
                    EventBus.getDefault().post(AddIconEvent(item))
                    ToastHelper.show(fragment, "添加成功！")
                    fragment.activity?.finish()
                }
            }
        }

    }
}
