package app.common;

import com.welsalia.common.ContextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import storage.PreferenceStore;

/**
 * The app's preference store, made on first use from the application context.
 */
public final class AppPreferences {
    /**
     * Built once by the default synchronized lazy. ContextUtils.init, done in App.onCreate, must
     * run before first use.
     */
    public static final Lazy<PreferenceStore> preferences =
            LazyKt.lazy(() -> new PreferenceStore(ContextUtils.getContext()));

    private AppPreferences() {
    }
}
