package com.ixvera.YunzsUser.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.login.BindPhoneActivity;
import com.ixvera.YunzsUser.ui.login.ForgetPasswordActivity;
import com.ixvera.YunzsUser.ui.login.LoginActivity;
import com.ixvera.YunzsUser.ui.login.RegisterActivity;
import com.ixvera.YunzsUser.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in (password, SMS code, WeChat), bind a phone after WeChat, register, reset the password, log out. */
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class SignInTest extends AppTest {

    /** Log in by password, then (after logging out locally) by SMS code; each lands on the main screen. */
    @Test
    public void logInByPasswordAndByCode() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edt_phone, USER);
        type(login, R.id.edt_pwd, PASSWORD);
        click(login, R.id.iv_agree);
        click(login, R.id.tv_login);
        waitFor("login", () -> AccountManger.getInstance(login).getUserInfo() != null);
        assertEquals("登录成功", toast());
        assertLoggedInAs(USER);
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());

        AccountManger.getInstance(login).clearUserInfo();
        LoginActivity byCode = start(LoginActivity.class);
        click(byCode, R.id.tv_pwd_login);
        String code = sendCode(byCode, USER);
        type(byCode, R.id.edt_code, code);
        click(byCode, R.id.iv_agree);
        click(byCode, R.id.tv_login);
        waitFor("code login", () -> AccountManger.getInstance(byCode).getUserInfo() != null);
        assertLoggedInAs(USER);
        next(byCode, MainActivity.class);
    }

    /** A WeChat account already bound to a phone logs in through WeChat's answer to WXEntryActivity. */
    @Test
    public void logInByWeChat() throws Exception {
        bindOnServer("wx-code-2", USER);
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.iv_agree);
        askWeChat(login);
        weChatAnswers("wx-code-2");
        waitFor("WeChat login", () -> AccountManger.getInstance(login).getUserInfo() != null);
        assertLoggedInAs(USER);
        next(login, MainActivity.class);
    }

    /** The first WeChat login opens the bind screen; binding a new phone logs the account in. */
    @Test
    public void firstWeChatLoginBindsPhone() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.iv_agree);
        askWeChat(login);
        weChatAnswers("wx-code-3");
        waitFor("bind screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        BindPhoneActivity bind = next(login, BindPhoneActivity.class);
        String mobile = "13900000003";
        type(bind, R.id.edt_pwd, "bind123");
        type(bind, R.id.edt_code, sendCode(bind, mobile));
        click(bind, R.id.tv_login);
        waitFor("bind", () -> AccountManger.getInstance(bind).getUserInfo() != null);
        assertEquals("绑定成功", toast());
        assertTrue(login.isFinishing());
        JSONObject me = assertLoggedInAs(mobile);
        assertTrue(me.getString("user_nickname"), me.getString("user_nickname").startsWith("微信用户"));
        next(bind, MainActivity.class);
        // the same WeChat account now logs in directly
        JSONObject again = call(AppConfig.URL_THIRD_LOGIN, "wx_unionid", weChatOpenid("wx-code-3"), "type", "1");
        assertEquals(mobile, again.getJSONObject("data").getJSONObject("userinfo").getString("mobile"));
    }

    /** Register from the login screen; the new account is logged in. */
    @Test
    public void register() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_register_account);
        RegisterActivity reg = next(login, RegisterActivity.class);
        String mobile = "13900000004";
        type(reg, R.id.edt_code, sendCode(reg, mobile));
        type(reg, R.id.edt_pwd, "reg1234");
        click(reg, R.id.iv_agree);
        click(reg, R.id.tv_login);
        waitFor("register", () -> AccountManger.getInstance(reg).getUserInfo() != null);
        assertEquals("注册成功", toast());
        assertLoggedInAs(mobile);
        next(reg, MainActivity.class);
        assertEquals(1, call(AppConfig.GET_LOGIN_PSW, "mobile", mobile, "password", "reg1234").getIntValue("code"));
    }

    /** Reset a forgotten password by SMS code; the new password logs in, the old one no more. */
    @Test
    public void resetForgottenPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        type(forget, R.id.edt_code, sendCode(forget, USER));
        type(forget, R.id.edt_pwd, "new789");
        click(forget, R.id.tv_login);
        waitFor("reset", forget::isFinishing);
        assertEquals("密码重置成功，请重新登录", toast());
        assertEquals(1, call(AppConfig.GET_LOGIN_PSW, "mobile", USER, "password", "new789").getIntValue("code"));
        assertEquals("密码错误", call(AppConfig.GET_LOGIN_PSW, "mobile", USER, "password", PASSWORD).getString("msg"));
    }

    /** Log out from the Mine tab: confirm, the stored user is gone and the login screen opens. */
    @Test
    public void logOutFromMineTab() throws Exception {
        loginAs(USER);
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        settle();
        click(main, R.id.tv_go_out);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(texts(pop.getContentView()).contains("确定要退出登录吗？"));
        pop.getContentView().findViewById(R.id.btn_confirm).performClick();
        settle();
        assertNull(AccountManger.getInstance(main).getUserInfo());
        assertTrue(main.isFinishing());
        LoginActivity login = next(main, LoginActivity.class);
        assertTrue(login.findViewById(R.id.tv_login).isShown());
    }

    // ------------------------------------------------------------------ helpers

    /** The stored user's token reads the given phone's account on the server. */
    private JSONObject assertLoggedInAs(String mobile) throws Exception {
        JSONObject me = call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token());
        assertEquals(me.toJSONString(), 1, me.getIntValue("code"));
        assertEquals(mobile, me.getJSONObject("data").getString("mobile"));
        return me.getJSONObject("data");
    }

    /** Types the phone, taps "get code" and, once the countdown runs, reads the code off the SMS. */
    static String sendCode(Activity a, String mobile) throws Exception {
        type(a, R.id.edt_phone, mobile);
        click(a, R.id.tv_code);
        waitFor("code sent", () -> !a.findViewById(R.id.tv_code).isEnabled());
        return AccountTest.smsCode(mobile);
    }

    /** Taps the WeChat button: the app hands an authorization request to WeChat. */
    static void askWeChat(Activity login) {
        click(login, R.id.iv_wx_login);
        Intent toWeChat = shadowOf(login).getNextStartedActivity();
        assertTrue("WeChat not asked", toWeChat != null && "com.tencent.mm".equals(toWeChat.getComponent().getPackageName()));
    }

    /**
     * Plays WeChat: it answers the authorization with a code, sent through the SDK's own channel to the
     * app's WXEntryActivity, which Android then starts.
     */
    static void weChatAnswers(String code) {
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wx_login";
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = b;
        assertTrue(MMessageActV2.send(weChat, args));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        start(WXEntryActivity.class, answer);
    }

    /** The openid the stand-in WeChat gives for an authorization code. */
    static String weChatOpenid(String code) throws Exception {
        return call(AppConfig.WX_GET_AUTH, "appid", WXEntryActivity.APP_ID, "code", code).getString("openid");
    }

    /** Seeds a WeChat account (the one the code authorizes) bound to a phone, as a past first WeChat login leaves it. */
    private static void bindOnServer(String code, String mobile) throws Exception {
        String openid = weChatOpenid(code);
        call(AppConfig.GET_CAPTCHA, "mobile", mobile, "type", "bind", "is_test", "1");
        String sms = call("/stub/captcha", "mobile", mobile).getJSONObject("data").getString("code");
        JSONObject r = call(AppConfig.URL_THIRD_PHONE, "openId", openid, "unionId", openid, "mobile", mobile,
                "code", sms, "password", PASSWORD);
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));
    }
}
