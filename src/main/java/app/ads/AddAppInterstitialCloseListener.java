/*
 * Interstitial listener that goes on with the selection only once the ad is closed, by passing the
 * stored position to AddAPPActivity.onAppSelected. Other callbacks keep
 * SimpleInterstitialListener's behaviour.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.welsalia.kjzl.customappicon.activity.AddAPPActivity;
import com.welsalia.topon.module.interstitial.SimpleInterstitialListener;
import com.anythink.core.api.ATAdInfo;

public final class AddAppInterstitialCloseListener extends SimpleInterstitialListener {
   public final AddAPPActivity activity;
   public final int position;

   public AddAppInterstitialCloseListener(AddAPPActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final void onInterstitialAdClose(@Nullable ATAdInfo adInfo) {
      // adInfo may be null and is not read, so closing proceeds whatever the ad details.
      this.activity.onAppSelected(this.position);
   }
}
