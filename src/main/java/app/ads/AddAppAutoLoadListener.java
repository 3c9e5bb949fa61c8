/*
 * Interstitial auto-load callback bound to an AddAPPActivity and a list position. A successful
 * load does nothing, while a failed load goes straight on by passing that position to
 * onAppSelected.
 */
package app.ads;

import com.welsalia.kjzl.customappicon.activity.AddAPPActivity;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

public final class AddAppAutoLoadListener implements ATInterstitialAutoLoadListener {
   public final AddAPPActivity activity;
   /**
    * The position handed back to onAppSelected, whichever callback fires.
    */
   public final int position;

   public AddAppAutoLoadListener(AddAPPActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final void onInterstitialAutoLoaded(String placementId) {
   }

   @Override
   public final void onInterstitialAutoLoadFail(String placementId, AdError errorInfo) {
      // The selection still happens when no ad could be loaded.
      this.activity.onAppSelected(this.position);
   }
}
