/*
 * A horizontal bar with a back control, hidden until setBackButton shows it, and a bold
 * single-line title that takes the rest of the width.
 */
package com.welsalia.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A page's title bar: an optional back button and the title. */
public class TopBar extends LinearLayout {
    private final TextView backView;
    private final TextView titleView;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // This is 12dp in pixels: at density 3.0 it gives 36 px, and the minimum height of four
        // times that is 144 px, which is 48dp.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setMinimumHeight(pad * 4);
        backView = new TextView(context);
        backView.setText("<");
        backView.setTextSize(20);
        backView.setPadding(pad, 0, pad, 0);
        backView.setVisibility(GONE);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setPadding(pad, 0, pad, 0);
        // A width of 0 with weight 1 lets the title fill whatever space the back control leaves.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setBackButton(boolean visible, View.OnClickListener onBack) {
        backView.setVisibility(visible ? VISIBLE : GONE);
        // The listener is set even when the control is hidden, and passing null clears it.
        backView.setOnClickListener(onBack);
    }
}
