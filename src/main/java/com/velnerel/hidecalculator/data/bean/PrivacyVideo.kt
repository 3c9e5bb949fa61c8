package com.velnerel.hidecalculator.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A hidden video, stored as a database record: [imgUrl] is where the file lies in the app's own
 * folder, [imgInitialUrl] where it came from (an export puts it back there), [imgName] its name.
 * The two flags are the list's edit state and are not stored.
 */
class PrivacyVideo : LitePalSupport() {
    var imgName: String? = null
    var imgUrl: String? = null
    var imgInitialUrl: String = ""
    /**
     * Views bound to these flags update when set() changes them, so the list needs no refresh.
     */
    val selectStatus = ObservableBoolean(false)
    val isSelect = ObservableBoolean(false)
}
