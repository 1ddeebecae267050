/*
 * Drives the mine-tab screens under Robolectric to check that each input rule fires in its set
 * order and stops the request it guards. Each test logs in and reaches a screen through
 * WalletTest's mineTab and fromMine, or through withdrawScreen. It then presses submit with one
 * field missing at a time, reads the toast, fills that field and moves to the next rule.
 * Afterwards it asks the server through call(...) or me(...) whether a refused step left a
 * feedback record, a binding or a balance change behind.
 */
package com.ixvera.YunzsUser.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.mine.BindWithDrawModeActivity;
import com.ixvera.YunzsUser.ui.mine.BindWithdrawAccountActivity;
import com.ixvera.YunzsUser.ui.mine.ChangePaymentPasswordActivity;
import com.ixvera.YunzsUser.ui.mine.FeedbackActivity;
import com.ixvera.YunzsUser.ui.mine.MyWalletCommissionActivity;
import com.ixvera.YunzsUser.ui.mine.PromoterCensusActivity;
import com.ixvera.YunzsUser.ui.mine.PromotionCenterActivity;
import com.ixvera.YunzsUser.ui.mine.WithdrawActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static com.ixvera.YunzsUser.jobs.WalletTest.fromMine;
import static com.ixvera.YunzsUser.jobs.WalletTest.me;
import static com.ixvera.YunzsUser.jobs.WalletTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The input checks of the feedback, withdraw, account-binding and promoter screens, each with its toast. */
@Config(qualifiers = "w360dp-h1400dp")
public class WalletRulesTest extends AppTest {

    /**
     * The ratio line is filled from the account data. Waiting until it reads "起提金额…" means the
     * minimum amount and the preselected method are in place before a caller reads the check boxes
     * or types an amount.
     */
    private WithdrawActivity withdrawScreen() {
        MyWalletCommissionActivity wallet = fromMine(mineTab(), R.id.tv_my_wallet, MyWalletCommissionActivity.class);
        click(wallet, R.id.tv_withdraw);
        WithdrawActivity withdraw = next(wallet, WithdrawActivity.class);
        waitFor("account data", () -> ((TextView) withdraw.findViewById(R.id.tv_ratio)).getText().toString().startsWith("起提金额"));
        return withdraw;
    }

    /** Feedback: a type is required, then content; an image is optional (no image sends an empty thumb). */
    @Test
    public void feedbackNeedsTypeAndContent() throws Exception {
        loginAs(USER);
        FeedbackActivity feedback = fromMine(mineTab(), R.id.rl_feed_feed, FeedbackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.rv_type);
        // The four type rows load after the screen opens. Tapping submit before they arrive would
        // not test the type rule.
        waitFor("types", () -> types.getChildCount() == 4);
        // With neither a type nor content given, the type rule wins, which shows the type is
        // checked first.
        click(feedback, R.id.tv_submit);
        assertEquals("请选择反馈类型", toast());
        // Row 0 is the type that the record later reports as "功能异常".
        types.getChildAt(0).performClick();
        click(feedback, R.id.tv_submit);
        assertEquals("请输入反馈内容", toast());
        // The two refused submits reached no server, so this user still has zero feedback records.
        assertEquals(0, call(AppConfig.FEEDBACK_RECORD, "USER-TOKEN", token()).getJSONObject("data").getIntValue("total"));

        type(feedback, R.id.edt_content, "下单页面打不开");
        click(feedback, R.id.tv_submit);
        waitFor("submitted", feedback::isFinishing);
        assertEquals("意见反馈成功", toast());
        JSONObject record = call(AppConfig.FEEDBACK_RECORD, "USER-TOKEN", token()).getJSONObject("data")
                .getJSONArray("data").getJSONObject(0);
        assertEquals("功能异常", record.getString("type"));
        // No image was picked, so the stored thumb list is empty rather than missing.
        assertEquals(0, record.getJSONArray("thumb").size());
    }

