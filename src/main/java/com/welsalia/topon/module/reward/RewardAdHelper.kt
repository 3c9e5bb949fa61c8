package com.welsalia.topon.module.reward

import android.app.Activity
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import pagestate.AppActivityContract

/**
 * One page's reward videos: the placements it auto-loads, whether a show waits for a load, and
 * who hears the show's events.
 */
class RewardAdHelper(
    val activity: Activity,
    val pageStateProvider: AppActivityContract,
    val showListener: ATRewardVideoAutoEventListener
) {
    /**
     * The page fills this list; nothing here adds to it.
     */
    val placementIds = mutableListOf<String>()

    /** Set while a show was asked for before an ad was ready; the next load then shows it. */
    var waitingForLoad = false
}
