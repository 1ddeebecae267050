/*
 * Completes a first WeChat login by binding a phone number to the WeChat profile passed in under
 * "thirdRegister": the user enters a phone, an SMS code, a password and an optional invite code.
 * The code button checks the phone and requests a "bind" code, and only a successful request
 * starts the 60-second countdown that locks the button. The submit button checks phone, code and
 * password in that order, stopping at the first failure with a toast, then sends them with the
 * profile to BindPhonePresenter. On success the returned user is stored, the main screen opens and
 * this screen finishes.
 */
package com.ixvera.YunzsUser.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.databinding.ActivityBindPhoneBinding;
import com.ixvera.YunzsUser.model.UserDataInfo;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.login.bean.ThirdRegisterBean;
import com.ixvera.YunzsUser.ui.login.presenter.BindPhonePresenter;
import com.ixvera.YunzsUser.ui.login.presenter.GetCaptchaPresenter;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 绑定手机号：首次微信登录时，为微信账号绑定手机号、设置密码（可填邀请码）
 */
public class BindPhoneActivity extends BaseActivity implements BindPhonePresenter.BindPhoneView, GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {

    private ActivityBindPhoneBinding binding;
    private BindPhonePresenter bindPhonePresenter;
    private GetCaptchaPresenter getCaptchaPresenter;
    /**
     * The WeChat profile from the login screen.
     */
    private ThirdRegisterBean thirdRegisterBean;
    private boolean isShowPwd = false;
    private String mobile;
    /**
     * The code button's original label, captured in initViewsAndEvents before any countdown text
     * replaces it, so onFinish can put it back.
     */
    private CharSequence codeText;

    /**
     * Runs 60 seconds in 1-second ticks; each tick shows whole seconds left, e.g. 42500 ms left
     * gives "42S" since integer division drops the rest, and the button stays disabled until
     * onFinish enables it again.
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
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
        thirdRegisterBean = (ThirdRegisterBean) intent.getSerializableExtra("thirdRegister");
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the view already placed as the first child of the content frame instead of
        // inflating a new one, so the listeners below attach to the views on screen.
        binding = ActivityBindPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        codeText = binding.tvCode.getText();
        bindPhonePresenter = new BindPhonePresenter(this, this);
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
                // Switching between masked and plain text moves the cursor, so it is put back at
                // the end of the typed password.
                isShowPwd = !isShowPwd;
                binding.ivWatch.setSelected(isShowPwd);
                binding.edtPwd.setTransformationMethod(isShowPwd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.edtPwd.setSelection(binding.edtPwd.getText().length());
                break;
            case R.id.tv_code:
                if (isPhoneRight()) {
                    // The countdown is not started here but in onCaptchaSuccess, so a failed code
                    // request leaves the button usable.
                    getCaptchaPresenter.getCaptcha(mobile, "bind", true);
                }
                break;
            case R.id.tv_login:
                bind();
                break;
            default:
                break;
        }
    }

    private boolean isPhoneRight() {
        // Also stores the trimmed phone in mobile, which the code request and bind() then send;
        // bind() therefore calls this before reading anything else.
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

    private void bind() {
        if (!isPhoneRight()) {
            return;
        }
        String code = binding.edtCode.getText().toString().trim();
        // Not trimmed, unlike the other inputs, so leading or trailing spaces count as part of the
        // password.
        String password = binding.edtPwd.getText().toString();
        // Optional: an empty invite code is not rejected and is sent as is.
        String inviteCode = binding.edtInviteCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            toast("请输入密码");
            return;
        }
        // checkPassword answers true for a password that breaks the rule.
        if (RegexUtils.getInstance().checkPassword(password)) {
            toast("密码请输入（6-16位数字+字母)");
            return;
        }
        // The profile received from the intent is sent unchanged alongside the typed values.
        bindPhonePresenter.getBindPhone(mobile, code, password, inviteCode, thirdRegisterBean);
    }

    /**
     * The bound account comes back logged in: it is stored like a login and the login screen is
     * closed.
     */
    @Override
    public void getBindPhone(UserDataInfo userDataInfo) {
        UserInfo info = userDataInfo.getUserinfo();
        AccountManger.getInstance(mActivity).setUserInfo(info);
        toast("绑定成功");
        // Done before the main screen opens; finish() then removes this screen as well, leaving
        // the main screen on top.
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        Goto.goMain(mActivity);
        finish();
    }

    @Override
    public void onCaptchaSuccess() {
        // Runs only once the server has accepted the code request.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise keep writing to the button after
        // the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
