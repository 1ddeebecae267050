/*
 * Walks the account flows end to end as a user would. Each test logs in on the server, navigates
 * from the launcher through the Mine tab into settings and deeper screens, acts there, and then
 * checks the result both on screen and with direct server calls such as a fresh login or a status
 * query. The navigation helpers chain, each opening the screen of the one before, and share the
 * main field that openMine sets. The static helpers row, clickText, smsCode and login are also
 * used by AccountRulesTest.
 */
package com.ixvera.YunzsUser.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.login.LoginActivity;
import com.ixvera.YunzsUser.ui.mine.AboutUsActivity;
import com.ixvera.YunzsUser.ui.mine.AccountSecurityActivity;
import com.ixvera.YunzsUser.ui.mine.ChangePaymentPasswordActivity;
import com.ixvera.YunzsUser.ui.mine.EnterNewPhoneNumberActivity;
import com.ixvera.YunzsUser.ui.mine.LogoutActivity;
import com.ixvera.YunzsUser.ui.mine.LogoutReasonActivity;
import com.ixvera.YunzsUser.ui.mine.LogoutRiskActivity;
import com.ixvera.YunzsUser.ui.mine.MineFragment;
import com.ixvera.YunzsUser.ui.mine.ModifyPassWordActivity;
import com.ixvera.YunzsUser.ui.mine.ModifyPhoneCodeActivity;
import com.ixvera.YunzsUser.ui.mine.ModifyPhonePasswordActivity;
import com.ixvera.YunzsUser.ui.mine.MyWalletCommissionActivity;
import com.ixvera.YunzsUser.ui.mine.OldPasswordCodeActivity;
import com.ixvera.YunzsUser.ui.mine.PayOldPasswordActivity;
import com.ixvera.YunzsUser.ui.mine.SettingActivity;
import com.ixvera.YunzsUser.ui.mine.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer service, settings, agreements, passwords, phone, account closing. */
public class AccountTest extends AppTest {

