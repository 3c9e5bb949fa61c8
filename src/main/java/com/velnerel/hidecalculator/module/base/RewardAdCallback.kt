package com.velnerel.hidecalculator.module.base

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * Ends a page's reward run: when the video closes after rewarding (or fails to play, so the user is
 * not held back), the page's pending action runs once; a video closed early runs nothing.
 */
class RewardAdCallback(private val fragment: MYBaseFragment<*, *>) : ATRewardVideoAutoEventListener() {
    private var rewarded = false

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        // Reset for each play, so a reward from an earlier video cannot unlock this one.
        rewarded = false
    }

    override fun onReward(adInfo: ATAdInfo) {
        rewarded = true
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) = Unit

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) = Unit

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) = finish(rewarded)

    override fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo) = finish(true)

    private fun finish(runAction: Boolean) {
        // The action is taken and cleared before it runs, so it runs at most once even if it sets
        // a new pendingAction.
        val action = fragment.pendingAction
        fragment.pendingAction = null
        fragment.adLoading = false
        fragment.lce?.showContent()
        if (runAction) action?.invoke()
        // Runs after the action, whether or not the action ran.
        fragment.onDismissAction?.invoke()
    }
}
