package app.ads;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welsalia.kjzl.customappicon.activity.AddAPPActivity;
import com.welsalia.topon.module.interstitial.InterstitialHolder;

/**
 * An app tapped in the custom-icon picker shows the interstitial first; the app is selected when
 * the ad closes or fails to load.
 */
public final class AddAppItemClickListener implements OnItemClickListener {
   /**
    * The same placement is used for every tap in the picker.
    */
   public static final String INTERSTITIAL_PLACEMENT_ID = "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID";
   private final AddAPPActivity activity;

   public AddAppItemClickListener(AddAPPActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
      // Each tap makes a new holder, which replaces activity.adHolder. Both listeners get the
      // tapped position, so the tapped row is the app that gets selected.
      activity.adHolder = new InterstitialHolder(activity, activity,
            new AddAppInterstitialCloseListener(activity, position));
      activity.adHolder.show(INTERSTITIAL_PLACEMENT_ID, new AddAppAutoLoadListener(activity, position));
   }
}
