/*
 * Keeps a process-wide map from scene name to placement id, filled by register and read by
 * placementOf. Registering an interstitial or reward placement also starts the ad SDK's
 * auto-loading for it; other types only get the mapping.
 */
package com.welsalia.topon

import android.content.Context
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

/** The app-wide ad setup: which placement serves each ad scene; auto-loading ads start loading when registered. */
object TopOnGlobalCallBack {
    enum class AdType {
        SPLASH,
        INTERSTITIAL,
        REWARD,
        NATIVE,
        BANNER
    }

    private val scenePlacements = HashMap<String, String>()

    fun register(context: Context, placementId: String, type: AdType, scenes: Array<String>) {
        // A scene registered again points to the latest placement; an unknown scene gives null
        // from placementOf.
        for (scene in scenes) scenePlacements[scene] = placementId
        when (type) {
            AdType.INTERSTITIAL -> ATInterstitialAutoAd.init(context, arrayOf(placementId), null)
            AdType.REWARD -> ATRewardVideoAutoAd.init(context, arrayOf(placementId), null)
            else -> Unit
        }
    }

    fun placementOf(scene: String): String? = scenePlacements[scene]
}
