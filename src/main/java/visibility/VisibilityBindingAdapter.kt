package visibility

import android.view.View

object VisibilityBindingAdapter {
    /** Shown when visible, else gone. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