    /**
     * Withdraw: an unbound method toasts and opens its bind screen; then the amount, its minimum and the
     * method are checked in turn; a bound result selects the method; the pay password is required and must
     * be right, or nothing is taken.
     */
    @Test
    public void withdrawChecksMethodAmountAndPassword() throws Exception {
        loginAs(USER);
        WithdrawActivity withdraw = withdrawScreen();
        CheckBox wechat = withdraw.findViewById(R.id.cb_wechat_check);
        CheckBox ali = withdraw.findViewById(R.id.cb_ali_check);
        // USER starts with no withdrawal account bound, so neither method is preselected.
        assertFalse(wechat.isChecked() || ali.isChecked());
        assertEquals("起提金额：10.00元，提现到 支付宝/微信 收取 1% 的手续费",
                ((TextView) withdraw.findViewById(R.id.tv_ratio)).getText().toString());

        // Tapping an unbound method shows a toast and starts the bind screen for a result, and its
        // box stays unchecked.
        click(withdraw, R.id.cb_wechat_check);
        assertEquals("微信账户还未绑定，请先绑定", toast());
        assertFalse(wechat.isChecked());
        ShadowActivity.IntentForResult bindWechat = shadowOf(withdraw).getNextStartedActivityForResult();
        assertEquals(BindWithdrawAccountActivity.class.getName(), bindWechat.intent.getComponent().getClassName());
        assertEquals("微信", bindWechat.intent.getStringExtra("title"));
        assertEquals(10100, bindWechat.requestCode);
        click(withdraw, R.id.cb_ali_check);
        assertEquals("支付宝账户还未绑定，请先绑定", toast());
        ShadowActivity.IntentForResult bindAli = shadowOf(withdraw).getNextStartedActivityForResult();
        assertEquals("支付宝", bindAli.intent.getStringExtra("title"));

        click(withdraw, R.id.tv_submit);
        assertEquals("请输入提现金额", toast());
        // 9.99 is below the 10.00 minimum, so the minimum rule fires. An empty field trips the
        // earlier amount rule instead.
        type(withdraw, R.id.et_money, "9.99");
        click(withdraw, R.id.tv_submit);
        assertEquals("提现的金额不能小于起提金额10.00", toast());
        // 100 passes both amount rules, so only the method rule is left to refuse.
        type(withdraw, R.id.et_money, "100");
        click(withdraw, R.id.tv_submit);
        assertEquals("请选择提现方式", toast());

        // the Alipay bind screen comes back bound
        call(AppConfig.GET_CAPTCHA, "mobile", USER, "type", "0");
        String code = call("/stub/captcha", "mobile", USER).getJSONObject("data").getString("code");
        call(AppConfig.URL_BIND_ACCOUNT_BINDING, "USER-TOKEN", token(), "true_name", "张三", "qrcode", "/uploads/qr.png",
                "account_type", "2", "code", code);
        // bindType "2" selects Alipay, the same value as account_type above. WeChat uses "1".
        shadowOf(withdraw).receiveResult(bindAli.intent, Activity.RESULT_OK, new Intent().putExtra("bindType", "2"));
        assertTrue(ali.isChecked() && !wechat.isChecked());

        click(withdraw, R.id.tv_submit);
        View pop = popup();
        // Confirming with an empty password only shows a toast. settle() lets the toast post
        // before it is read.
        pop.findViewById(R.id.btn_confirm).performClick();
        settle();
        assertEquals("请输入支付密码", toast());
        ((EditText) pop.findViewById(R.id.piv_passworder)).setText("000000");
        pop.findViewById(R.id.btn_confirm).performClick();
        waitFor("refused", () -> "支付密码错误".equals(toast()));
        // Drains every activity started so far and asserts that none of them is the success
        // screen.
        for (Intent i; (i = shadowOf(withdraw).getNextStartedActivity()) != null; ) {
            assertFalse(i.getComponent().getClassName().endsWith("WithdrawSuccessActivity"));
        }
        // The balance is still 1000.00, the starting balance, so nothing was taken.
        assertEquals("1000.00", me(token()).getString("user_money"));
    }

