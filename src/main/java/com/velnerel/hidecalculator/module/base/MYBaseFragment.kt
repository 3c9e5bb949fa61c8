/*
 * Base fragment that runs user actions behind a reward ad and owns reward, interstitial and native
 * ad helpers. These helpers are built lazily and released in onDestroy. Its page state follows
 * onResume and onPause, and its cached native ads are resumed and paused along with it.
 */
package com.velnerel.hidecalculator.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialHolder
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAutoLoadDelegate
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import helper.LifecycleHelper
import nativead.NativeAdCache
import pagestate.AppActivityContract

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel>
    : BaseVMFragment<VB, VM>(), AppActivityContract {
    /**
     * Built on first access with requireActivity, so first use must happen while attached;
     * onDestroy touches all three and creates any not yet used.
     */
    private val rewardManager by lazy {
        RewardAdHelper(
            requireActivity(),
            this@MYBaseFragment,
            RewardAdCallback(this@MYBaseFragment)
        )
    }
    private val interstitialManager by lazy {
        InterstitialHolder(
            requireActivity(),
            this@MYBaseFragment,
            InterstitialAdCallback(this@MYBaseFragment)
        )
    }
    private val nativeAdCache by lazy { NativeAdCache(requireActivity()) }
    var pendingAction: (() -> Unit)? = null
    var adLoading = false
    var onDismissAction: (() -> Unit)? = null
    /**
     * Starts as FOREGROUND, unlike the activity base, so getPageState reports foreground before
     * the first onResume.
     */
    private var mPageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LifecycleHelper.applyStatusBarStyle(requireActivity())
        LifecycleHelper.attachActivity(activity)
    }

    /**
     * Cleanup runs before super.onDestroy: each reward placement is removed from the shared
     * auto-ad API and the set is cleared, then every cached native ad is released and the list
     * emptied.
     */
    override fun onDestroy() {
        interstitialManager.destroy()
        val placementIds = rewardManager.placementIds
        for (placementId in placementIds) {
            ATRewardVideoAutoAd.removePlacementId(placementId)
        }
        placementIds.clear()
        val ads = nativeAdCache.ads
        for (ad in ads) {
            ad.destory()
        }
        ads.clear()
        super.onDestroy()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun getPageState(): PageState {
        return mPageState
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
        for (ad in nativeAdCache.ads) {
            ad.onResume()
        }
    }

    final override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
        for (ad in nativeAdCache.ads) {
            ad.onPause()
        }
    }

    fun runWithRewardAd(action: () -> Unit) {
        if (AdSwitchUtil.shouldSkipAd()) {
            action.invoke()
            return
        }

        // Either check runs the action at once, with no loading state and nothing stored in
        // pendingAction.
        if (!AdSwitchUtil.isEnabled("home_reward_ad")) {
            action.invoke()
            return
        }

        // A second call before the ad flow ends overwrites the stored action.
        pendingAction = action
        getLce().showLoading(null)

        val helper = rewardManager
        val listener = RewardLoadListener(this)
        val placementIds = helper.placementIds
        // First use adds the id before init, so the contains check below is true and
        // addPlacementId is not also called.
        if (placementIds.isEmpty()) {
            placementIds.add("your_reward_placement_id")
            ATRewardVideoAutoAd.init(
                helper.activity,
                arrayOf("your_reward_placement_id"),
                RewardAutoLoadDelegate(helper, listener)
            )
        }
        if (!placementIds.contains("your_reward_placement_id")) {
            placementIds.add("your_reward_placement_id")
            ATRewardVideoAutoAd.addPlacementId("your_reward_placement_id")
        }
        // A cached ad is shown at once; otherwise the auto-load listener continues when it arrives.
        helper.waitingForLoad = !ATRewardVideoAutoAd.isAdReady("your_reward_placement_id")
        if (!helper.waitingForLoad) {
            listener.onRewardVideoAutoLoaded("cache")
            // A cached ad is shown only in FOREGROUND, although the loaded callback has already
            // run.
            if (helper.pageStateProvider.getPageState() == PageState.FOREGROUND) {
                ATRewardVideoAutoAd.show(helper.activity, "your_reward_placement_id", helper.showListener)
            }
        }
    }
}
