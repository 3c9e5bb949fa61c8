package com.welsalia.topon.module.common;

/** Whether a page is in front, where an ad may be shown, or behind. */
public enum PageState {
    /**
     * Ads are shown only in FOREGROUND; see InterstitialHolder and RewardAutoLoadDelegate.
     */
    FOREGROUND,
    BACKGROUND
}
