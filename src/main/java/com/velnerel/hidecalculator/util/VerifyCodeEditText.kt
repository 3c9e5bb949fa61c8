/*
 * Draws a row of mFigures rounded boxes over an EditText and puts one typed character in each box,
 * or "*" when encrypt is set, with a blinking cursor in the next empty box. The constructor reads
 * styled attributes into the paints and sizes. onMeasure splits the width into the box length that
 * onDraw uses. CodeTextWatcher copies the text into code, notifies the listener and redraws.
 * CursorBlinkTask runs on a Timer that starts on attach and is cancelled on detach; it flips
 * cursorShowing and posts a redraw.
 */
package com.velnerel.hidecalculator.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.velnerel.hidecalculator.R
import java.util.Timer
import java.util.TimerTask

class VerifyCodeEditText : AppCompatEditText {
    var attrs: AttributeSet? = null
    val mNormalPaint: Paint = Paint()
    val mSelectPaint: Paint = Paint()
    val mCursorPaint: Paint = Paint()
    private val code: StringBuilder = StringBuilder()
    var mFigures = 0 //验证码位数
    var mCurrentPosition = 0
    var mCodeMargin = 0
    var mSelectColor = 0
    var cursorShowing = false
    var mNormalColor = 0
    var mBorderRadius = 0f
    var mBorderWidth = 0f
    var mCursorWidth = 0f
    var mCursorColor = 0
    var mCursorDuration: Long = 0
    var mEachRectLength = 0
    var encrypt: Boolean = false

    var mCursorTimerTask: TimerTask? = null
    var mCursorTimer: Timer? = null

    /**
     * The JVM setter name is changed so the generated property setter does not clash with
     * setOnVerifyCodeChangedListener, which has the same signature.
     */
    @set:JvmName("assignVerifyCodeChangedListener")
    var onVerifyCodeChangedListener: OnVerifyCodeChangedListener? = null