    /** The Mine tab asks the server for the service number, confirms it and dials it. */
    @Test
    public void customerServiceDialsTheServersNumber() throws Exception {
        loginAs(USER);
        MineFragment mine = openMine();
        // ACTION_CALL needs the CALL_PHONE permission, so it is granted before the click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(mine.getView(), R.id.rl_customer);
        // The expected number is read from the server, so the test follows whatever the seed holds
        // rather than a fixed value.
        String number = call(AppConfig.GET_USER_PHONE).getJSONObject("data").getString("web_site_mobile");
        waitFor("number popup", () -> popupText().contains(number));
        click(popup(), R.id.btn_confirm);
        // The dial intent is started from the hosting activity, so it is read from there rather
        // than from the fragment.
        Intent dial = shadowOf(mine.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    /** The settings rows, About us, clearing the cache and the update check. */
    @Test
    public void settingsShowRowsAboutUsAndTheUpdate() throws Exception {
        loginAs(USER);
        SettingActivity setting = openSettings();
        RecyclerView rows = setting.findViewById(R.id.rl_center_data);
        // Five rows; the ones used here are 1 for About us, 2 and 3 for the two agreements and 4
        // for account security.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("关于我们", texts(row(rows, 1)));
        row(rows, 1).performClick();
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        // The version name is taken from the installed package, so the check holds for whatever
        // version the build sets.
        PackageInfo installed = setting.getPackageManager().getPackageInfo(setting.getPackageName(), 0);
        assertNotNull(installed.versionName);
        assertTrue(screen(about), screen(about).contains("版本号：" + installed.versionName));

        click(setting, R.id.ll_clear_cache);
        click(popup(), R.id.btn_confirm);
        // Only that some size text is shown is checked, not its value.
        assertTrue(((TextView) setting.findViewById(R.id.tv_clear_cache)).getText().length() > 0);

        click(setting, R.id.ll_update);
        // The same query the update check makes, read directly to learn the version name, notes
        // and download address the popup should show.
        JSONObject version = call(AppConfig.URL_UPDATE_VERSION, "versions", "0", "type", "1").getJSONObject("data");
        waitFor("update popup", () -> popupText().contains("发现新版本(" + version.getString("version_name") + ")"));
        assertTrue(popupText().contains(version.getString("app_readme")));
        clickText(popup(), "立即更新");
        // The update button opens the download address with ACTION_VIEW.
        Intent apk = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, apk.getAction());
        assertEquals(version.getString("is_update_apk"), apk.getDataString());

        // once the installed app is as new as the server's
        installed.versionCode = version.getIntValue("version");
        // installPackage replaces the package info the app reads, so the next check sees its code
        // equal to the server's and reports no update.
        shadowOf(setting.getPackageManager()).installPackage(installed);
        click(setting, R.id.ll_update);
        waitFor("latest", () -> "已经是最新版本~".equals(toast()));
    }

    /** The agreements from the settings rows and About us, and the wallet's rules popup. */
    @Test
    public void agreementsAndRulesShowTheServersTexts() throws Exception {
        loginAs(USER);
        SettingActivity setting = openSettings();
        RecyclerView rows = setting.findViewById(R.id.rl_center_data);
        // Each entry is the settings row, the server category id and the expected title; row 2
        // opens category 7, whose content must appear in the page's web view.
        String[][] pages = {{"2", "7", "用户注册协议"}, {"3", "8", "隐私政策"}};
        for (String[] p : pages) {
            row(rows, Integer.parseInt(p[0])).performClick();
            UserAgreementActivity page = next(setting, UserAgreementActivity.class);
            assertEquals(p[2], title(page));
            String content = call(AppConfig.URL_USER_AGREEMENT, "category_id", p[1]).getJSONObject("data").getString("content");
            // webText reads the HTML last passed to loadDataWithBaseURL, so the page must load its
            // text that way for this to match.
            waitFor("agreement " + p[1], () -> webText(page.findViewById(R.id.web_view)).contains(content));
        }
        row(rows, 1).performClick();
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        click(about, R.id.tv_about);
        UserAgreementActivity aboutPage = next(about, UserAgreementActivity.class);
        // The About page is requested with the category name About rather than a number.
        String aboutText = call(AppConfig.URL_USER_AGREEMENT, "category_id", "About").getJSONObject("data").getString("content");
        waitFor("about text", () -> webText(aboutPage.findViewById(R.id.web_view)).contains(aboutText));

        MineFragment mine = openMine();
        click(mine.getView(), R.id.tv_my_wallet);
        MyWalletCommissionActivity wallet = next(mine.getActivity(), MyWalletCommissionActivity.class);
        click(wallet, R.id.tv_balance_money_text);
        // The wallet's rules popup shows category 16: its name as text and its content in the
        // popup's web view.
        JSONObject rule = call(AppConfig.URL_RETAIL_RULE, "category_id", "16").getJSONObject("data");
        waitFor("rule popup", () -> popupText().contains(rule.getString("name")));
        assertTrue(webText(popup().findViewById(R.id.web_view)).contains(rule.getString("content")));
    }

    /** The login password changed with the old one; the user logs in again with the new one. */
    @Test
    public void changeLoginPasswordWithTheOldOne() throws Exception {
        loginAs(USER);
        ModifyPassWordActivity modify = openModifyPassword();
        click(modify, R.id.rl_password);
        OldPasswordCodeActivity screen = next(modify, OldPasswordCodeActivity.class);
        type(screen, R.id.ed_old_pass_word, PASSWORD);
        type(screen, R.id.ed_new_pass_word, "xyz789");
        type(screen, R.id.ed_confirm_pass_word, "xyz789");
        click(screen, R.id.tv_submit);
        // The toast comes only after the server answer, so it is polled for.
        waitFor("password changed", () -> "修改成功".equals(toast()));
        // A successful change opens the login screen and clears the stored user.
        next(screen, LoginActivity.class);
        assertEquals(null, AccountManger.getInstance(screen).getUserInfo());
        assertEquals(1, login(USER, "xyz789"));
        // login returns the server's code field: 1 with the new password, 0 with the old one.
        assertEquals(0, login(USER, PASSWORD));
    }

    /** The login password, the SMS way: the bound phone's code is checked, then the new password is set. */
    @Test
    public void changeLoginPasswordWithAnSmsCode() throws Exception {
        loginAs(USER);
        ModifyPassWordActivity modify = openModifyPassword();
        click(modify, R.id.rl_phone);
        ModifyPhoneCodeActivity codeScreen = next(modify, ModifyPhoneCodeActivity.class);
        click(codeScreen, R.id.tv_get_code);
        // smsCode waits until the server has actually sent a code for this phone.
        type(codeScreen, R.id.edt_code, smsCode(USER));
        click(codeScreen, R.id.bt_carry_out);
        waitFor("code checked", codeScreen::isFinishing);
        ModifyPhonePasswordActivity screen = next(codeScreen, ModifyPhonePasswordActivity.class);
        type(screen, R.id.ed_new_pass_word, "xyz789");
        type(screen, R.id.ed_confirm_pass_word, "xyz789");
        click(screen, R.id.tv_submit);
        waitFor("password changed", () -> "修改成功".equals(toast()));
        next(screen, LoginActivity.class);
        assertEquals(1, login(USER, "xyz789"));
    }

    /** A new phone with its SMS code replaces the bound one; the user logs in with it. */
    @Test
    public void changeTheBoundPhone() throws Exception {
        loginAs(USER);
        AccountSecurityActivity security = openAccountSecurity();
        click(security, R.id.tv_change_phone);
        EnterNewPhoneNumberActivity screen = next(security, EnterNewPhoneNumberActivity.class);
        // The same screen serves other flows; its title shows which one opened it.
        assertEquals("绑定新手机", title(screen));
        type(screen, R.id.edt_mobile, "13900000009");
        click(screen, R.id.tv_get_code);
        type(screen, R.id.edt_code, smsCode("13900000009"));
        click(screen, R.id.bt_carry_out);
        // The new phone's code must come from the server for that number, not for the bound one.
        waitFor("phone changed", () -> "修改成功".equals(toast()));
        next(screen, LoginActivity.class);
        assertEquals(1, login("13900000009", PASSWORD));
        // The old phone no longer logs in, so the phone was replaced rather than added.
        assertEquals(0, login(USER, PASSWORD));
    }

    /** Changing a set payment password: old one, new one, new one again. */
    @Test
    public void changeThePaymentPassword() throws Exception {
        loginAs(USER);
        ChangePaymentPasswordActivity change = openPayPassword();
        assertEquals("修改支付密码", title(change));
        click(change, R.id.rl_password);
        PayOldPasswordActivity step1 = next(change, PayOldPasswordActivity.class);
        // 123456 is the seed payment password of USER, the same value the rules test accepts as
        // correct.
        type(step1, R.id.piv_passworder, "123456");
        waitFor("old password checked", step1::isFinishing);
        PayOldPasswordActivity step2 = next(step1, PayOldPasswordActivity.class);
        assertEquals("请设置新支付密码", text(step2, R.id.tv_tips));
        // Step two's tip asks for the new password and step three's asks for it again; each step
        // starts the next.
        PayOldPasswordActivity step3 = enterNewPayPassword(step2, "654321");
        assertEquals("请再次输入新支付密码", text(step3, R.id.tv_tips));
        waitFor("password set", () -> "设置密码成功".equals(toast()));
        assertTrue(step3.isFinishing());
        assertEquals(1, call(AppConfig.URL_CHECK_PAY_PSW, "USER-TOKEN", token(), "pay_password", "654321").getIntValue("code"));
    }

    /** A user without a payment password sets one after the bound phone's SMS code. */
    @Test
    public void setAPaymentPassword() throws Exception {
        // The second seeded account has no payment password, so the screen offers only the SMS
        // way: its title changes and the old-password row is hidden.
        loginAs("13800000002");
        ChangePaymentPasswordActivity change = openPayPassword();
        assertEquals("设置支付密码", title(change));
        assertEquals(View.GONE, change.findViewById(R.id.rl_password).getVisibility());
        click(change, R.id.rl_phone);
        ModifyPhoneCodeActivity codeScreen = next(change, ModifyPhoneCodeActivity.class);
        click(codeScreen, R.id.tv_get_code);
        type(codeScreen, R.id.edt_code, smsCode("13800000002"));
        click(codeScreen, R.id.bt_carry_out);
        waitFor("code checked", codeScreen::isFinishing);
        // After the SMS check the flow goes straight to the new-password steps, skipping the
        // old-password step.
        enterNewPayPassword(next(codeScreen, PayOldPasswordActivity.class), "246810");
        waitFor("password set", () -> "设置密码成功".equals(toast()));
        // is_pay_password of 1 confirms that the server now records a payment password for this
        // user.
        assertEquals(1, call(AppConfig.URL_SETTING_PSW, "USER-TOKEN", token()).getJSONObject("data").getIntValue("is_pay_password"));
        assertEquals(1, call(AppConfig.URL_CHECK_PAY_PSW, "USER-TOKEN", token(), "pay_password", "246810").getIntValue("code"));
    }

    /** Closing the account: status, a reason, the risk notice, the confirmed request. */
    @Test
    public void closeTheAccount() throws Exception {
        loginAs(USER);
        SettingActivity setting = openSettings();
        click(setting, R.id.tv_go_out);
        waitFor("status", () -> shadowOf(setting).peekNextStartedActivity() != null);
        LogoutActivity logout = next(setting, LogoutActivity.class);
        click(logout, R.id.tv_logout);
        LogoutReasonActivity reasons = next(logout, LogoutReasonActivity.class);
        RecyclerView list = reasons.findViewById(R.id.rv_content);
        // The seed holds exactly four reasons; row 1 is the one chosen below.
        waitFor("reasons", () -> list.getAdapter().getItemCount() == 4);
        assertTrue(texts(row(list, 1)).contains("更换了手机号"));
        row(list, 1).performClick();
        type(reasons, R.id.et_reason, "换号了");
        click(reasons, R.id.tv_next);
        LogoutRiskActivity risk = next(reasons, LogoutRiskActivity.class);
        TextView riskText = risk.findViewById(R.id.tv_risk);
        // The risk text is filled from a server value; 1000.00 is the amount the seed gives this
        // account.
        waitFor("risk text", () -> riskText.getText().toString().contains("1000.00"));
        click(risk, R.id.tv_go_on);
        // The request is sent only after the confirmation popup is accepted.
        click(popup(), R.id.btn_confirm);
        waitFor("applied", () -> risk.findViewById(R.id.ll_apply_success).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, risk.findViewById(R.id.ll_risk).getVisibility());
        JSONObject info = call(AppConfig.URL_LOGOUT_CANCEL_STATUS, "USER-TOKEN", token()).getJSONObject("data").getJSONObject("info");
        // Status 0 means a filed request awaiting review, unlike -1 before any request.
        assertEquals(0, info.getIntValue("status"));
        assertEquals("换号了", info.getString("reason"));
    }

    // ------------------------------------------------------------------ walking there

    private MainActivity main;

    /**
     * Starts a fresh MainActivity on each call and keeps it in main, which openSettings then uses
     * as the activity that started Settings.
     */
    MineFragment openMine() {
        main = start(MainActivity.class);
        // The tab layout's first child is the strip of tab views; child 3 is the Mine tab, found
        // only by its position.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        settle();
        // The fragment is looked up by type among those the manager holds, since the activity
        // creates it when the tab is chosen.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        // Reached when the tab click did not add a MineFragment.
        throw new AssertionError("no Mine tab");
    }

    SettingActivity openSettings() {
        MineFragment mine = openMine();
        click(mine.getView(), R.id.rl_setting);
        // The fragment's click starts Settings from its activity, main, so the intent is taken
        // from there.
        return next(main, SettingActivity.class);
    }

    AccountSecurityActivity openAccountSecurity() {
        SettingActivity setting = openSettings();
        row(setting.findViewById(R.id.rl_center_data), 4).performClick();
        return next(setting, AccountSecurityActivity.class);
    }

    ModifyPassWordActivity openModifyPassword() {
        AccountSecurityActivity security = openAccountSecurity();
        click(security, R.id.tv_modify_password);
        return next(security, ModifyPassWordActivity.class);
    }

    ChangePaymentPasswordActivity openPayPassword() {
        AccountSecurityActivity security = openAccountSecurity();
        click(security, R.id.tv_pay_password);
        ChangePaymentPasswordActivity change = next(security, ChangePaymentPasswordActivity.class);
        // Same wait as in the rules test: the title appears once the server says whether a payment
        // password exists.
        waitFor("pay password status", () -> ((TextView) change.findViewById(R.id.center_title)).getText().length() > 0);
        return change;
    }

    /** Steps 2 and 3 of the payment password: the new one, then again. */
    private PayOldPasswordActivity enterNewPayPassword(PayOldPasswordActivity step2, String password) {
        // Each step is a new instance of the same activity; typing six digits is enough to make it
        // start the next.
        type(step2, R.id.piv_passworder, password);
        PayOldPasswordActivity step3 = next(step2, PayOldPasswordActivity.class);
        type(step3, R.id.piv_passworder, password);
        return step3;
    }

    // ------------------------------------------------------------------ small helpers

    /** The row at the position, laid out by the list as the screen would show it. */
    static View row(RecyclerView list, int position) {
        // Measures and lays out the list at exactly 1080 by 4000 px, so rows are bound without a
        // real window; a position that doesn't fit in 4000 px has no holder and fails the
        // assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void clickText(View root, String text) {
        // Depth-first: a TextView whose whole text equals the target is clicked; otherwise the
        // search goes into the first child whose joined visible texts contain it, and only that
        // child is searched further.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            settle();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View c = ((ViewGroup) root).getChildAt(i);
                if (texts(c).contains(text)) {
                    clickText(c, text);
                    return;
                }
            }
        }
        throw new AssertionError("no " + text);
    }

    static String popupText() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Gives an empty string rather than failing when no popup shows, so waitFor can poll it
        // before the popup appears.
        return p == null || !p.isShowing() ? "" : texts(p.getContentView());
    }

    static String webText(WebView web) {
        // Empty when the view is missing or nothing has been loaded with a base URL yet; pages
        // loaded by loadUrl are not seen here.
        return web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? ""
                : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The code the server sent to the phone (the user reads it off the SMS). */
    static String smsCode(String mobile) throws Exception {
        // Polls the test-only captcha route until its code is 1, meaning the server holds a code
        // for that phone, then reads it; the app's request is asynchronous, so the code can lag
        // behind the click.
        waitFor("sms to " + mobile, () -> {
            try {
                return call("/stub/captcha", "mobile", mobile).getIntValue("code") == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return call("/stub/captcha", "mobile", mobile).getJSONObject("data").getString("code");
    }

    /**
     * Returns the server's code field for a password login without touching the app's stored user.
     */
    static int login(String mobile, String password) throws Exception {
        return call(AppConfig.GET_LOGIN_PSW, "mobile", mobile, "password", password).getIntValue("code");
    }

    static String title(Activity a) {
        // Reads the shared center_title view; throws if the layout has none.
        return ((TextView) a.findViewById(R.id.center_title)).getText().toString();
    }
}
