/*
 * Forwards to VisibilityBindingAdapter.bindVisible: true shows the view, false sets it gone.
 */
package viewstate

import android.view.View
import visibility.VisibilityBindingAdapter

object ViewStateAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = VisibilityBindingAdapter.bindVisible(view, visible)
}
