package com.anythink.nativead.api;

import android.content.Context;

/**
 * Stand-in for the TopOn/AnyThink ad SDK's native ad loader (the SDK is not served by any
 * registry): a request loads at once; getNativeAd hands out the loaded ad once.
 */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        loaded = new NativeAd(placementId);
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
