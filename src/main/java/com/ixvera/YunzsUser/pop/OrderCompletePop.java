/*
 * A notice popup with no controls or data. The constructor inflates and binds the completion
 * layout, makes it full width with wrapped height and a transparent background, and dims the host
 * activity to 0.6 alpha right away. show places it over the activity's decor view at the caller's
 * gravity. The dimming lasts until dismiss restores alpha 1.0.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.ixvera.YunzsUser.R;

public class OrderCompletePop extends PopupWindow {
    private Activity mContext;

    public OrderCompletePop(Activity mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_complete_order, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        //设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with focusable, this leaves the popup in control of touch input while it is
        // showing.
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0);
        // The fully transparent ColorDrawable lets only the inflated layout's own background show.
        setBackgroundDrawable(dw);
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after the window is removed, undoing the dimming from initView.
        setBackground(1.0f);
    }

    private void setBackground(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Gravity is applied against the activity's decor view with no x or y offset.
     */
    public void show(int gravity){
        showAtLocation(mContext.getWindow()
                .getDecorView(), gravity, 0, 0);
    }
}
