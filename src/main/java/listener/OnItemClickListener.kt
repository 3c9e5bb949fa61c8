/*
 * A click callback carrying the item view, clicked view, item and position.
 */
package listener

import android.view.View

interface OnItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any?, position: Int)
}
