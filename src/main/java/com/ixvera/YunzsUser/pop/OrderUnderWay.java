/*
 * Shows the in-progress order notice. The constructor inflates and binds its layout, makes it full
 * width with wrapped height and a transparent background, and dims the host activity to 0.6 alpha
 * at once. show places it relative to the activity's decor view at the caller's gravity. dismiss
 * returns the window to alpha 1.0, and until then the activity stays dim even if show is never
 * called.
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

public class OrderUnderWay extends PopupWindow {
    private Activity mContext;

    public OrderUnderWay(Activity mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_order_under_way, null);
        // The layout is bound to this popup, though the class declares no bound fields or click
        // handlers.
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        //设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0);
        // A transparent drawable, so the popup adds no background of its own beyond the layout's.
        setBackgroundDrawable(dw);
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores alpha 1.0 after removal, undoing the 0.6f set during construction.
        setBackground(1.0f);
    }

    private void setBackground(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Uses zero offsets, so only gravity decides the position inside the activity window.
     */
    public void show(int gravity){
        showAtLocation(mContext.getWindow()
                .getDecorView(), gravity, 0, 0);
    }
}
