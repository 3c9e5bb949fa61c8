/*
 * Writes and reads values in one private SharedPreferences file. putValue picks the typed setter
 * from the value's runtime class and saves through apply, which is looked up once by reflection,
 * or through commit when apply cannot be used. getValue only reads strings, so it suits String
 * values and values stored through toString.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SpUtils {

    public static void putValue(Context context, String key, Object value) {
        // All values share the one "share_data" file in private mode.
        SharedPreferences preferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString text; a null value also reaches this branch
            // and throws NullPointerException.
            editor.putString(key, value.toString());
        }
        Method applyMethod = ApplyMethodHolder.applyMethod;
        // apply() when it is available, commit() otherwise
        try {
            if (applyMethod != null) {
                // If invoking apply throws, the empty handlers fall through to commit, so the edit
                // is still saved.
                applyMethod.invoke(editor);
                return;
            }
        } catch (IllegalAccessException e) {
        } catch (IllegalArgumentException e) {
        } catch (InvocationTargetException e) {
        }
        editor.commit();
    }

    public static Object getValue(Context context, String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
        // getString throws ClassCastException when the key holds an int, boolean, float or long
        // written by putValue.
        return preferences.getString(key, defaultValue);
    }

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
