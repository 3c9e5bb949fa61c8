package com.welsalia.common.module

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launch screen: shows [getLayoutId], registers the app's ad placements, plays the splash ad
 * after a short moment and then calls [onAdFinished] and [navigateToNext] once.
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    /** One ad placement, the type of its ads and the scenes it serves. */
    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, val scenes: Array<String>)

    /**
     * True when the launcher opened the splash again while the app runs: the next page exists
     * already, so the splash should only close.
     */
    var skipNavigation = false
        private set
    private var finished = false
    private val handler = Handler(Looper.getMainLooper())

    abstract fun navigateToNext()

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun onAdFinished()

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher start that is not the task root means the app's task is already running
        // beneath this splash.
        skipNavigation = !isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action
        setContentView(getLayoutId())
        for (config in getAdConfigs()) {
            TopOnGlobalCallBack.register(this, config.placementId, config.type, config.scenes)
        }
        // Waits SPLASH_DELAY_MS, which is 1.5 seconds, before loading the ad.
        handler.postDelayed({ playSplashAd() }, SPLASH_DELAY_MS)
    }

    override fun onDestroy() {
        // Drops a pending ad start so it cannot run on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun playSplashAd() {
        // A placement registered for the splash scene takes precedence over the built-in id.
        val placementId = TopOnGlobalCallBack.placementOf(SPLASH_SCENE) ?: SPLASH_PLACEMENT_ID
        // Declared as lateinit so that onAdLoaded can reach the ad it belongs to.
        lateinit var splashAd: ATSplashAd
        splashAd = ATSplashAd(this, placementId, object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                // An ad that loads after its timeout is not shown, and the splash moves on.
                if (isTimeout) finishSplash() else splashAd.show(this@AhzySplashActivity, findViewById<ViewGroup>(android.R.id.content))
            }

            override fun onNoAdError(adError: AdError) = finishSplash()

            override fun onAdShow(adInfo: ATAdInfo) = Unit

            override fun onAdClick(adInfo: ATAdInfo) = Unit

            override fun onAdDismiss(adInfo: ATAdInfo) = finishSplash()
        })
        splashAd.loadAd()
    }

    private fun finishSplash() {
        // No-ad, timeout and dismiss can all arrive. Only the first one finishes the splash, and
        // never once the activity is finishing.
        if (finished || isFinishing) return
        finished = true
        onAdFinished()
        navigateToNext()
    }

    companion object {
        const val SPLASH_SCENE = "splash"
        const val SPLASH_PLACEMENT_ID = "YOUR_TOPON_SPLASH_PLACEMENT_ID"
        const val SPLASH_DELAY_MS = 1500L
    }
}
