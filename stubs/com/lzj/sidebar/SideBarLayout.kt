// Stand-in for the side bar layout of the JitPack library com.github.lzjin:sidebar (served by no
// registry here): holds the letter bar, tells its listener the touched letter, and highlights the
// letter a scrolled list reports.
package com.lzj.sidebar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SideBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface OnSideBarLayoutListener {
        fun onSideBarScrollUpdateItem(word: String)
    }

    val sortView = SideBarSortView(context)

    init {
        addView(sortView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSideBarLayout(listener: OnSideBarLayoutListener) {
        sortView.onLetterTouched = { listener.onSideBarScrollUpdateItem(it) }
    }

    /** Highlights [word] when it is one of the bar's letters. */
    fun OnItemScrollUpdateText(word: String?) {
        val index = SideBarSortView.LETTERS.indexOf(word)
        if (index >= 0) sortView.selectIndex = index
    }
}
