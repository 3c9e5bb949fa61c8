package com.velnerel.hidecalculator.module.mine

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/** The update row when an update is offered: opens its download address, or tells there is none. */
class UpdateCheckCoroutine(private val fragment: Vest2MineFragment, private val version: String?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read at click time, not taken from the value the page opened with.
        val url = fragment.getViewModel().updateUrl
        if (url.isNullOrEmpty()) {
            // Clears the update flag, so the page stops showing an update as offered.
            fragment.getViewModel().oIsNeedUpdate.value = false
            ToastHelper.show(fragment, "当前已是最新版本")
        } else {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
