/*
 * Handles long presses on the hidden-app grid by moving the visible delete icon to the pressed
 * cell, using the view model's selectedPosition to hide the icon on the previously chosen cell.
 */
package com.velnerel.hidecalculator.module.home_page

import adapter.OnItemLongClickListener
import android.view.View
import android.widget.ImageView
import com.velnerel.hidecalculator.R

class AppItemLongClickListener(private val fragment: Vest2HomePageFragment) : OnItemLongClickListener {
    override fun onItemLongClick(
        itemView: View,
        view: View,
        item: Any,
        pos: Int
    ): Boolean {
        if (pos != (fragment.viewModel.appInfoLiveData.value?.toList()?.size ?: 0)) {
            val lastPos = fragment.viewModel.selectedPosition
            if (lastPos != null) {
                // The old holder is null when that position has no laid-out view, for example when
                // it is scrolled off screen, and hiding is then skipped.
                val lastHolder =
                    fragment.binding.hideRv.findViewHolderForAdapterPosition(
                        lastPos
                    )
                lastHolder?.itemView?.findViewById<ImageView>(R.id.ivDel)?.visibility = View.GONE
            }

            itemView.findViewById<ImageView>(R.id.ivDel).visibility = View.VISIBLE

            fragment.viewModel.selectedPosition = pos
        }
        return true
    }
}
