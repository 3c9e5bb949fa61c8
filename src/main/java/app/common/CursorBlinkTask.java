/*
 * Flips a verification-code field's cursor visibility each time the timer fires, which makes the
 * cursor blink.
 */
package app.common;

import com.velnerel.hidecalculator.util.VerifyCodeEditText;

import java.util.TimerTask;

public final class CursorBlinkTask extends TimerTask {
    public final VerifyCodeEditText editText;

    public CursorBlinkTask(VerifyCodeEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.setCursorShowing(!editText.getCursorShowing());
        // postInvalidate, unlike invalidate, may be called from the timer's own thread.
        editText.postInvalidate();
    }
}
