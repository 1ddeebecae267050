/*
 * Checks the refusals of the account screens. Each test logs in directly, opens a screen, feeds it
 * wrong or incomplete input and asserts the toast, that the screen stays open or starts nothing,
 * and, through direct server calls, that the account did not change. Steps within one test depend
 * on each other, since the server is reset only before each test. login, row and smsCode come from
 * AccountTest.
 */
package com.ixvera.YunzsUser.jobs;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.mine.ChangePaymentPasswordActivity;
import com.ixvera.YunzsUser.ui.mine.EnterNewPhoneNumberActivity;
import com.ixvera.YunzsUser.ui.mine.LogoutReasonActivity;
import com.ixvera.YunzsUser.ui.mine.LogoutRiskActivity;
import com.ixvera.YunzsUser.ui.mine.ModifyPhoneCodeActivity;
import com.ixvera.YunzsUser.ui.mine.ModifyPhonePasswordActivity;
import com.ixvera.YunzsUser.ui.mine.OldPasswordCodeActivity;
import com.ixvera.YunzsUser.ui.mine.PayOldPasswordActivity;
import com.ixvera.YunzsUser.ui.mine.SettingActivity;

import org.junit.Test;

import java.time.Duration;

import static com.ixvera.YunzsUser.jobs.AccountTest.login;
import static com.ixvera.YunzsUser.jobs.AccountTest.row;
import static com.ixvera.YunzsUser.jobs.AccountTest.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The input checks and branches of the account screens. */
public class AccountRulesTest extends AppTest {

    /** Changing the login password: each field in order, the match, then the server's old-password check. */
    @Test
    public void oldPasswordScreenChecksEachFieldThenTheOldPassword() throws Exception {
        loginAs(USER);
        OldPasswordCodeActivity screen = start(OldPasswordCodeActivity.class);
        // Each row is old, new, confirm and the expected toast. The first seven break one field at
        // a time in the order the screen checks them, each fixing every field before the one it
        // breaks; the last passes every format and match check and is refused only by the server.
        String[][] cases = {
                {"", "", "", "请输入旧密码"},
                {"abc", "", "", "旧密码请输入（6-16位数字+字母)"},
                {PASSWORD, "", "", "请输入新密码"},
                {PASSWORD, "123456", "", "新密码请输入（6-16位数字+字母)"},
                {PASSWORD, "xyz789", "", "请输入确认新密码"},
                {PASSWORD, "xyz789", "xyz", "确认新密码请输入（6-16位数字+字母)"},
                {PASSWORD, "xyz789", "xyz788", "新密码和确认新密码不同"},
                {"wrong1", "xyz789", "xyz789", "旧密码错误"}};
        for (String[] c : cases) {
            type(screen, R.id.ed_old_pass_word, c[0]);
            type(screen, R.id.ed_new_pass_word, c[1]);
            type(screen, R.id.ed_confirm_pass_word, c[2]);
            click(screen, R.id.tv_submit);
            // The same screen is reused for every row; consecutive expected toasts all differ, so
            // a match can't be the previous row's toast left over.
            waitFor(c[3], () -> c[3].equals(toast()));
        }
        assertFalse(screen.isFinishing());
        // The seed password still logs in, so none of the refused attempts changed it.
        assertEquals(1, login(USER, PASSWORD));
    }

