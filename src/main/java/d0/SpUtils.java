package d0;

import android.content.Context;

import prefs.PrefUtils;

/** The custom-icon module's name for the settings helper; same file as prefs.PrefUtils. */
public final class SpUtils {
    private SpUtils() {
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return PrefUtils.get(context, key, defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        app.common.SpUtils.putValue(context, key, value);
    }
}
