package ad

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.TopOnGlobalCallBack
import nativead.NativeAdCache

/** Loads the banner (a native ad) of the "banner_home" scene into a container. */
class NativeAdHelper(activity: FragmentActivity) {
    private val cache = NativeAdCache(activity)

    /**
     * Falls back to BANNER_PLACEMENT_ID when placementOf finds nothing for the scene.
     */
    fun loadBannerAd(container: ViewGroup) =
        cache.load(TopOnGlobalCallBack.placementOf("banner_home") ?: BANNER_PLACEMENT_ID, container)

    companion object {
        const val BANNER_PLACEMENT_ID = "YOUR_TOPON_BANNER_PLACEMENT_ID"
    }
}