    /** The SMS way: an empty or wrong code keeps the user on the code screen; new passwords must match. */
    @Test
    public void smsWayNeedsTheRightCodeAndMatchingPasswords() throws Exception {
        loginAs(USER);
        ModifyPhoneCodeActivity codeScreen = start(ModifyPhoneCodeActivity.class);
        click(codeScreen, R.id.bt_carry_out);
        assertEquals("请输入验证码", toast());
        click(codeScreen, R.id.tv_get_code);
        String code = smsCode(USER);
        // Picks a code certain to differ from the real one: 000000 unless that is the real code,
        // in which case 000001.
        type(codeScreen, R.id.edt_code, code.equals("000000") ? "000001" : "000000");
        click(codeScreen, R.id.bt_carry_out);
        waitFor("wrong code", () -> "验证码错误".equals(toast()));
        assertFalse(codeScreen.isFinishing());
        type(codeScreen, R.id.edt_code, code);
        click(codeScreen, R.id.bt_carry_out);
        // The code screen finishing is the sign that the check passed; next then builds the
        // password screen it started.
        waitFor("code checked", codeScreen::isFinishing);
        ModifyPhonePasswordActivity screen = next(codeScreen, ModifyPhonePasswordActivity.class);
        type(screen, R.id.ed_new_pass_word, "xyz789");
        type(screen, R.id.ed_confirm_pass_word, "xyz788");
        click(screen, R.id.tv_submit);
        // Asserted right after the click, so the mismatch must be reported without waiting for a
        // server answer.
        assertEquals("新密码和确认新密码不同", toast());
        assertEquals(1, login(USER, PASSWORD));
    }

