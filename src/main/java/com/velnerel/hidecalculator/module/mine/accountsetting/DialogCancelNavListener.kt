package com.velnerel.hidecalculator.module.mine.accountsetting

import android.app.Dialog
import android.view.View
import com.velnerel.hidecalculator.module.vest.pwdset.Vest2PwdSetFragment

/** A dialog's cancel: kind 1 only closes it and keeps the page; any other kind also leaves the page. */
class DialogCancelNavListener(
    private val dialog: Dialog?,
    private val fragment: Vest2PwdSetFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        // A null dialog still leaves the page for any kind other than 1.
        if (kind != 1) fragment.navigateBack()
    }
}
