package helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import java.lang.ref.WeakReference

/**
 * Per-activity setup the pages share: the status bar style, and which activity is in use (for
 * work that needs one but has no page at hand).
 */
object LifecycleHelper {
    /**
     * Weak, so a closed activity is not held here and can be collected.
     */
    private var current: WeakReference<Activity>? = null

    /**
     * A finishing or destroyed activity reads as null, so callers never get one that is ending.
     */
    val currentActivity: Activity?
        get() = current?.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    fun attachActivity(activity: Activity?) {
        // Null is ignored, keeping the previous activity.
        if (activity != null) current = WeakReference(activity)
    }

    /** Draws the page under a transparent status bar. */
    fun applyImmersive(activity: Activity?) {
        val window = activity?.window ?: return
        // The translucent flag is cleared, otherwise its tint overrides statusBarColor;
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the color to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Light status bar with dark icons, the app's look. */
    fun applyStatusBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            // The light status bar applies only with DRAWS_SYSTEM_BAR_BACKGROUNDS, from API 23 on.
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
