/*
 * Extends the platform edit text with a tappable clear icon kept in the end compound-drawable
 * slot. The constructor picks the icon and sizes it, then registers the view as its own
 * TextWatcher. Focus changes and text changes both call updateClearIcon, which puts the icon into
 * the end slot or removes it. onTouchEvent reads that slot to decide whether a tap may clear the
 * text.
 */
package com.ixvera.YunzsUser.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Edit box with a clear icon at its right end. The icon shows while the box has focus and text;
 * tapping it empties the box.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    /**
     * The icon is held here even while hidden, because updateClearIcon removes it from the end
     * slot and has to put the same drawable back.
     */
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        // Both shorter constructors pass editTextStyle as the default style, so the box looks like
        // a standard edit text.
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end slot, so a drawableEnd set in the layout
        // becomes the clear icon.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            // Falls back to a platform icon when the layout gives no end drawable.
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        int size = (int) getTextSize();
        // setCompoundDrawablesRelative keeps whatever bounds a drawable already has, so the icon
        // is given a square as large as the text size. For example, 14sp text at density 3 gives a
        // 42 by 42 icon.
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(this);
        // The view has no focus yet at this point, so this first call hides any icon that came
        // from the layout.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed back unchanged, so only the end slot is
        // switched.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The check on the end slot means a tap clears the text only while the icon is visible.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The hit area runs from the icon's left edge to the view's right edge. For example,
            // width 600, right padding 20 and an icon 42 wide give iconStart 538.
            int iconStart = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= iconStart) {
                // Clearing the text fires afterTextChanged, which hides the icon again.
                setText("");
                // The release is consumed here, so the editor does not also handle it as a caret
                // placement.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (clearDrawable != null) {
            updateClearIcon();
        }
    }
}
