/*
 * Confirms deletion of one hidden app. It rebuilds the app list without that app, publishes it,
 * clears the selection and saves through the fragment, then shows a toast, hides the cell's delete
 * icon and closes the dialog.
 */
package com.velnerel.hidecalculator.module.home_page

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.data.bean.NewAppInfo
import com.rainy.dialog.CommonDialog
import toast.ToastHelper

class DeleteAppClickListener(
    private val fragment: Vest2HomePageFragment,
    private val commonDialog: CommonDialog,
    private val itemView: View,
    private val dialog: Dialog?,
    private val appItem: NewAppInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 从列表中删除该条目
        val currentList = ArrayList<NewAppInfo>().apply {
            addAll(fragment.viewModel.appInfoLiveData.value ?: emptyList())
        }
        val iterator = currentList.iterator()
        while (iterator.hasNext()) {
            val app = iterator.next()
            // Every entry with a matching package name is removed, so duplicates go together. An
            // entry with a null name matches an item whose name is also null.
            if (app.packageName == appItem.packageName) {
                iterator.remove()
            }
        }

        // 更新列表
        fragment.viewModel.selectedPosition = null
        fragment.viewModel.appInfoLiveData.value = currentList.toList()

        fragment.saveAndRefreshApps()
        ToastHelper.show(commonDialog, "删除成功！")
        itemView.findViewById<ImageView>(R.id.ivDel).visibility = View.GONE
        dialog!!.dismiss() // 关闭弹窗
    }
}
