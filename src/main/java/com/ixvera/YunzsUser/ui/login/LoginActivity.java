/*
 * Signs the user in by password, by SMS code or through WeChat, each gated by an agreement
 * checkbox. Password and code login check the phone, then the secret, then the agreement, and call
 * AccountPresenter. WeChat login is a chain of callbacks: wxLogin asks the WeChat app for
 * authorization, the code arrives as an EventBus event, the presenter's answer comes back in
 * getWxAuth with a token and openid, getWxUserInfo builds the ThirdRegisterBean and tries a login
 * by openid, and that login either succeeds or opens the bind-phone screen with the saved profile.
 * Each success path goes through saveUser.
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
import com.ixvera.YunzsUser.databinding.ActivityLoginBinding;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.model.UserDataInfo;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.login.bean.ThirdRegisterBean;
import com.ixvera.YunzsUser.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.AccountPresenter;
import com.ixvera.YunzsUser.wxapi.WXEntryActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录：密码登录、验证码登录、微信登录
 */
public class LoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView, GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {

    private ActivityLoginBinding binding;
    private AccountPresenter accountPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;
    /**
     * true: password login; false: SMS code login.
     */
    private boolean isPwdLogin = true;
    /**
     * Starts unchecked on each launch; password, code and WeChat login all refuse to proceed until
     * it is toggled on.
     */
    private boolean isAgree = false;
    private boolean isShowPwd = false;
    private String mobile;
    /**
     * The code button's own label, saved before any countdown text replaces it, so onFinish can
     * restore it.
     */
    private CharSequence codeText;
    /**
     * The WeChat profile, kept for the bind-phone screen when the account is not yet bound.
     */
    private ThirdRegisterBean thirdRegisterBean;

    /**
     * Counts down 60 seconds in one-second ticks, showing whole seconds left, e.g. 30400 ms left
     * shows "30S", and keeps the code button disabled until onFinish.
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
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the layout's root view already on screen rather than inflating a new one.
        binding = ActivityLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        codeText = binding.tvCode.getText();
        accountPresenter = new AccountPresenter(this, this);
        getCaptchaPresenter = new GetCaptchaPresenter(this, this);
        binding.ivBack.setOnClickListener(this);
        binding.ivWatch.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvPwdLogin.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.tvRegisterAccount.setOnClickListener(this);
        binding.ivWxLogin.setOnClickListener(this);
        binding.llAgree.setOnClickListener(this);
        binding.ivAgree.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        // Applies the initial state so the rows and the checkbox match isPwdLogin and isAgree
        // before any click.
        showLoginMode();
        binding.ivAgree.setSelected(isAgree);
    }

    @Override
    protected boolean isUseEventBus() {
        // WXEntryActivity hands WeChat's authorization code over as an event.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_watch:
                isShowPwd = !isShowPwd;
                binding.ivWatch.setSelected(isShowPwd);
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the password.
                binding.edtPwd.setTransformationMethod(isShowPwd ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.edtPwd.setSelection(binding.edtPwd.getText().length());
                break;
            case R.id.tv_pwd_login:
                // Text already typed in the hidden row is kept, but login() reads only the row of
                // the current mode.
                isPwdLogin = !isPwdLogin;
                showLoginMode();
                break;
            case R.id.tv_code:
                if (isPhoneRight()) {
                    // The countdown starts in onCaptchaSuccess, so a failed code request leaves
                    // the button usable.
                    getCaptchaPresenter.getCaptcha(mobile, "login", true);
                }
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(mActivity, ForgetPasswordActivity.class));
                break;
            case R.id.tv_register_account:
                startActivity(new Intent(mActivity, RegisterActivity.class));
                break;
            case R.id.iv_wx_login:
                wxLogin();
                break;
            // The whole row and the box toggle the same flag; the agreement text is handled apart
            // and opens the agreement instead.
            case R.id.ll_agree:
            case R.id.iv_agree:
                isAgree = !isAgree;
                binding.ivAgree.setSelected(isAgree);
                break;
            case R.id.tv_agree:
                Goto.goUserAgreementActivity(mActivity, "7");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the password row or the code row. The switch text names the other mode.
     */
    private void showLoginMode() {
        binding.rlytPwd.setVisibility(isPwdLogin ? View.VISIBLE : View.GONE);
        binding.rlytCode.setVisibility(isPwdLogin ? View.GONE : View.VISIBLE);
        binding.tvPwdLogin.setText(isPwdLogin ? "验证码登录" : "密码登录");
    }

