/*
 * Shows a dimmed share sheet whose buttons forward to a ShareListener for the wx and wx-circle
 * targets, a poster and a copy action, while the close icon dismisses it. Callers can hide the
 * poster button and relabel the copy button with setVisibility, or hide both with setPersonalCard.
 * Both can be called right after construction, because the views are bound in initView.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;

public class SharePop extends PopupWindow {
    @BindView(R.id.tv_share_poster)
    TextView tvSharePoster;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    private Activity mContext;
    /**
     * Must be set before any share button is tapped, since onClickView calls it without a null
     * check.
     */
    private ShareListener shareListener;

    public SharePop(Activity mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_share, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims to 0.4 alpha at construction; dismiss restores full opacity.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_wx, R.id.tv_wx_circle, R.id.tv_share_poster, R.id.tv_copy, R.id.iv_close})
    public void onClickView(View view) {
        // Share actions leave the popup open; only the close icon dismisses it.
        switch (view.getId()) {
            case R.id.tv_wx:
                shareListener.onWxShare();
                break;

            case R.id.tv_wx_circle:
                shareListener.onWxCircle();
                break;

            case R.id.tv_share_poster:
                shareListener.onSharePoster();
                break;
            case R.id.tv_copy:
                shareListener.onCopy();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener {
        void onWxShare();

        void onWxCircle();

        void onSharePoster();

        void onCopy();
    }

    /**
     * Hides the poster option and changes the copy button's text; a tap on it still goes to
     * onCopy.
     */
    public void setVisibility() {
        tvSharePoster.setVisibility(View.GONE);
        tvCopy.setText("复制口令");
    }

    /**
     * Leaves only the two wx options and the close icon visible.
     */
    public void setPersonalCard(){
        tvSharePoster.setVisibility(View.GONE);
        tvCopy.setVisibility(View.GONE);
    }
}
