/*
 * Overrides six of the SDK's interstitial callbacks with empty bodies. A subclass, such as the
 * listener InterstitialHolder shows with, then overrides only the events it needs.
 */
package com.welsalia.topon.module.interstitial;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

/** An interstitial listener that ignores every event; subclasses take the ones they need. */
public class SimpleInterstitialListener extends ATInterstitialAutoEventListener {
    @Override
    public void onInterstitialAdShow(ATAdInfo adInfo) {
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo adInfo) {
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo adInfo) {
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
    }

    /**
     * Video errors are swallowed here too; a subclass must override this to learn of them.
     */
    @Override
    public void onInterstitialAdVideoError(AdError adError) {
    }
}
