/*
 * A popup that shows a balance message with a close button. The constructor inflates the layout,
 * binds tvContent with ButterKnife and at once dims the host activity window to alpha 0.4; dismiss
 * restores it to 1.0. Callers set the text through setContent, which returns the popup for
 * chaining, and then show it themselves.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;

public class InsufficientBalancePop extends PopupWindow {
    private Activity mContext;
    private InsufficientBalanceListener insufficientBalanceListener;
    /**
     * Package-visible so the binding class can assign it during ButterKnife.bind.
     */
    @BindView(R2.id.tv_content)
    TextView tvContent;

    public InsufficientBalancePop(Activity context) {
        this.mContext = context;
        initView();
        initData();
    }

    private void initData() {

    }

    public void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_insufficient_balance, null);
        // Must run before setContent, which writes to tvContent.
        ButterKnife.bind(this, inflate);
        setContentView(inflate);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches do not close it, so the close icon or a dismiss call ends it.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dimming starts here, at construction, not when the popup is shown, so an instance that
        // is built but never shown still leaves the window at 0.4 until dismiss runs.
        setBackground(0.4f);
        inflate.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public InsufficientBalancePop setContent(String content) {
        tvContent.setText(content);
        return this;
    }


    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    //设置窗口透明度，1为不透明
    private void setBackground(float alpha) {
        // The alpha applies to the whole activity window, not just the area behind the popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setInsufficientBalanceListener(InsufficientBalanceListener insufficientBalanceListener) {
        this.insufficientBalanceListener = insufficientBalanceListener;
    }


    public interface InsufficientBalanceListener {
        void onConfirm();
    }
}
