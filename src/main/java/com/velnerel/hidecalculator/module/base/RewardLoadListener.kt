package com.velnerel.hidecalculator.module.base

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * Ends a page's wait for a reward video: a load hides the loading cover; a failed load also runs
 * the pending action, so the user is not held back by a missing ad.
 */
class RewardLoadListener(private val fragment: MYBaseFragment<*, *>) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String) {
        // A successful load leaves adLoading and pendingAction as they are; the video's own
        // callbacks finish the run.
        fragment.lce?.showContent()
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        fragment.lce?.showContent()
        fragment.adLoading = false
        // Cleared before running, so an action that queues another is not run twice.
        val action = fragment.pendingAction
        fragment.pendingAction = null
        action?.invoke()
    }
}
