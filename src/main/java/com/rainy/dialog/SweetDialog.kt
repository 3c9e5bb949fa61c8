/*
 * Builder for a small alert: the setters store the parts and return this for chaining, then show()
 * builds the view tree in code, wraps it in a new Dialog and keeps it in dialog so button taps can
 * close it.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A small alert: an optional icon, a title, a message and a row of buttons. */
class SweetDialog(private val context: Context) {
    /** A button: its text, whether a tap closes the dialog first, and what the tap does. */
    class Wrapper(val text: CharSequence, val dismissOnClick: Boolean = true, val onClick: (() -> Unit)? = null)

    /**
     * Null until show(); each show() replaces it with the newly built dialog.
     */
    var dialog: Dialog? = null
        private set
    private var icon: Drawable? = null
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    /**
     * Buttons appear left to right in the order they were added.
     */
    private val buttons = mutableListOf<Wrapper>()

    fun setIcon(icon: Drawable?) = apply { this.icon = icon }

    fun setTitle(title: CharSequence?) = apply { this.title = title }

    fun setContent(content: CharSequence?) = apply { this.content = content }

    fun addButton(text: CharSequence, dismissOnClick: Boolean = true, onClick: (() -> Unit)? = null) =
        apply { buttons.add(Wrapper(text, dismissOnClick, onClick)) }

    fun show(): SweetDialog {
        val density = context.resources.displayMetrics.density
        // Padding in px from 16 dp: density 3 gives 48 px, and the icon below is four times that,
        // 192 px square.
        val pad = (16 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 12 * density
            }
        }
        icon?.let { root.addView(ImageView(context).apply { setImageDrawable(it) }, LinearLayout.LayoutParams(pad * 4, pad * 4)) }
        // Title and content are added only when set, so an alert with neither shows just the icon
        // and the button row.
        title?.let { root.addView(text(it, 18f).apply { setTypeface(typeface, Typeface.BOLD) }) }
        content?.let { root.addView(text(it, 15f).apply { setPadding(0, pad / 2, 0, pad / 2) }) }
        val row = LinearLayout(context)
        root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val shown = Dialog(context)
        for (button in buttons) {
            // Each button has width 0 and weight 1, so the row splits evenly: three buttons take a
            // third each.
            row.addView(text(button.text, 16f).apply {
                setPadding(pad / 2, pad / 2, pad / 2, pad / 2)
                setTextColor(Color.parseColor("#2E7CF6"))
                setOnClickListener { click(button) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        shown.setContentView(root)
        // A transparent window lets the white rounded background show its corners.
        shown.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog = shown
        shown.show()
        return this
    }

    /**
     * A button with dismissOnClick closes the dialog before its action runs; otherwise the dialog
     * stays up while the action runs.
     */
    private fun click(button: Wrapper) {
        if (button.dismissOnClick) dialog?.dismiss()
        button.onClick?.invoke()
    }

    private fun text(value: CharSequence, size: Float) = TextView(context).apply {
        text = value
        textSize = size
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
    }
}
