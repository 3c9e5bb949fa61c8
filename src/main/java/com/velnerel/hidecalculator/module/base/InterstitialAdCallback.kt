package com.velnerel.hidecalculator.module.base

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.interstitial.SimpleInterstitialListener

/** Runs the page's dismiss action when its interstitial closes. */
class InterstitialAdCallback(private val fragment: MYBaseFragment<*, *>) : SimpleInterstitialListener() {
    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        // With no dismiss action set, the close does nothing more.
        fragment.onDismissAction?.invoke()
    }
}
