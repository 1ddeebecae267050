/*
 * Shows a text that collapses to three lines with a toggle link beneath it. setText lays the text
 * out without a limit, then a posted check decides whether it overflows. applyState turns the two
 * flags into the toggle's visibility and label and the content's line limit. Tapping the toggle
 * flips collapsed and applies again.
 */
package com.example.framwork.widget.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that shows at most three lines; when it is longer, a "展开"/"收起" link below it
 * expands and collapses it.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView contentView;
    private final TextView toggleView;
    /**
     * collapsed is the user's choice; overflow is whether the text needs more than COLLAPSED_LINES
     * lines, and only the posted check in setText sets it.
     */
    private boolean collapsed = true;
    private boolean overflow;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(0xFF333333);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggleView = new TextView(context);
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        toggleView.setTextColor(0xFF258DFB);
        toggleView.setGravity(Gravity.END);
        toggleView.setVisibility(GONE);
        // The toggle is hidden while overflow is false, so this runs only for long texts.
        toggleView.setOnClickListener(v -> {
            collapsed = !collapsed;
            applyState();
        });
        addView(toggleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        // Resets both flags and lifts the line limit so a new text is measured in full; it shows
        // unlimited until the posted check runs.
        collapsed = true;
        overflow = false;
        toggleView.setVisibility(GONE);
        contentView.setMaxLines(Integer.MAX_VALUE);
        contentView.setText(text);
        // The full line count is known only after the text has been laid out without limit.
        contentView.post(() -> {
            overflow = contentView.getLineCount() > COLLAPSED_LINES;
            applyState();
        });
    }

    private void applyState() {
        // Example: a 5-line text shows 3 lines and "展开" while collapsed, and all 5 lines and "收起"
        // after a tap; a 2-line text shows whole with no toggle.
        if (!overflow) {
            toggleView.setVisibility(View.GONE);
            contentView.setMaxLines(Integer.MAX_VALUE);
            return;
        }
        toggleView.setVisibility(View.VISIBLE);
        toggleView.setText(collapsed ? "展开" : "收起");
        contentView.setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }
}
