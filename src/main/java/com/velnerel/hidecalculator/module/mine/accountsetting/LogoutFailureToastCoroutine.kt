/*
 * Failure handler for a suspending logout call: whatever Throwable arrives, it ignores the scope
 * and error and shows one fixed toast through the dialog.
 */
package com.velnerel.hidecalculator.module.mine.accountsetting

import com.rainy.dialog.CommonDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/** 退出登录失败时，在弹窗上提示用户 */
class LogoutFailureToastCoroutine(private val dialog: CommonDialog) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(dialog, "退出失败，请稍后再试")
    }
}
