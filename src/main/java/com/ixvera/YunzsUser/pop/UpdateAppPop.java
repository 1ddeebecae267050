/*
 * Builds its whole layout in code: a white rounded vertical LinearLayout holding the title, the
 * release notes and a row of two equal-width buttons, 80% of the screen wide. setContent fills the
 * notes and also switches the window between optional and forced mode. It does this by changing
 * the cancel button's visibility and the window's focus and outside-touch flags. Neither button
 * dismisses the window; that is left to the listener's onConfirm or onCancel.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * New-version dialog: title, release notes and the buttons "立即更新" / "以后再说". A forced update
 * hides "以后再说" and does not close on a touch outside it.
 */
public class UpdateAppPop extends PopupWindow {

    public interface OnUpdateAppListener {
        void onConfirm();

        void onCancel();
    }

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvCancel;
    private OnUpdateAppListener onUpdateAppListener;

    public UpdateAppPop(Activity activity) {
        super(activity);
        // Converts dp to pixels. At density 3.0, padding is 60 px and the corner radius is 30 px.
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        root.setBackground(background);

        tvTitle = new TextView(activity);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(padding, padding, padding, 0);
        root.addView(tvTitle);

        tvContent = new TextView(activity);
        tvContent.setTextColor(Color.parseColor("#666666"));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setPadding(padding, padding / 2, padding, padding);
        root.addView(tvContent);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // tvCancel is a field because setContent hides or shows it; tvConfirm is needed only for
        // its listener, so it stays local.
        tvCancel = createButton(activity, "以后再说", Color.parseColor("#999999"), padding);
        TextView tvConfirm = createButton(activity, "立即更新", Color.parseColor("#596AE8"), padding);
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        root.addView(buttons);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUpdateAppListener != null) {
                    onUpdateAppListener.onCancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUpdateAppListener != null) {
                    onUpdateAppListener.onConfirm();
                }
            }
        });

        setContentView(root);
        // A screen 1080 px wide gives a popup 864 px wide, the float product truncated to int.
        setWidth((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent drawable keeps the rounded white background visible while giving the
        // window a non-null background.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private TextView createButton(Activity activity, String text, int color, int padding) {
        TextView button = new TextView(activity);
        // Width 0 with weight 1 gives each of the two buttons half of the row.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        // The bottom padding is three quarters of padding, computed with integer division: padding
        // 50 gives 25 on top and 25 + 12 = 37 at the bottom.
        button.setPadding(0, padding / 2, 0, padding / 2 + padding / 4);
        return button;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * isForce 1 means the update is required: only the update button is offered.
     */
    public void setContent(String readme, int isForce) {
        tvContent.setText(readme);
        // Only the value 1 means forced; 0 or any other number leaves the later-button visible and
        // the window dismissible.
        boolean force = isForce == 1;
        tvCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        // On a PopupWindow that is already showing, these flag changes take effect only on the
        // next show or after update(), so call this before showing.
        setFocusable(!force);
        setOutsideTouchable(!force);
    }

    public void setOnUpdateAppListener(OnUpdateAppListener listener) {
        this.onUpdateAppListener = listener;
    }
}
