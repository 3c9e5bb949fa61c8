/*
 * Runnable that picks its work by taskType: 0 advances the splash activity's tick counter, and any
 * other value runs target as a callback.
 */
package com.velnerel.hidecalculator.module.splash

class SplashTaskRunnable(
    val target: Any,
    val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val activity = target as Vest2SplashActivity
                if (!activity.running) return
                activity.tickCount++
                if (activity.tickCount == 80) {
                    activity.running = false
                }
            }
            else -> {
                // 执行传入的回调
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
            }
        }
    }
}
