/*
 * Handles taps on cells of the home page's hidden-app grid. A tap on a cell's delete icon opens a
 * non-cancelable confirmation dialog whose buttons are wired to DialogOrDigitClickListener and
 * DeleteAppClickListener. A tap anywhere else hides that icon and launches the app's package. When
 * access is not free and the user is not VIP, the launch is held back: the fragment is sent to the
 * member page and given the package through its awaitingMemberReturn, memberRequestCode and
 * keyword fields.
 */
package com.velnerel.hidecalculator.module.home_page

import adapter.OnItemClickListener
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.base.util.Navigator
import com.welsalia.common.PluginRegistry
import com.welsalia.common.util.AccessUtil
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.velnerel.hidecalculator.module.splash.member.Vest2MemberFragment
import com.rainy.dialog.commonDialog
import toast.ToastHelper

class AppItemClickListener(private val fragment: Vest2HomePageFragment) : OnItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        pos: Int
    ) {
        val appItem = item as NewAppInfo
        // Positions equal to the list size fall outside the app list and are ignored. With three
        // apps, taps at 0 to 2 are handled and a tap at 3 does nothing; a null list counts as size
        // 0.
        if (pos != (fragment.viewModel.appInfoLiveData.value?.toList()?.size ?: 0)) {
            if (view.id == R.id.ivDel) {
                commonDialog {
                    setDialogCancelable(false)
                    setDimAmount(0.7f)
                    setView(R.layout.dialog_delete_app) { view, dialog ->
                        view.findViewById<TextView>(R.id.btn_cancel)
                            .setOnClickListener(DialogOrDigitClickListener(dialog, 0))

                        view.findViewById<TextView>(R.id.btn_delete).setOnClickListener(
                            DeleteAppClickListener(fragment, this@commonDialog, itemView, dialog, appItem)
                        )
                    }
                }.showInActivity(fragment)
            } else {
                itemView.findViewById<ImageView>(R.id.ivDel).visibility = View.GONE
                // 非会员先跳转到会员页，返回后再启动应用
                if (!AccessUtil.isFreeAccess()) {
                    if (!PluginRegistry.isVip(fragment.requireContext())) {
                        Navigator.startFragment(Navigator(fragment), Vest2MemberFragment::class.java)
                        fragment.awaitingMemberReturn = true
                        fragment.memberRequestCode = 6
                        // A null package name is stored as an empty string.
                        fragment.keyword = appItem.packageName ?: ""
                        return
                    }
                }
                val packageName = appItem.packageName
                if (packageName != null) {
                    try {
                        val context = fragment.requireActivity()
                        val launchIntent =
                            context.packageManager.getLaunchIntentForPackage(packageName)
                        // Any exception from resolving or starting the launch intent ends in a
                        // toast instead of propagating.
                        fragment.startActivity(launchIntent)
                    } catch (e: Exception) {
                        ToastHelper.show(fragment, "没有安装")
                    }
                }
            }
        }
    }
}
