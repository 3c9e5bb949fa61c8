/*
 * A half-transparent dark cover, hidden at first, with a spinner above an optional message.
 * showLoading makes it visible, showContent hides it, and isLoading only reports whether it is
 * visible.
 */
package com.welsalia.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The loading cover laid over a page's content; it takes the touches while it shows. */
public class Lce extends FrameLayout {
    private final TextView messageView;

    public Lce(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x55, 0, 0, 0));
        // Clickable so that touches stop here and do not reach the views beneath.
        setClickable(true);
        setVisibility(GONE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        box.addView(messageView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showLoading(String message) {
        messageView.setText(message);
        // A null or empty message hides the text line, leaving only the spinner.
        messageView.setVisibility(message == null || message.isEmpty() ? GONE : VISIBLE);
        setVisibility(VISIBLE);
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public boolean isLoading() {
        return getVisibility() == VISIBLE;
    }
}
