package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get SMS code" text of the code screens. The screen that shows it runs its own
 * CountDownTimer and sets the text and enabled state through the TextView API.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {

    public CustomTimeDeadTextView(Context context) {
        super(context);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
