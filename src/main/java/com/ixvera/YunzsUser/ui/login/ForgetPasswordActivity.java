/*
 * Resets a forgotten password: the user enters a phone number, an SMS code and a new password. The
 * code button checks the phone and requests a "forget" code, and only a successful request starts
 * the 60-second countdown that keeps the button disabled. The submit button checks phone, code and
 * new password in that order, stopping at the first failure with a toast, and sends them to
 * ForgetPasswordPresenter; on success the screen closes. No intent data is read.
 */
package com.ixvera.YunzsUser.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.databinding.ActivityForgetBinding;
import com.ixvera.YunzsUser.ui.login.presenter.ForgetPasswordPresenter;
import com.ixvera.YunzsUser.ui.login.presenter.GetCaptchaPresenter;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 忘记密码：手机号、验证码、新密码
 */
public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordPresenter.ForgetPasswordView, GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {

    private ActivityForgetBinding binding;
    private ForgetPasswordPresenter forgetPasswordPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;
    private boolean isShowPwd = false;
    private String mobile;
    /**
     * Original label of the code button, saved in initViewsAndEvents so the countdown can restore
     * it when it ends.
     */
    private CharSequence codeText;

    /**
     * Sixty seconds in one-second steps; the label shows the whole seconds remaining, e.g. 7900 ms
     * remaining shows "7S", and the button is enabled again only in onFinish.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvCode.setEnabled(false);
            binding.tvCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            binding.tvCode.setText(codeText);
            binding.tvCode.setEnabled(true);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Uses the layout's root view that is already on screen, so the click listeners below act
        // on the visible views.
        binding = ActivityForgetBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        codeText = binding.tvCode.getText();
        forgetPasswordPresenter = new ForgetPasswordPresenter(this, this);
        getCaptchaPresenter = new GetCaptchaPresenter(this, this);
        binding.ivBack.setOnClickListener(this);
        binding.ivWatch.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_watch:
                // Changing the transformation method moves the cursor, so it is set back to the
                // end of the password text.
                isShowPwd = !isShowPwd;
                binding.ivWatch.setSelected(isShowPwd);
                binding.edtPwd.setTransformationMethod(isShowPwd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.edtPwd.setSelection(binding.edtPwd.getText().length());
                break;
            case R.id.tv_code:
                if (isPhoneRight()) {
                    // The button is locked only after onCaptchaSuccess, so if this request fails
                    // the user can tap again at once.
                    getCaptchaPresenter.getCaptcha(mobile, "forget", true);
                }
                break;
            case R.id.tv_login:
                submit();
                break;
            default:
                break;
        }
    }

    private boolean isPhoneRight() {
        // Keeps the trimmed phone in mobile for the code request and for submit(), which calls
        // this check first.
        mobile = binding.edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_input_phone));
            return false;
        }
        if (!InputCheckUtil.checkPhoneNum(mobile)) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_input_correct_phone));
            return false;
        }
        return true;
    }

    private void submit() {
        if (!isPhoneRight()) {
            return;
        }
        String code = binding.edtCode.getText().toString().trim();
        // Left untrimmed, unlike phone and code, so spaces are kept as part of the new password.
        String password = binding.edtPwd.getText().toString();
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            toast("请输入新密码");
            return;
        }
        // checkPassword answers true for a password that breaks the rule.
        if (RegexUtils.getInstance().checkPassword(password)) {
            toast("新密码请输入（6-16位数字+字母)");
            return;
        }
        // Sends the phone stored by isPhoneRight together with the code and the new password.
        forgetPasswordPresenter.forgetPassword(mobile, code, password);
    }

    /**
     * Back to the login screen, where the new password is used.
     */
    @Override
    public void onForgetSuccess() {
        toast("密码重置成功，请重新登录");
        // Only this screen closes; nothing is stored and no user is logged in here.
        finish();
    }

    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they do not update the button once the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
