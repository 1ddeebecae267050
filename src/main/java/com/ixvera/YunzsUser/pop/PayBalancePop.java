/*
 * Asks for a payment password. show opens the popup over the activity, and after a 200 ms delay it
 * focuses the PasswordInputView and raises the keyboard. Confirm passes non-empty text to
 * PayBalanceListener.onPayMethod, forgot-password calls onForgetPassword, and cancel dismisses.
 * With no listener set, confirm and forgot-password do nothing. The activity is dimmed from
 * construction until dismiss.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.PasswordInputView;
import com.example.framwork.utils.ToastUtil;

public class PayBalancePop extends PopupWindow {


    @BindView(R.id.piv_passworder)
    PasswordInputView codeEditText;
    private Activity mContext;

    private PayBalanceListener payBalanceListener;

    public PayBalancePop(Activity mContext) {
        this.mContext = mContext;
        initView();
        initData();
    }

    private void initData() {
        String code = codeEditText.getText().toString();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_pay_balance, null);

        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        //设置弹窗宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setBackground(0.6f);
        // ADJUST_RESIZE with INPUT_METHOD_NEEDED lets the keyboard open alongside the popup and
        // resizes the popup's area instead of covering it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    private void setBackground(float f) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = f; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    public void show(int gravity) {
        // showSoft is scheduled before showAtLocation, but its 200 ms delay makes the focus
        // request run after the popup has been placed.
        showSoft(codeEditText);
        showAtLocation(mContext.getWindow()
                .getDecorView(), gravity, 0, 0);
    }

    private void showSoft(final EditText text) {
        // new Handler() binds to the calling thread's looper, so show must be called on a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Focus goes to codeEditText while the keyboard is requested for text. show passes
                // codeEditText as text, so both refer to the same view.
                codeEditText.setFocusable(true);
                codeEditText.setFocusableInTouchMode(true);
                codeEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) text.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(text, 0);
            }
        }, 200);
    }


    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.tv_forget_password})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // dismiss is overridden, so cancelling also restores the activity's opacity.
                dismiss();
                break;
            case R.id.btn_confirm:
                // With no listener set, confirm does nothing and shows no toast, even if the field
                // is empty.
                if (payBalanceListener != null) {
                    String code = codeEditText.getText().toString();
                    if (!TextUtils.isEmpty(code)) {
                        // The popup stays open after handing over the password, so the listener
                        // decides whether to dismiss it.
                        payBalanceListener.onPayMethod(code);
                    } else {
                        // An empty field keeps the popup open and only shows the prompt toast.
                        ToastUtil.show(mContext,"请输入支付密码");
                    }
                }
                break;
            // Forgot-password does not dismiss the popup either, and it runs only when a listener
            // exists.
            case R.id.tv_forget_password:
                if (payBalanceListener != null) {
                    payBalanceListener.onForgetPassword();
                }
                break;
        }
    }

    public interface PayBalanceListener {
        /**
         * 去支付余额
         */
        void onPayMethod(String payPassword);

        /**
         * 忘记密码
         */
        void onForgetPassword();

    }

    public void setPayBalanceListener(PayBalanceListener payBalanceListener) {
        this.payBalanceListener = payBalanceListener;
    }

}
