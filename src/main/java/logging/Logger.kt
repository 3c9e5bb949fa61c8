/*
 * Both methods write the message to Android's debug log under one tag.
 */
package logging

import android.util.Log

/** The app's debug log. */
object Logger {
    private const val TAG = "HideCalculator"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
