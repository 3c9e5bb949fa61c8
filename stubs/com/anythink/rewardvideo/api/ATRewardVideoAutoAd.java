package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the TopOn/AnyThink ad SDK's auto-loading reward videos (the SDK is not served by
 * any registry; no ad network is reached). A placement given to init or addPlacementId is loaded
 * at once and stays ready; show reports the video started, rewarded, ended and closed straight
 * away.
 */
public final class ATRewardVideoAutoAd {
    private static final Set<String> placements = new LinkedHashSet<>();

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            placements.add(placementId);
            if (listener != null) {
                listener.onRewardVideoAutoLoaded(placementId);
            }
        }
    }

    public static void addPlacementId(String... placementIds) {
        for (String placementId : placementIds) {
            placements.add(placementId);
        }
    }

    public static boolean isAdReady(String placementId) {
        return placements.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId);
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onRewardedVideoAdClosed(info);
    }

    public static void removePlacementId(String... placementIds) {
        for (String placementId : placementIds) {
            placements.remove(placementId);
        }
    }
}
