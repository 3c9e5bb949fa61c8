package click

import android.os.SystemClock
import android.view.View

object ClickBindingAdapter {
    /** Sets the click listener; with [interval] (ms), taps closer together than it are dropped. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null || interval == null || interval <= 0) {
            view.setOnClickListener(listener)
            return
        }
        // This is kept per view. With an interval of 500, taps at 1000, 1300 and 1600 ms run only
        // the first and the third.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= interval) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