    fun setOnVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener?) {
        onVerifyCodeChangedListener = listener
    }

    constructor(context: Context, attrs: AttributeSet?,defStyle: Int) : super(context, attrs, defStyle) {
        this.attrs = attrs
        // attrs is force-unwrapped, so the view must be created with an AttributeSet, as it is
        // when inflated from a layout. The two-argument constructor passes defStyle 0.
        val ta = context.obtainStyledAttributes(
            this.attrs!!,
            R.styleable.VerifyCodeEditText
        )
        // Unset attributes fall back to 6 boxes, no margin, the current text colour for the
        // selected box, grey borders and cursor, and a 400 ms blink period. getDimension returns
        // pixels.
        mFigures = ta.getInteger(R.styleable.VerifyCodeEditText_figures_1, 6)
        mCodeMargin =
            ta.getDimension(R.styleable.VerifyCodeEditText_codeMargin, 0f).toInt()
        mSelectColor =
            ta.getColor(R.styleable.VerifyCodeEditText_selectColor, currentTextColor)
        mNormalColor = ta.getColor(
            R.styleable.VerifyCodeEditText_normalColor,
            resources.getColor(android.R.color.darker_gray)
        )
        mBorderRadius =
            ta.getDimension(R.styleable.VerifyCodeEditText_borderRadius, 6f)
        mBorderWidth = ta.getDimension(R.styleable.VerifyCodeEditText_borderWidth, 1f)
        mCursorWidth = ta.getDimension(R.styleable.VerifyCodeEditText_cursorWidth, 1f)
        mCursorColor = ta.getColor(
            R.styleable.VerifyCodeEditText_cursorColor,
            resources.getColor(android.R.color.darker_gray)
        )
        mCursorDuration = ta.getInteger(R.styleable.VerifyCodeEditText_cursorDuration, 400)
            .toLong()
        encrypt = ta.getBoolean(R.styleable.VerifyCodeEditText_encrypt, false)
        ta.recycle()
        // Forcing left-to-right keeps box 0 on the left, which matches the x positions onDraw
        // computes, even in right-to-left locales.
        layoutDirection = LAYOUT_DIRECTION_LTR
        mNormalPaint.isAntiAlias = true
        mNormalPaint.color = mNormalColor
        mNormalPaint.style = Paint.Style.STROKE
        mNormalPaint.strokeWidth = mBorderWidth

        mSelectPaint.isAntiAlias = true
        mSelectPaint.color = mSelectColor
        mSelectPaint.style = Paint.Style.STROKE
        mSelectPaint.strokeWidth = mBorderWidth

        mCursorPaint.isAntiAlias = true
        mCursorPaint.color = mCursorColor
        mCursorPaint.style = Paint.Style.FILL_AND_STROKE
        mCursorPaint.strokeWidth = mCursorWidth

        // The blink task and timer are made here; a detach cancels the timer and nulls it, and the
        // next attach makes new ones, so the cursor blinks again.
        mCursorTimerTask = CursorBlinkTask(this)
        mCursorTimer = Timer()
        this.isFocusableInTouchMode = true
        addTextChangedListener(CodeTextWatcher(this)
        )
    }

    interface OnVerifyCodeChangedListener {
        fun onCodeChanged(code: StringBuilder)
        fun onCodeComplete(code: StringBuilder)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        this.attrs = attrs

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        if (widthMode != MeasureSpec.EXACTLY) {
            val dm = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(dm)
            widthSize = dm.widthPixels
        }
        // The width minus the gaps is split evenly among the boxes. For example, 1080 px, 6 boxes
        // and a 12 px margin give (1080 - 5*12) / 6 = 170 px per box.
        mEachRectLength = (widthSize - (mFigures - 1) * mCodeMargin) / mFigures
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode != MeasureSpec.EXACTLY) {
            // Without an exact height, the view is one box length tall, so the boxes come out
            // square before padding.
            heightSize = mEachRectLength
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            requestFocus()
            // The selection is moved to the end so typing always appends. Returning false on
            // ACTION_DOWN means the rest of the gesture never reaches this view, so the base class
            // never moves the cursor by touch.
            setSelection(text!!.length)
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
            return false
        }
        return super.onTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A cancelled Timer cannot schedule again, which is why a null timer is replaced before
        // scheduling.
        if (mCursorTimer == null) {
            mCursorTimerTask = CursorBlinkTask(this)
            mCursorTimer = Timer()
        }
        mCursorTimer?.scheduleAtFixedRate(mCursorTimerTask, 0, mCursorDuration)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCursorTimer?.cancel()

        mCursorTimer = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // The box at index code.length is highlighted. Once every box is filled, that index equals
        // mFigures and no box is highlighted.
        mCurrentPosition = code.length
        val rectWidth = mEachRectLength - paddingLeft - paddingRight
        val rectHeight = measuredHeight - paddingTop - paddingBottom
        for (i in 0 until mFigures) {
            canvas.save()
            // Edges are inset by the border width so the stroke is not clipped, and the last box
            // gets an extra inset on the right. With rectWidth 170, margin 12 and border 1, box 2
            // spans 2*170 + 2*12 + 1 = 365 to 534.
            val left = i * rectWidth.toFloat() + i * mCodeMargin + mBorderWidth
            val top = mBorderWidth
            var right = left + rectWidth - mBorderWidth
            val bottom = rectHeight - mBorderWidth
            if (i == mFigures - 1) {
                right -= mBorderWidth
            }
            val rectF = RectF(left, top, right, bottom)

            val paint: Paint = if (i == mCurrentPosition) {
                mSelectPaint
            } else {
                mNormalPaint
            }

            canvas.drawRoundRect(rectF, mBorderRadius, mBorderRadius, paint)

            canvas.restore()
        }

        for (i in code.indices) {
            canvas.save()
            // x is the centre of box i. paint is the view's own text paint, recoloured here to the
            // current text colour.
            val x = rectWidth / 2f + i * rectWidth + i * mCodeMargin
            paint.textAlign = Paint.Align.CENTER
            paint.color = currentTextColor
            val fontMetrics = paint.fontMetrics
            // The baseline is placed so that the glyph height, from fontMetrics.top to bottom,
            // sits in the vertical middle of the box.
            val y = (rectHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
            canvas.drawText(
                if (encrypt) {
                    "*"
                } else {
                    code[i].toString()
                }, x, y, paint
            )
            canvas.restore()
        }

        // 绘制光标
        if (!cursorShowing && isCursorVisible && mCurrentPosition < mFigures && hasFocus()) {
            // The cursor is drawn only while cursorShowing is false, so it appears on every other
            // blink tick. It is also drawn only while a box is still empty and the view has focus,
            // and it spans the middle half of the box height.
            canvas.save()
            val cursorX = rectWidth / 2f + mCurrentPosition * rectWidth + mCurrentPosition * mCodeMargin
            val startY = rectHeight / 4f
            val endY = rectHeight - startY
            canvas.drawLine(cursorX, startY, cursorX, endY, mCursorPaint)
            canvas.restore()
        }
    }

    private class CodeTextWatcher(private val editText: VerifyCodeEditText) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // code is cleared and refilled with the whole text each time, and the same builder
            // goes to the listener, so its content changes on the next edit.
            editText.code.delete(0, editText.code.length)
            editText.code.append(s.toString())
            if (editText.onVerifyCodeChangedListener != null) {
                editText.onVerifyCodeChangedListener!!.onCodeChanged(editText.code)

                // Completion fires on every change that leaves exactly mFigures characters, such
                // as typing the sixth digit of a 6-box code.
                if (!TextUtils.isEmpty(editText.code) && editText.code.length == editText.mFigures) {
                    editText.onVerifyCodeChangedListener!!.onCodeComplete(editText.code)
                }
            }
            editText.invalidate()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private class CursorBlinkTask(private val editText: VerifyCodeEditText) : TimerTask() {
        private var handler = Handler(Looper.getMainLooper())

        override fun run() {
            editText.cursorShowing = editText.cursorShowing xor true
            // run executes on the Timer thread, so the invalidate is posted to the main looper,
            // where views must be touched.
            handler.post { editText.invalidate() }
        }
    }
}
