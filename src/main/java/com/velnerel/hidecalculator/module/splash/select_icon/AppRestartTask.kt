package com.velnerel.hidecalculator.module.splash.select_icon

import android.content.Intent
import com.welsalia.common.ContextUtils

/** Restarts the app from its launcher entry, so the new launcher icon takes effect. */
class AppRestartTask : Runnable {
    override fun run() {
        val context = ContextUtils.getContext()
        // Without a launch intent for the package, nothing is started.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK lets a non-activity context start it; CLEAR_TASK drops the current task.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