    /** The new phone: empty, malformed, no code, one already bound; the code button counts down 60 s. */
    @Test
    public void newPhoneScreenChecksThePhoneTheCodeAndCountsDown() throws Exception {
        loginAs(USER);
        EnterNewPhoneNumberActivity screen = start(EnterNewPhoneNumberActivity.class);
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        click(screen, R.id.tv_get_code);
        assertEquals("请输入手机号", toast());
        // Ten digits, one short of the eleven-digit numbers used elsewhere, so the format check
        // refuses it.
        type(screen, R.id.edt_mobile, "1390000000");
        click(screen, R.id.tv_get_code);
        assertEquals("请输入正确的手机号", toast());
        type(screen, R.id.edt_mobile, "13800000002");
        // A well-formed phone but no code: the completion button is refused before any SMS has
        // been asked for.
        click(screen, R.id.bt_carry_out);
        assertEquals("请输入验证码", toast());

        click(screen, R.id.tv_get_code);
        // While counting down, the button is disabled and its text ends in S.
        waitFor("countdown", () -> !getCode.isEnabled() && getCode.getText().toString().endsWith("S"));
        type(screen, R.id.edt_code, smsCode("13800000002"));
        click(screen, R.id.bt_carry_out);
        // 13800000002 is another seeded account's phone, so binding it to this user is refused.
        waitFor("bound elsewhere", () -> "该手机号已被绑定".equals(toast()));
        // Moves the looper clock 61 s, one past the 60-s countdown, so its end restores the
        // button's state and text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(getCode.isEnabled());
        assertEquals("获取短信验证", getCode.getText().toString());
        // The server still holds the original phone for this user.
        JSONObject me = call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token()).getJSONObject("data");
        assertEquals(USER, me.getString("mobile"));
    }

    /** The payment password: six digits send it, a wrong old one stays, the new one must be typed the same twice. */
    @Test
    public void payPasswordNeedsSixDigitsTheOldOneAndTheSameNewOneTwice() throws Exception {
        loginAs(USER);
        ChangePaymentPasswordActivity change = start(ChangePaymentPasswordActivity.class);
        // The title is filled once the server says whether a payment password exists; waiting for
        // it keeps the row click from racing that answer.
        waitFor("pay password status", () -> ((TextView) change.findViewById(R.id.center_title)).getText().length() > 0);
        click(change, R.id.rl_password);
        PayOldPasswordActivity step1 = next(change, PayOldPasswordActivity.class);
        // Five digits send nothing: no toast appears and the screen waits for a sixth.
        type(step1, R.id.piv_passworder, "12345");
        settle();
        assertNull(toast());
        type(step1, R.id.piv_passworder, "654321");
        waitFor("wrong password", () -> "支付密码错误".equals(toast()));
        assertFalse(step1.isFinishing());
        // Nothing was started, so the wrong password did not lead on to step two.
        assertNull(shadowOf(step1).getNextStartedActivity());
        type(step1, R.id.piv_passworder, "123456");
        waitFor("old password checked", step1::isFinishing);
        // Steps two and three are further instances of the same activity, each started by the one
        // before.
        PayOldPasswordActivity step2 = next(step1, PayOldPasswordActivity.class);
        type(step2, R.id.piv_passworder, "111111");
        PayOldPasswordActivity step3 = next(step2, PayOldPasswordActivity.class);
        type(step3, R.id.piv_passworder, "222222");
        settle();
        // Asserted without waiting, so step three compares the two new passwords on the device.
        assertEquals("新密码和确认密码不一致，请重新输入", toast());
        assertFalse(step3.isFinishing());
        // The old payment password is still accepted by the server, so nothing was changed.
        assertEquals(1, call(AppConfig.URL_CHECK_PAY_PSW, "USER-TOKEN", token(), "pay_password", "123456").getIntValue("code"));
    }

    /** Closing the account needs a chosen reason and a written note. */
    @Test
    public void closingNeedsAReasonAndANote() throws Exception {
        loginAs(USER);
        LogoutReasonActivity screen = start(LogoutReasonActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_content);
        // The reasons come from the server; clicking before they arrive would exercise an empty
        // list.
        waitFor("reasons", () -> list.getAdapter().getItemCount() > 0);
        click(screen, R.id.tv_next);
        assertEquals("请选择注销账号的原因", toast());
        // A reason is now chosen but the note is still empty, so the second check refuses.
        row(list, 0).performClick();
        click(screen, R.id.tv_next);
        assertEquals("请输入注销原因", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        JSONObject info = call(AppConfig.URL_LOGOUT_CANCEL_STATUS, "USER-TOKEN", token()).getJSONObject("data").getJSONObject("info");
        // -1 is the status the server gives an account that has no close request, so nothing was
        // filed.
        assertEquals(-1, info.getIntValue("status"));
    }

    /** The close status the server holds picks what Settings opens: in review, refused, closed. */
    @Test
    public void closeStatusPicksTheScreen() throws Exception {
        loginAs(USER);
        // Files a close request on the server directly, with the reason that the pending screen
        // then shows.
        call(AppConfig.URL_LOGOUT_CANCEL, "USER-TOKEN", token(), "cancel_type", "2", "reason", "换号了");
        SettingActivity setting = start(SettingActivity.class);

        LogoutRiskActivity pending = closeStatus(setting);
        assertEquals(View.GONE, pending.findViewById(R.id.ll_risk).getVisibility());
        assertEquals(View.VISIBLE, pending.findViewById(R.id.ll_apply_process).getVisibility());
        assertEquals("处理中", text(pending, R.id.tv_apply_process));
        assertEquals("注销原因：换号了", text(pending, R.id.tv_apply_reason));

        // A test-only server route that acts as the reviewer; as the following assertions show,
        // status 2 with a reason refuses the request and status 1 approves it.
        call("/stub/logout/review", "mobile", USER, "status", "2", "check_reason", "有未完成的订单");
        LogoutRiskActivity refused = closeStatus(setting);
        assertEquals("审核拒绝", text(refused, R.id.tv_apply_process));
        assertEquals("拒绝原因：有未完成的订单", text(refused, R.id.tv_apply_reason));

        call("/stub/logout/review", "mobile", USER, "status", "1");
        LogoutRiskActivity closed = closeStatus(setting);
        assertEquals(View.VISIBLE, closed.findViewById(R.id.ll_apply_success).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.ll_apply_process).getVisibility());
    }

    /**
     * Each visit clicks the close row again, so Settings asks the server for the current status
     * each time.
     */
    private LogoutRiskActivity closeStatus(SettingActivity setting) {
        click(setting, R.id.tv_go_out);
        // The next screen is started only after the server's answer; peek leaves the intent in
        // place for next to consume.
        waitFor("status", () -> shadowOf(setting).peekNextStartedActivity() != null);
        return next(setting, LogoutRiskActivity.class);
    }

}
