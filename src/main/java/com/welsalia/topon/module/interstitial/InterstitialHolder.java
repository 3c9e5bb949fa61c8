package com.welsalia.topon.module.interstitial;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.welsalia.topon.module.common.PageState;

import pagestate.AppActivityContract;

/**
 * One page's interstitial: loads its placement and shows the ad only while the page is in front.
 */
public class InterstitialHolder {
    public final Activity activity;
    public final AppActivityContract pageStateProvider;
    public final SimpleInterstitialListener listener;
    private String placementId;

    public InterstitialHolder(Activity activity, AppActivityContract pageStateProvider, SimpleInterstitialListener listener) {
        this.activity = activity;
        this.pageStateProvider = pageStateProvider;
        this.listener = listener;
    }

    /** Loads the placement and shows it once ready, if the page is still in front. */
    public void show(String placementId, ATInterstitialAutoLoadListener loadListener) {
        // Kept so release removes the same placement.
        this.placementId = placementId;
        ATInterstitialAutoAd.init(activity, new String[]{placementId}, loadListener);
        // Checked right after init: only an ad already loaded is shown here, and only while the
        // page is in front.
        if (ATInterstitialAutoAd.isAdReady(placementId) && pageStateProvider.getPageState() == PageState.FOREGROUND) {
            ATInterstitialAutoAd.show(activity, placementId, listener);
        }
    }

    /**
     * A second call does nothing, since placementId is cleared.
     */
    public void release() {
        if (placementId != null) {
            ATInterstitialAutoAd.removePlacementId(placementId);
            placementId = null;
        }
    }

    /**
     * Same as release.
     */
    public void destroy() {
        release();
    }
}
