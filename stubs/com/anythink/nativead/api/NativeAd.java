package com.anythink.nativead.api;

/**
 * Stand-in for the TopOn/AnyThink ad SDK's loaded native ad (the SDK is not served by any
 * registry): it renders nothing into its view and only tracks its state ("destory" is the SDK's
 * own spelling).
 */
public class NativeAd {
    private final String placementId;
    private ATNativeAdView view;
    private boolean resumed = true;
    private boolean destroyed;

    public NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void renderAdContainer(ATNativeAdView view) {
        this.view = view;
    }

    public ATNativeAdView getAdView() {
        return view;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public boolean isResumed() {
        return resumed && !destroyed;
    }

    public void destory() {
        destroyed = true;
        if (view != null) {
            view.removeAllViews();
            view = null;
        }
    }
}
