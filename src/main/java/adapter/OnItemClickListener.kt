/*
 * A list row's tap: row, tapped view, item, position.
 */
package adapter

import android.view.View

interface OnItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any, pos: Int)
}
