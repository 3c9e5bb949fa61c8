package com.velnerel.hidecalculator.data.adapter

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.rainy.dialog.SweetDialog
import com.welsalia.topon.TopOnGlobalCallBack

/** A confirm dialog: [onConfirm] runs on the confirm button; cancel only closes it. */
fun showDialog(
    activity: FragmentActivity,
    title: String,
    content: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit
) {
    // Cancel is added first, so it sits to the left of confirm.
    SweetDialog(activity).setTitle(title).setContent(content)
        .addButton(cancelText)
        .addButton(confirmText, onClick = onConfirm)
        .show()
}

/**
 * The speed-up offer for a locked user: watching a reward video speeds the app up. [onResult]
 * gets true once the video rewards, false when the user declines or the video fails.
 */
fun showAccDialog(activity: FragmentActivity, icon: Drawable?, onResult: (Boolean) -> Unit) {
    // Both buttons close the dialog before their action runs.
    SweetDialog(activity).setIcon(icon).setTitle("应用加速").setContent("观看一段视频即可为该应用加速")
        .addButton("取消") { onResult(false) }
        .addButton("观看视频") { playAccReward(activity, onResult) }
        .show()
}

private fun playAccReward(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
    val placementId = TopOnGlobalCallBack.placementOf("home_reward_ad") ?: ACC_REWARD_PLACEMENT_ID
    // When the ad is not ready, loading starts here and show follows at once.
    if (!ATRewardVideoAutoAd.isAdReady(placementId)) {
        ATRewardVideoAutoAd.init(activity, arrayOf(placementId), null)
    }
    ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener() {
        // Set by onReward. The result goes out only when the video closes.
        private var rewarded = false

        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) = Unit

        override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) = Unit

        // A failed play reports false straight away, without waiting for the close.
        override fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo) = onResult(false)

        // Closing without a reward reports false.
        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) = onResult(rewarded)

        override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) = Unit

        override fun onReward(adInfo: ATAdInfo) {
            rewarded = true
        }
    })
}

private const val ACC_REWARD_PLACEMENT_ID = "YOUR_TOPON_REWARD_PLACEMENT_ID"