    /**
     * Reads the phone into mobile; an empty or malformed number gets a toast.
     */
    private boolean isPhoneRight() {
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

    /**
     * Shows a toast and returns false while the box is unchecked, so callers can return at once.
     */
    private boolean isAgreed() {
        if (!isAgree) {
            toast("请先阅读并同意用户注册协议");
            return false;
        }
        return true;
    }

    private void login() {
        if (!isPhoneRight()) {
            return;
        }
        if (isPwdLogin) {
            // Not trimmed, so spaces count; a five-character password such as "abc12" stops at the
            // length check below, while six or more passes with no upper bound or letter-and-digit
            // rule.
            String password = binding.edtPwd.getText().toString();
            if (StringUtils.isEmpty(password)) {
                toast("请输入密码");
                return;
            }
            if (password.length() < 6) {
                toast("密码不能少于6位");
                return;
            }
            // The agreement is checked after the inputs, so input errors are reported first.
            if (!isAgreed()) {
                return;
            }
            accountPresenter.login(mobile, password);
        } else {
            // Any non-empty code is sent; no length or digit check is made.
            String code = binding.edtCode.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            if (!isAgreed()) {
                return;
            }
            accountPresenter.codeLogin(mobile, code);
        }
    }

    /**
     * Asks WeChat for an authorization. WeChat answers through WXEntryActivity, whose event
     * continues in onReceiveEvent.
     */
    private void wxLogin() {
        if (!isAgreed()) {
            return;
        }
        // The API object is created and registered on each tap with the app id from
        // WXEntryActivity.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, WXEntryActivity.APP_ID, false);
        api.registerApp(WXEntryActivity.APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests profile access, which the later step that reads nickname and
        // avatar depends on.
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        // A false from sendReq is taken to mean WeChat is not installed, and the toast asks the
        // user to install it.
        if (!api.sendReq(req)) {
            toast("请先安装微信客户端");
        }
    }

    /**
     * Events of other types are ignored; the data is cast to String, so an auth-code event must
     * carry the code as a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if (event.getType() == WXEntryActivity.WX_AUTH_CODE) {
            // The presenter's answer to this request arrives in getWxAuth.
            accountPresenter.getWxAuth(WXEntryActivity.APP_ID, WXEntryActivity.APP_SECRET, (String) event.getData());
        }
    }

    /**
     * Keeps the user in AccountManger (which also stores it and its token), then opens the main
     * screen.
     */
    private void saveUser(UserDataInfo userDataInfo) {
        UserInfo info = userDataInfo.getUserinfo();
        AccountManger.getInstance(mActivity).setUserInfo(info);
        toast("登录成功");
        Goto.goMain(mActivity);
        finish();
    }

    @Override
    public void LoginSuccess(UserDataInfo userInfo) {
        // Both password and code login end here.
        saveUser(userInfo);
    }

    @Override
    public void LoginError(int code, BaseResponseBean result, Exception e, String message) {
        // The failure message is already shown by the request's own failure handling.
    }

    /**
     * A WeChat account that already has a phone ends here, in the same way as the other logins.
     */
    @Override
    public void getThirdLoginSuccess(UserDataInfo userDataInfo) {
        saveUser(userDataInfo);
    }

    /**
     * Relies on getWxUserInfo having set thirdRegisterBean before it called getThirdLogin, so the
     * bind screen receives the profile of this attempt.
     */
    @Override
    public void getThirdLoginError() {
        // The WeChat account has no phone yet: bind one.
        Goto.goBindPhoneActivity(mActivity, thirdRegisterBean);
    }

    @Override
    public void getWxAuth(String accessToken, String openid) {
        // Second step of the chain: the token and openid fetch the WeChat profile.
        accountPresenter.getWxUserInfo(accessToken, openid);
    }

    /**
     * The presenter reads no unionid from the profile, so the openid stands for it: it is the
     * account's WeChat key for both the login and the binding.
     */
    @Override
    public void getWxUserInfo(String nickname, String headimgurl, String openid) {
        // A new bean is made on each attempt, replacing one left from an earlier try.
        thirdRegisterBean = new ThirdRegisterBean();
        thirdRegisterBean.setOpenId(openid);
        thirdRegisterBean.setNickname(nickname);
        thirdRegisterBean.setAvatar(headimgurl);
        thirdRegisterBean.setUnionid(openid);
        // The bean is filled before this request, so it is ready if the login fails and the bind
        // screen opens.
        accountPresenter.getThirdLogin(openid);
    }

    @Override
    public void onCaptchaSuccess() {
        // Runs only once the server has accepted the code request.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so nothing writes to the button after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
