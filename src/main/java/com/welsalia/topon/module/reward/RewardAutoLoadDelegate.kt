package com.welsalia.topon.module.reward

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.common.PageState

/** Passes load reports on, and shows the ad a page waited for once it loads while the page is in front. */
class RewardAutoLoadDelegate(
    private val helper: RewardAdHelper,
    private val listener: ATRewardVideoAutoLoadListener
) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String) {
        // Forwarded first, so the page hears the load even when the ad is then shown.
        listener.onRewardVideoAutoLoaded(placementId)
        // In the background waitingForLoad stays set, so a later load while in front shows the ad.
        if (helper.waitingForLoad && helper.pageStateProvider.getPageState() == PageState.FOREGROUND) {
            // Cleared before showing, so a second load does not show again.
            helper.waitingForLoad = false
            ATRewardVideoAutoAd.show(helper.activity, placementId, helper.showListener)
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        // A failed load drops the pending show; the page has to ask again.
        helper.waitingForLoad = false
        listener.onRewardVideoAutoLoadFail(placementId, adError)
    }
}
