package com.welsalia.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Holds the application context, set once when the application starts, and tells whether a
 * context can still take work.
 */
public final class ContextUtils {
    private static Context appContext;

    public static void init(Context context) {
        // Only the application context is kept, so no activity is held for the life of the
        // process.
        appContext = context.getApplicationContext();
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * False for no context and for an activity that is finishing or destroyed.
     */
    public static boolean isValid(Context context) {
        // Unwraps wrappers until it reaches an activity or the innermost context, so a wrapper
        // around an activity is judged by that activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null) {
                break;
            }
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any context that is not an activity counts as valid.
        return context != null;
    }

    /** A value of the app's manifest meta-data, as text; null when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A value of any type, such as an integer, comes back through toString.
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
