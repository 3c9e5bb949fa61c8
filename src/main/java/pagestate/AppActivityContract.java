package pagestate;

import androidx.annotation.NonNull;

import com.welsalia.topon.module.common.PageState;

/** A page that tells the ad helpers whether it is in front. */
public interface AppActivityContract {
    /**
     * Must never be null, since callers use it without a check.
     */
    @NonNull
    PageState getPageState();
}
