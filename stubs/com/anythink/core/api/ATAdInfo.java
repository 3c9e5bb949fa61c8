package com.anythink.core.api;

/**
 * Stand-in for the TopOn/AnyThink ad SDK's description of a shown ad (the SDK is not served by any
 * registry): the placement it was shown for.
 */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
