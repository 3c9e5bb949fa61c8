package com.velnerel.hidecalculator.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** While pressed the view shrinks to [scale]; the touch still reaches its click listener. */
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            // CANCEL also restores the size when a parent takes over the gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the event unconsumed, so the view's clicks still fire.
        false
    }
}
