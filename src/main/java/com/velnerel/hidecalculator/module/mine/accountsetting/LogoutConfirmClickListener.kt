package com.velnerel.hidecalculator.module.mine.accountsetting

import android.view.View
import com.rainy.dialog.CommonDialog
import com.welsalia.common.PluginRegistry
import toast.ToastHelper

/** The logout dialog's "是": signs out, then closes the dialog and the page; a failure is toasted. */
class LogoutConfirmClickListener(
    private val fragment: Vest2AccountSettingFragment,
    private val dialog: CommonDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = fragment.getViewModel()
        // On failure the page is not closed, and the dialog goes to LogoutFailureToastCoroutine.
        vm.execute { PluginRegistry.logout() }
            .onSuccess {
                // The view model re-reads the user before the page closes.
                vm.refresh()
                ToastHelper.show(fragment, "已退出登录")
                dialog.dismiss()
                fragment.closePage()
            }
            .onError(LogoutFailureToastCoroutine(dialog))
    }
}
