package com.velnerel.hidecalculator.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * The fragment reference is kept but not used by onKey.
 */
class DialogKeyListener(private val fragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    // Consumes every key event, so the dialog cannot be dismissed with the back key.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
