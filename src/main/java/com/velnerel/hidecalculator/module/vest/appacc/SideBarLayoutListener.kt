package com.velnerel.hidecalculator.module.vest.appacc

import androidx.recyclerview.widget.LinearLayoutManager
import com.lzj.sidebar.SideBarLayout

/** A letter touched on the side bar scrolls the list to the first app of that letter. */
class SideBarLayoutListener(private val fragment: Vest2NewChooseChannelFragment) : SideBarLayout.OnSideBarLayoutListener {
    override fun onSideBarScrollUpdateItem(word: String) {
        // This is the first app whose nameWord equals the letter. The value is -1 when there is
        // none, and the list then stays put.
        val index = fragment.viewModel.appList.indexOfFirst { it.nameWord == word }
        // Offset 0 puts that app at the top of the list rather than just bringing it into view.
        if (index >= 0) {
            (fragment.binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
        }
    }
}
