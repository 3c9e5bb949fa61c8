package com.velnerel.hidecalculator.data.bean

import android.graphics.drawable.Drawable

/**
 * An installed app as the lists show it: [nameWord] is its letter group ("." for a filler cell),
 * [show] whether it heads its group. The icon is looked up again on each start, never saved.
 */
data class NewAppInfo(
    @Transient var icon: Drawable? = null,
    var label: String? = null,
    var packageName: String? = null,
    var versionName: String? = null,
    var isSelect: Boolean? = null,
    var show: Boolean = false,
    var nameWord: String? = null
)
