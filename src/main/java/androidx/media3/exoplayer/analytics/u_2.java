package androidx.media3.exoplayer.analytics;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welsalia.kjzl.customappicon.activity.AddAPPActivity;
import com.welsalia.topon.module.interstitial.InterstitialHolder;

import app.ads.AddAppAutoLoadListener;
import app.ads.AddAppInterstitialCloseListener;

/**
 * This app's item-click lambdas, which R8 merged into one class and placed in this package
 * (class id, then the captured values). Id 2: an app tapped in the custom-icon picker shows the
 * interstitial first; the app is selected when the ad closes or fails to load.
 */
public final class u_2 implements OnItemClickListener {
    public static final String INTERSTITIAL_PLACEMENT_ID = "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID";
    private final int classId;
    private final Object first;

    public u_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (classId != 2) {
            throw new IllegalStateException("no item click with id " + classId);
        }
        AddAPPActivity activity = (AddAPPActivity) first;
        activity.adHolder = new InterstitialHolder(activity, activity,
                new AddAppInterstitialCloseListener(activity, position));
        activity.adHolder.show(INTERSTITIAL_PLACEMENT_ID, new AddAppAutoLoadListener(activity, position));
    }
}
