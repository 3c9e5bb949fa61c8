package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the TopOn/AnyThink ad SDK's auto-loading interstitials (the SDK is not served by
 * any registry; no ad network is reached). A placement given to init is loaded at once and stays
 * ready; show reports the ad shown and closed straight away.
 */
public final class ATInterstitialAutoAd {
    private static final Set<String> placements = new LinkedHashSet<>();

    private ATInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) {
            placements.add(placementId);
            if (listener != null) {
                listener.onInterstitialAutoLoaded(placementId);
            }
        }
    }

    public static boolean isAdReady(String placementId) {
        return placements.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdClose(info);
    }

    public static void removePlacementId(String placementId) {
        placements.remove(placementId);
    }
}
