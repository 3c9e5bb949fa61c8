/*
 * Base dialog page that keeps its look in fields set before showing. The close rules are applied
 * when the dialog is created, and the size and dim each time it starts; show(activity) adds it to
 * the activity's fragment manager.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog page: its width as a share of the screen (0 wraps the content), the dim behind it, and
 * whether back or a touch outside closes it.
 */
abstract class BaseDialog : DialogFragment() {
    private var widthScale = 0f
    private var dim = 0.5f
    private var closeOnBack = true
    private var closeOnOutside = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setDimAmount(amount: Float) {
        dim = amount
    }

    fun setDialogCancelable(cancelable: Boolean) {
        closeOnBack = cancelable
    }

    fun setCancelOutside(cancel: Boolean) {
        closeOnOutside = cancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super builds the dialog so back-press closing follows closeOnBack;
        // setDialogCancelable calls after this point are not applied to the open dialog.
        isCancelable = closeOnBack
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(closeOnOutside)
        }
    }

    override fun onStart() {
        super.onStart()
        // With no dialog window there is nothing to size.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Example: a 1080 px wide screen and scale 0.8 give 864 px; a scale of 0 or below wraps
        // the content.
        val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dim)
    }

    /**
     * The class name serves as the fragment tag.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun showInActivity(fragment: Fragment) = show(fragment.requireActivity())
}
