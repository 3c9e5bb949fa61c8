/*
 * Configures the logout confirmation dialog: tapping outside does not close it, it takes 70% of
 * the width, and its two buttons go to a cancel listener and to LogoutConfirmClickListener, which
 * gets both the fragment and the dialog.
 */
package com.velnerel.hidecalculator.module.mine.accountsetting

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.module.home_page.HomePageClickListener
import com.rainy.dialog.CommonDialog

/** 退出登录确认弹窗的配置 */
class LogoutDialogConfigLambda(private val fragment: Vest2AccountSettingFragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setCancelOutside(false)
        dialog.setWidthScale(0.7f)
        dialog.setLayout(R.layout.normal_dialog) { view: View, d: Dialog? ->
            view.findViewById<TextView>(R.id.tv_title).setText("温馨提示")
            view.findViewById<TextView>(R.id.tv_msg).setText("是否确认退出当前账号？")
            view.findViewById<TextView>(R.id.tv_cancel).setText("否")
            view.findViewById<TextView>(R.id.tv_right).setText("是")
            // d!! throws if the layout callback passes a null Dialog; the "否" button gets that
            // Dialog, while "是" gets the CommonDialog wrapper.
            view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(HomePageClickListener(d!!, 2))
            view.findViewById<TextView>(R.id.tv_right).setOnClickListener(LogoutConfirmClickListener(fragment, dialog))
        }
    }
}
