// Stand-in for the letter bar of the JitPack library com.github.lzjin:sidebar (served by no registry
// here): the letters A-Z and #, one highlighted; a touch reports the letter under the finger.
package com.lzj.sidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SideBarSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var onLetterTouched: ((String) -> Unit)? = null
    var selectIndex = -1
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        val cell = height.toFloat() / LETTERS.size
        LETTERS.forEachIndexed { i, letter ->
            paint.color = if (i == selectIndex) Color.parseColor("#2E7CF6") else Color.GRAY
            canvas.drawText(letter, width / 2f, cell * i + cell * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            val index = (event.y / height * LETTERS.size).toInt().coerceIn(0, LETTERS.size - 1)
            if (index != selectIndex) {
                selectIndex = index
                onLetterTouched?.invoke(LETTERS[index])
            }
        }
        return true
    }

    companion object {
        val LETTERS = ('A'..'Z').map { it.toString() } + "#"
    }
}
