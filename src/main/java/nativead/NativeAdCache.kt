/*
 * Requests a native ad for one placement and, when it arrives, renders it into a new ad view that
 * replaces whatever the container held. Failures are only logged. Each successful load appends its
 * ad to ads, and nothing in this class removes entries.
 */
package nativead

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import logging.Logger

/** A page's native ads: each one loaded is shown in its container and kept in [ads] until the page destroys it. */
class NativeAdCache(private val activity: FragmentActivity) {
    val ads = mutableListOf<NativeAd>()

    fun load(placementId: String, container: ViewGroup) {
        // lateinit lets the listener read the loader's ad, because the listener has to exist
        // before the loader it is passed to.
        lateinit var native: ATNative
        native = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val ad = native.nativeAd ?: return
                val view = ATNativeAdView(activity)
                ad.renderAdContainer(view)
                container.removeAllViews()
                container.addView(view)
                ads.add(ad)
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Logger.log("native ad $placementId failed: ${adError.fullErrorInfo}")
            }
        })
        native.makeAdRequest()
    }
}