    /** Withdraw without a pay password set: submitting sends the user to set one. */
    @Test
    public void withdrawWithoutPayPasswordAsksToSetOne() throws Exception {
        loginAs("13800000002");
        call(AppConfig.GET_CAPTCHA, "mobile", "13800000002", "type", "0");
        String code = call("/stub/captcha", "mobile", "13800000002").getJSONObject("data").getString("code");
        // WeChat (account_type 1) is bound directly, so the withdraw screen opens with that box
        // checked and the method rule passes.
        call(AppConfig.URL_BIND_ACCOUNT_BINDING, "USER-TOKEN", token(), "true_name", "李四", "qrcode", "/uploads/qr.png",
                "account_type", "1", "code", code);
        WithdrawActivity withdraw = withdrawScreen();
        assertTrue(((CheckBox) withdraw.findViewById(R.id.cb_wechat_check)).isChecked());
        // 10 equals the 10.00 minimum and is accepted, so the minimum is inclusive.
        type(withdraw, R.id.et_money, "10");
        click(withdraw, R.id.tv_submit);
        // next(...) then requires the started screen to be the set-password screen.
        waitFor("asked", () -> shadowOf(withdraw).peekNextStartedActivity() != null);
        next(withdraw, ChangePaymentPasswordActivity.class);
        assertEquals("0", me(token()).getString("isSetPayPassword"));
    }

    /**
     * Account binding: code, QR image and name are checked in that order; a wrong code is refused by the
     * server and nothing is bound; an account already bound comes prefilled.
     */
    @Test
    public void bindAccountChecksCodeImageAndName() throws Exception {
        loginAs(USER);
        MyWalletCommissionActivity wallet = fromMine(mineTab(), R.id.tv_my_wallet, MyWalletCommissionActivity.class);
        click(wallet, R.id.tv_band);
        BindWithDrawModeActivity mode = next(wallet, BindWithDrawModeActivity.class);
        click(mode, R.id.rl_bind_ali);
        BindWithdrawAccountActivity bind = next(mode, BindWithdrawAccountActivity.class);
        assertTrue(screen(bind), screen(bind).contains("第二步：上传支付宝收款二维码"));

        click(bind, R.id.tv_submit);
        assertEquals("请输入验证码", toast());
        // No code was ever requested for this binding, so the server later answers that this one
        // has expired.
        type(bind, R.id.ed_code, "000000");
        click(bind, R.id.tv_submit);
        assertEquals("请添加二维码", toast());
        pickImage(bind, 188);
        click(bind, R.id.tv_submit);
        assertEquals("请输入姓名", toast());
        type(bind, R.id.ed_name, "张三");
        click(bind, R.id.tv_submit);
        waitFor("refused", () -> "验证码已过期，请重新获取".equals(toast()));
        // A refused binding leaves the screen open and binds no Alipay account.
        assertFalse(bind.isFinishing());
        assertEquals(0, me(token()).getIntValue("alipay_account"));

        // Once WeChat is bound on the server, its bind screen opens with the stored name, 张三,
        // filled in.
        WalletTest.bindWechat(token());
        click(mode, R.id.rl_bind_wechat);
        BindWithdrawAccountActivity bound = next(mode, BindWithdrawAccountActivity.class);
        waitFor("prefilled", () -> "张三".equals(((EditText) bound.findViewById(R.id.ed_name)).getText().toString()));
    }

    /** Promoter census: an empty search toasts; a keyword narrows the lower levels. */
    @Test
    public void promoterSearchNeedsKeyword() throws Exception {
        loginAs(USER);
        PromotionCenterActivity centre = fromMine(mineTab(), R.id.rl_promotion_center, PromotionCenterActivity.class);
        click(centre, R.id.tv_lower_level);
        PromoterCensusActivity lower = next(centre, PromoterCensusActivity.class);
        TextView number = lower.findViewById(R.id.tv_number);
        waitFor("lower levels", () -> "2".equals(number.getText().toString()));
        EditText search = lower.findViewById(R.id.et_search);
        // Searching with an empty box only shows a toast, and the count stays at 2.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索的关键词", toast());
        search.setText("李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword "李" narrows the two lower levels to one: 李女士 stays and 郑州物流有限公司 drops out.
        waitFor("search", () -> "1".equals(number.getText().toString()));
        String text = screen(lower);
        assertTrue(text, text.contains("李女士") && !text.contains("郑州物流有限公司"));
    }
}
