package com.welsalia.common.util;

import android.content.Context;

/** The name some pages use for {@link com.welsalia.common.ContextUtils}. */
public final class ContextUtils {
    /**
     * Static only; no instances.
     */
    private ContextUtils() {
    }

    /**
     * Forwards unchanged, so both names give the same result.
     */
    public static String getMetaData(Context context, String key) {
        return com.welsalia.common.ContextUtils.getMetaData(context, key);
    }
}
