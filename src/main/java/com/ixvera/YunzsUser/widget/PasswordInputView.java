/*
 * Implements a six-cell PIN entry on top of an edit text. The constructor sets up the paints, caps
 * input at six digits, asks for a numeric password keyboard, and removes the cursor and
 * background. onSelectionChanged keeps the caret at the end, so digits can only be added or
 * deleted at the end. onDraw does not call super: it paints only the cells and one dot per entered
 * character, so the text itself never appears.
 */
package com.ixvera.YunzsUser.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit PIN box: draws six cells and a dot in each filled cell instead of the text. It still
 * is an EditText, so getText() and text watchers see the digits.
 */
public class PasswordInputView extends AppCompatEditText {

    /**
     * Sets both the number of cells drawn and the maximum input length.
     */
    private static final int LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rectangle is reused for every cell so onDraw allocates nothing.
     */
    private final RectF cell = new RectF();

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border stroke is one density-independent pixel wide.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
        // setFilters replaces any filters from the layout, so only the six-character cap applies.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        // Removing the background drops the default edit text underline, leaving only the drawn
        // cells.
        setBackground(null);
        // With the background gone, this gives the view a 44dp minimum height.
        setMinHeight((int) (44 * density));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // setSelection triggers onSelectionChanged again with both ends at the text end, and
            // that second call reaches super.
            setSelection(getText().length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cells are inset by half the stroke width so the outer border lines are not clipped at
        // the view edges.
        float half = borderPaint.getStrokeWidth() / 2;
        // For example, width 600 and a 3px stroke give half 1.5 and cells (600 - 3) / 6 = 99.5
        // wide.
        float cellWidth = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight();
        int filled = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            cell.set(half + i * cellWidth, half, half + (i + 1) * cellWidth, height - half);
            canvas.drawRect(cell, borderPaint);
            if (i < filled) {
                // The dot radius is one eighth of the smaller of the cell width and the height, so
                // dots stay round and inside narrow or short cells.
                canvas.drawCircle(cell.centerX(), cell.centerY(), Math.min(cellWidth, height) / 8, dotPaint);
            }
        }
    }
}
