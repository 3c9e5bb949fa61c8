package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn/AnyThink ad SDK's interstitial auto-load callback (the SDK is not served
 * by any registry).
 */
public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
