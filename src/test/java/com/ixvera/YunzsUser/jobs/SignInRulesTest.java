package com.ixvera.YunzsUser.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.login.BindPhoneActivity;
import com.ixvera.YunzsUser.ui.login.ForgetPasswordActivity;
import com.ixvera.YunzsUser.ui.login.LoginActivity;
import com.ixvera.YunzsUser.ui.login.RegisterActivity;
import com.ixvera.YunzsUser.ui.login.bean.ThirdRegisterBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules under the sign-in jobs: the sign-in screens' input checks, token expiry, and the captcha countdown. */
public class SignInRulesTest extends AppTest {

    /** Login: phone, password, agreement in that order; code mode needs a code; a wrong password stays here. */
    @Test
    public void loginChecks() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        submitGives(login, "请输入手机号");
        type(login, R.id.edt_phone, "12345");
        submitGives(login, "请输入正确的手机号");
        type(login, R.id.edt_phone, USER);
        submitGives(login, "请输入密码");
        type(login, R.id.edt_pwd, "abc12");
        submitGives(login, "密码不能少于6位");
        type(login, R.id.edt_pwd, "abc999");
        submitGives(login, "请先阅读并同意用户注册协议");
        ShadowToast.reset();
        click(login, R.id.iv_wx_login);
        assertEquals("请先阅读并同意用户注册协议", toast());
        click(login, R.id.iv_agree);
        click(login, R.id.tv_login);
        waitFor("server answer", () -> "密码错误".equals(toast()));
        assertNull(AccountManger.getInstance(login).getUserInfo());
        assertNull(shadowOf(login).getNextStartedActivity());

        click(login, R.id.tv_pwd_login);
        submitGives(login, "请输入验证码");
    }

    /** Register: phone, code, password (6-16 letters and digits), agreement; a registered phone is refused. */
    @Test
    public void registerChecks() throws Exception {
        RegisterActivity reg = start(RegisterActivity.class);
        phoneChecks(reg);
        type(reg, R.id.edt_phone, USER);
        submitGives(reg, "请输入验证码");
        type(reg, R.id.edt_code, "123456");
        submitGives(reg, "请输入密码");
        type(reg, R.id.edt_pwd, "abcdefg");
        submitGives(reg, "密码请输入（6-16位数字+字母)");
        type(reg, R.id.edt_pwd, "abc1234");
        submitGives(reg, "请先阅读并同意用户注册协议");
        click(reg, R.id.iv_agree);
        click(reg, R.id.tv_login);
        waitFor("server answer", () -> "该手机号已注册".equals(toast()));
        assertNull(AccountManger.getInstance(reg).getUserInfo());
    }

    /** Forgotten password: phone, code, new password; a wrong code is refused by the server. */
    @Test
    public void forgetChecks() throws Exception {
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        phoneChecks(forget);
        String code = SignInTest.sendCode(forget, USER);
        submitGives(forget, "请输入验证码");
        type(forget, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        submitGives(forget, "请输入新密码");
        type(forget, R.id.edt_pwd, "123456");
        submitGives(forget, "新密码请输入（6-16位数字+字母)");
        type(forget, R.id.edt_pwd, "new789");
        click(forget, R.id.tv_login);
        waitFor("server answer", () -> "验证码错误".equals(toast()));
        assertFalse(forget.isFinishing());
        assertEquals(1, call(AppConfig.GET_LOGIN_PSW, "mobile", USER, "password", PASSWORD).getIntValue("code"));
    }

    /** Bind phone: phone, code, password, in that order. */
    @Test
    public void bindPhoneChecks() {
        ThirdRegisterBean wx = new ThirdRegisterBean();
        wx.setOpenId("o-test");
        wx.setUnionid("o-test");
        BindPhoneActivity bind = start(BindPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("thirdRegister", wx));
        phoneChecks(bind);
        type(bind, R.id.edt_phone, "13900000005");
        submitGives(bind, "请输入验证码");
        type(bind, R.id.edt_code, "123456");
        submitGives(bind, "请输入密码");
        type(bind, R.id.edt_pwd, "abc");
        submitGives(bind, "密码请输入（6-16位数字+字母)");
    }

    /** A request with a stale token: the stored user is cleared and the login screen opens. */
    @Test
    public void staleTokenSendsToLogin() throws Exception {
        loginAs(USER);
        call("/stub/reset");
        MainActivity main = start(MainActivity.class);
        waitFor("expiry", () -> AccountManger.getInstance(main).getUserInfo() == null);
        assertEquals("登录已过期，请重新登录", toast());
        next(main, LoginActivity.class);
    }

    /** After a code is sent, tv_code is disabled and counts down the 60 s, then is usable again. */
    @Test
    public void captchaCountdown() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_pwd_login);
        TextView tvCode = login.findViewById(R.id.tv_code);
        String label = tvCode.getText().toString();
        SignInTest.sendCode(login, USER);
        assertFalse(tvCode.isEnabled());
        assertTrue(tvCode.getText().toString(), tvCode.getText().toString().matches("(60|59)S"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(tvCode.getText().toString(), tvCode.getText().toString().matches("(40|39)S"));
        assertFalse(tvCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertTrue(tvCode.isEnabled());
        assertEquals(label, tvCode.getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the submit button; the check answers with this toast and nothing is sent. */
    private static void submitGives(Activity a, String expected) {
        ShadowToast.reset();
        click(a, R.id.tv_login);
        assertEquals(expected, toast());
    }

    /** Empty and malformed phone, on submit and on "get code". */
    private static void phoneChecks(Activity a) {
        submitGives(a, "请输入手机号");
        type(a, R.id.edt_phone, "2380000000");
        submitGives(a, "请输入正确的手机号");
        ShadowToast.reset();
        click(a, R.id.tv_code);
        assertEquals("请输入正确的手机号", toast());
        assertTrue(a.findViewById(R.id.tv_code).isEnabled());
    }
}
