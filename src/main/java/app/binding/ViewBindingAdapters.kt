/*
 * Static binding adapters for layouts: throttled click wiring handed to ClickBindingAdapter, and
 * rounded corners made by clipping the view to a rounded outline.
 */
package app.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import click.ClickBindingAdapter

object ViewBindingAdapters {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?, interval: Long?) =
        ClickBindingAdapter.bindClick(view, listener, interval)

    /** Rounds the view's corners by [radius] px, clipping its content. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Width and height are read when the outline is asked for, so the rounding follows
                // later size changes.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
