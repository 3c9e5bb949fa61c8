package com.velnerel.hidecalculator.module.vest.pwdset

import android.app.Dialog
import android.view.View
import app.common.SpUtils
import com.rainy.dialog.CommonBindDialog
import com.velnerel.hidecalculator.databinding.DialogRemovePwdBinding

/**
 * The remove-password dialog's confirm (kind 1): the saved password is cleared, the dialog closes
 * and so does the password settings page, like the new-password tip's confirm.
 */
class RemovePwdConfirmListener(
    private val kind: Int,
    private val dialog: Dialog?,
    private val host: CommonBindDialog<DialogRemovePwdBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only kind 1 overwrites the saved password; any other kind just closes.
        if (kind == 1) {
            SpUtils.putValue(host.requireContext(), "file_password", "")
        }
        dialog?.dismiss()
        // When the dialog is detached, activity is null and nothing more closes.
        host.activity?.finish()
    }
}
