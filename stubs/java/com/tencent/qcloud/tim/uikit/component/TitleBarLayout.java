// Stand-in for TUIKit's TitleBarLayout (com.tencent.qcloud.tim.uikit.component): a title bar with a left
// (back) icon, a centred title and a right icon.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private ImageView leftIcon;
    private TextView middleTitle;
    private ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    /**
     * The bar is built in code here, with just an icon, a title and an icon, while TUIKit's own
     * title bar is inflated from a layout resource.
     */
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = dp(48);
        setMinimumHeight(size);
        leftIcon = new ImageView(context);
        leftIcon.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftIcon, new LayoutParams(size, size));
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setSingleLine(true);
        middleTitle.setTextColor(Color.parseColor("#333333"));
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightIcon = new ImageView(context);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER);
        addView(rightIcon, new LayoutParams(size, size));
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public void setRightIconGone() {
        rightIcon.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        middleTitle.setText(title);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
