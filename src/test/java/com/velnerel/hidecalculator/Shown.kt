package com.velnerel.hidecalculator

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown view under [root] whose text is [text], if any. */
fun shownView(root: View, text: String): View? =
    (if (root is ViewGroup) (0 until root.childCount).firstNotNullOfOrNull { shownView(root.getChildAt(it), text) } else null)
        ?: root.takeIf { it is TextView && it.text.toString() == text && it.isShown }

/**
 * Unlike tap, this searches first to last. A view under a hidden parent is not shown and never
 * matches.
 */
fun shown(root: View, text: String) = shownView(root, text) != null
