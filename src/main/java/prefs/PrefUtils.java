package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.SpUtils;

/** The modules' settings, kept in the app's own "share_data" file beside app.common.SpUtils. */
public final class PrefUtils {
    private PrefUtils() {
    }

    /** Reads a value of the default's type; a missing key gives the default. */
    public static Object get(Context context, String key, Object defaultValue) {
        // Same file name SpUtils writes, so values saved there read back here.
        SharedPreferences preferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        // Any other default, null included, reads as a string. A stored value of a different type
        // than the default throws ClassCastException.
        return preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void saveTitleClosed(Context context, boolean closed) {
        SpUtils.putValue(context, "homeTitleClose", closed);
    }
}
