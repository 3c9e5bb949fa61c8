package adapter

import android.view.View

/**
 * As in OnItemClickListener, item is untyped and must be cast.
 */
interface OnItemLongClickListener {
    /** True when the long press is consumed. */
    fun onItemLongClick(itemView: View, view: View, item: Any, pos: Int): Boolean
}
