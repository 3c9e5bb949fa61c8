package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SpUtils {

    public static void putValue(Context context, String key, Object object) {
        // All values share the one "share_data" file in private mode.
        SharedPreferences preferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as Double, is stored as its string form, so it reads back as a
            // String. A null value throws here.
            editor.putString(key, object.toString());
        }
        Method applyMethod = ApplyMethodHolder.applyMethod;
        // apply() when it is available, commit() otherwise
        try {
            // Returns only after apply succeeds; any reflection failure falls through to commit
            // below.
            if (applyMethod != null) {
                applyMethod.invoke(editor);
                return;
            }
        } catch (IllegalAccessException e) {
        } catch (IllegalArgumentException e) {
        } catch (InvocationTargetException e) {
        }
        // Writes synchronously and blocks the caller until stored.
        editor.commit();
    }

    public static Object getValue(Context context, String key, String object) {
        SharedPreferences preferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        // Reads only strings; a key stored with putInt or another non-string type throws
        // ClassCastException here.
        return preferences.getString(key, object);
    }

    /**
     * Looks up apply once per process and caches the result, null when absent.
     */
    public static final class ApplyMethodHolder {
        public static final Method applyMethod;
        static {
            Method method;
            try {
                method = SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                method = null;
            }
            applyMethod = method;
        }
    }
}
