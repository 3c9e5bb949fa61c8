package toast

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.ContextUtils

/** Short toasts from a page or dialog; the application context serves once it is gone. */
object ToastHelper {
    fun show(fragment: Fragment, message: String) {
        // A detached fragment has no context. With no application context either, no toast is
        // shown.
        val context = fragment.context ?: ContextUtils.getContext() ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
