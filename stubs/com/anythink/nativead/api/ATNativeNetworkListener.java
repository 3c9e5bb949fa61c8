package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/** Stand-in for the TopOn/AnyThink ad SDK's native load callback (the SDK is not served by any registry). */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
