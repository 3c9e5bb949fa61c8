package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the TopOn/AnyThink ad SDK's splash ad (the SDK is not served by any registry): it
 * loads at once, and show reports the ad shown and dismissed straight away.
 */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded(false);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo(placementId);
        ready = false;
        listener.onAdShow(info);
        listener.onAdDismiss(info);
    }
}
