/*
 * Splash screen that picks the next screen from stored preferences and otherwise animates a rating
 * bar while it waits. A non-empty "file_password" value selects both the second layout and the
 * calculator destination. Without it, the first layout is shown and the bar fills one step per
 * second. The first visit is recorded in "first_access" before the password setup guide opens.
 * navigateToNext finishes this activity in every case, and onDestroy cancels the coroutine scope
 * and the timer.
 */
package com.velnerel.hidecalculator.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.RatingBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.velnerel.hidecalculator.R
import com.velnerel.hidecalculator.module.home.Vest2HomeTabFragment
import com.velnerel.hidecalculator.module.home_page.app_lock.calculator.Vest2CalculatorFragment
import com.velnerel.hidecalculator.module.splash.splash_set_password.Vest2SplashSetPasswordFragment
import helper.LifecycleHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.SpUtils
import java.util.Timer
import java.util.TimerTask

/**
 * 启动页
 */
class Vest2SplashActivity : AhzySplashActivity() {

    override fun navigateToNext() {
        if (!skipNavigation) {
            // Checked before first_access, so a stored password wins even on a first launch.
            if (SpUtils.getValue(applicationContext, "file_password", "") != "") {
                val starter = IntentStarter(this)
                starter.putExtra("calculator_status", 0)
                starter.launchAppHome(Vest2CalculatorFragment::class.java)
            } else {
                if (SpUtils.getValue(applicationContext, "first_access", "") != "") {
                    IntentStarter(this).launchAppHome(Vest2HomeTabFragment::class.java)
                } else {
                    // Written before the guide opens, so a later launch without a password goes
                    // straight to the home tab.
                    SpUtils.putValue(applicationContext, "first_access", "1")

                    Vest2SplashSetPasswordFragment.PasswordGuide.launch(
                        this,
                        0,
                        ""
                    )
                }
            }
        }
        // Runs even when skipNavigation is set, so the splash closes whether or not a target was
        // launched.
        finish()
    }

    /**
     * Each AdConfig pairs a placement ID and ad type with the scene keys it serves: three
     * interstitial keys and one reward key.
     */
    override fun getAdConfigs() =
        listOf(
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "intersitial_home_1",
                    "intersitial_home_2",
                    "intersitial_mine"
                )
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf("home_reward_ad")
            )
        )

    override fun onAdFinished() {
    }

    /**
     * Reads the same preference as navigateToNext, so the layout matches the destination, with
     * layout two when a password exists.
     */
    override fun getLayoutId(): Int {
        return if (SpUtils.getValue(
                applicationContext,
                "file_password",
                ""
            ) != ""
        ) R.layout.vest2_splash_activity_two else R.layout.vest2_splash_activity_one
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LifecycleHelper.applyStatusBarStyle(this)
        LifecycleHelper.attachActivity(this)

        if (SpUtils.getValue(applicationContext, "file_password", "") == "") {
            val ratingBar = findViewById<RatingBar>(R.id.mRatingBar)
            // The loop never ends on its own: the rating bar gains one step per second until
            // onDestroy cancels ratingScope.
            ratingScope.run {
                launch {
                    delay(1000)
                    while (true) {
                        ratingBar.progress += 1
                        delay(1000)
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        ratingScope.cancel()
        // Cancelling the Timer ends its thread, so a scheduled timerTask posts no more ticks after
        // destruction.
        taskTimer.cancel()
        super.onDestroy()
    }

    private val ratingScope = MainScope()

    // 添加任务计时器和状态变量
    private val taskTimer = Timer()
    /**
     * Incremented on the UI thread by SplashTaskRunnable, which stops counting once running turns
     * false at 80.
     */
    var tickCount = 0

    var running = true


    /**
     * The TimerTask body runs on the timer thread, so it hands the type-0 tick to runOnUiThread
     * instead of touching the counters itself.
     */
    private val timerTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // 注意：TimerTask 在非主线程执行，更新 UI 需要在主线程
            runOnUiThread(SplashTaskRunnable(this@Vest2SplashActivity, 0))
        }
    }
}
