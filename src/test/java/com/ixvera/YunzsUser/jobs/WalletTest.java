/*
 * Walks the wallet, coupon, promotion, invite and feedback screens under Robolectric and compares
 * what they show with the server's own answers. Each test first sets up server state with direct
 * calls, such as paying an order, binding an account or logging in another user. It then opens the
 * screen from the mine tab with mineTab and fromMine, waits for its data and matches its texts
 * against values read back through me(...) or call(...). The static helpers here are shared with
 * WalletRulesTest. mineTab must run first, since fromMine taps a row on the MainActivity it
 * returns. bindWechat always requests the captcha for USER's mobile, so it expects USER's token.
 */
package com.ixvera.YunzsUser.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.mine.BindWithDrawModeActivity;
import com.ixvera.YunzsUser.ui.mine.BindWithdrawAccountActivity;
import com.ixvera.YunzsUser.ui.mine.CommissionDetailsActivity;
import com.ixvera.YunzsUser.ui.mine.FeedbackActivity;
import com.ixvera.YunzsUser.ui.mine.IncomeCensusActivity;
import com.ixvera.YunzsUser.ui.mine.MyCouponActivity;
import com.ixvera.YunzsUser.ui.mine.MyWalletCommissionActivity;
import com.ixvera.YunzsUser.ui.mine.PromoterCensusActivity;
import com.ixvera.YunzsUser.ui.mine.PromotionCenterActivity;
import com.ixvera.YunzsUser.ui.mine.ShareActivity;
import com.ixvera.YunzsUser.ui.mine.WithdrawActivity;
import com.ixvera.YunzsUser.ui.mine.WithdrawBreakdownActivity;
import com.ixvera.YunzsUser.ui.mine.WithdrawSuccessActivity;
import com.ixvera.YunzsUser.ui.mine.adapter.FeedbackRecordActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet, coupon, promotion, invite and feedback jobs, walked from MainActivity's mine tab. A
 * tall screen, so that the wallet's record pager (below a column of fixed rows) gets room to lay
 * its rows out.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class WalletTest extends AppTest {

    /** Opens MainActivity and taps the mine tab; the tab loads the user afresh. */
    static MainActivity mineTab() {
        // Starts a fresh MainActivity each time, so every caller sees the user as the server has
        // it at that moment.
        MainActivity main = start(MainActivity.class);
        // The first child of tl_main holds the tab views, and index 3 is the mine tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        // The phone number is written once the user data arrives, so non-empty text means the tab
        // has loaded.
        waitFor("mine tab", () -> main.findViewById(R.id.tv_phone) != null
                && ((TextView) main.findViewById(R.id.tv_phone)).getText().length() > 0);
        return main;
    }

    /** Opens the screen a mine-tab row leads to. */
    static <T extends Activity> T fromMine(MainActivity main, int row, Class<T> cls) {
        // The click is expected to start cls. next(...) returns that screen, and a different start
        // fails the test.
        click(main, row);
        return next(main, cls);
    }

    /** A certified user places an intercity order (the test's own call) and pays it from the balance. */
    static void payOrderFromBalance(String token) throws Exception {
        // The JSON of the response is the assertion message, so a refused order shows the server's
        // reason. Code 1 counts as success.
        JSONObject o = call(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_CREATE_ORDER, "USER-TOKEN", token,
                "start_city", "河南省-郑州市-二七区", "start_address", "二七广场", "start_lat", "34.7536", "start_lng", "113.6654",
                "end_city", "河南省-开封市-龙亭区", "end_address", "开封府", "end_lat", "34.7972", "end_lng", "114.3416",
                "mobile", "13800000003", "start_time", "2030-01-01 08:00");
        assertEquals(o.toJSONString(), 1, o.getIntValue("code"));
        // Both USER and 13800000003 have the pay password 123456. Paying 13800000003's order earns
        // USER a commission, which shows that 13800000003 is USER's invitee.
        JSONObject p = call(AppConfig.URL_PAY_BALANCE, "USER-TOKEN", token,
                "order_sn", o.getJSONObject("data").getString("order_sn"), "pay_password", "123456");
        assertEquals(p.toJSONString(), 1, p.getIntValue("code"));
    }

    /**
     * Logs in by password and takes user_token from data.userinfo.
     */
    static String tokenOf(String mobile) throws Exception {
        return call(AppConfig.GET_LOGIN_PSW, "mobile", mobile, "password", PASSWORD)
                .getJSONObject("data").getJSONObject("userinfo").getString("user_token");
    }

    /**
     * Returns the data object of the user info, which the tests read for user_money, commission,
     * the account flags and invite_img.
     */
    static JSONObject me(String token) throws Exception {
        return call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token).getJSONObject("data");
    }

    /** Binds a WeChat withdrawal account through the server's own calls (setup for a withdrawal). */
    static void bindWechat(String token) throws Exception {
        // The code is requested for USER's mobile whatever the token, so the token must be USER's.
        // It is read back from the stub captcha endpoint.
        call(AppConfig.GET_CAPTCHA, "mobile", USER, "type", "0");
        String code = call("/stub/captcha", "mobile", USER).getJSONObject("data").getString("code");
        JSONObject r = call(AppConfig.URL_BIND_ACCOUNT_BINDING, "USER-TOKEN", token, "true_name", "张三",
                "qrcode", "/uploads/qr.png", "account_type", "1", "code", code);
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));
    }

    /**
     * The index follows the order of the fragment manager's list. In the wallet, page 0 holds all
     * records, page 1 income and page 2 outlay.
     */
    static String page(FragmentActivity a, int index) {
        Fragment f = a.getSupportFragmentManager().getFragments().get(index);
        return texts(f.getView());
    }

    /** The texts of every row of a list, each row scrolled into view in turn (rows taller than the list are shown one by one). */
    static String rows(RecyclerView list) {
        // Only laid-out rows have view holders, so each position is scrolled to and settled before
        // its holder is looked up. A row that never appears fails with its index.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertTrue("row " + i + " not shown", row != null);
            out.append(texts(row.itemView)).append('\n');
        }
        return out.toString();
    }

    /**
     * Returns the RecyclerView with the given id inside that page.
     */
    static RecyclerView pageList(FragmentActivity a, int index, int id) {
        return a.getSupportFragmentManager().getFragments().get(index).getView().findViewById(id);
    }

    /** The wallet shows balance and commission, the balance records and the commission records. */
    @Test
    public void walletShowsBalanceCommissionAndRecords() throws Exception {
        loginAs(USER);
        // USER's own payment lowers the balance below 1000.00.
        payOrderFromBalance(token());                       // a balance record of the user's own
        payOrderFromBalance(tokenOf("13800000003"));        // an invitee's payment earns the user commission
        JSONObject me = me(token());
        // Both values must have moved: the balance away from 1000.00 and the commission away from
        // 20.00. Otherwise the screens below would match the starting data and prove nothing.
        assertFalse("1000.00".equals(me.getString("user_money")) || "20.00".equals(me.getString("commission")));

        MyWalletCommissionActivity wallet = fromMine(mineTab(), R.id.tv_my_wallet, MyWalletCommissionActivity.class);
        assertEquals(me.getString("user_money"), ((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals(me.getString("commission"), ((TextView) wallet.findViewById(R.id.tv_predict_commission)).getText().toString());
        waitFor("balance records", () -> page(wallet, 0).contains("订单支付"));
        // change_type 0 asks for balance changes. The newest change's amount must appear on the
        // first page.
        JSONObject changes = call(AppConfig.MY_WALLET_CHANGE, "USER-TOKEN", token(), "change_type", "0");
        String money = changes.getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("change_money");
        assertTrue(page(wallet, 0), page(wallet, 0).contains(money));
        assertTrue(page(wallet, 2).contains("订单支付") && !page(wallet, 1).contains("订单支付")); // an outlay, not an income

        click(wallet, R.id.tv_see_details);
        CommissionDetailsActivity commission = next(wallet, CommissionDetailsActivity.class);
        // The commission screen lists the invitee's payment under the invitee's name.
        waitFor("commission records", () -> page(commission, 0).contains("推广佣金-郑州物流有限公司"));
        assertTrue(screen(commission).contains("佣金明细"));
        JSONObject records = call(AppConfig.MY_WALLET_COMMISSION_DETAILS, "USER-TOKEN", token(), "change_type", "1");
        // Only the invitee's one payment earned commission, so the total is 1.
        assertEquals(1, records.getJSONObject("data").getIntValue("total"));
    }

    /** Bind a WeChat withdrawal account with an SMS code, a QR image and the real name. */
    @Test
    public void bindWithdrawAccount() throws Exception {
        loginAs(USER);
        MyWalletCommissionActivity wallet = fromMine(mineTab(), R.id.tv_my_wallet, MyWalletCommissionActivity.class);
        click(wallet, R.id.tv_band);
        BindWithDrawModeActivity mode = next(wallet, BindWithDrawModeActivity.class);
        click(mode, R.id.rl_bind_wechat);
        BindWithdrawAccountActivity bind = next(mode, BindWithdrawAccountActivity.class);
        // The bind screen shows USER's mobile masked.
        assertTrue(screen(bind), screen(bind).contains("138****0001"));

        click(bind, R.id.tv_get_code);
        // The button goes disabled once the code request is sent, and that is the signal to read
        // the code.
        waitFor("code sent", () -> !bind.findViewById(R.id.tv_get_code).isEnabled());
        String code = call("/stub/captcha", "mobile", USER).getJSONObject("data").getString("code");
        type(bind, R.id.ed_code, code);
        click(bind, R.id.iv_qr_code);
        // The picked image fills the QR field. The submit later uploads it, as the /uploads/ path
        // on the server shows.
        pickImage(bind, 188);
        type(bind, R.id.ed_name, "张三");
        click(bind, R.id.tv_submit);
        waitFor("bound", bind::isFinishing);
        assertEquals("绑定成功", toast());
        // bindType "1" marks WeChat, the value the withdraw screen uses to select the method.
        assertEquals("1", shadowOf(bind).getResultIntent().getStringExtra("bindType"));

        JSONObject account = call(AppConfig.URL_QUERY_ACCOUNT_BINDING, "USER-TOKEN", token(), "account_type", "1").getJSONObject("data");
        assertEquals("张三", account.getString("true_name"));
        assertTrue(account.getString("qrcode"), account.getString("qrcode").contains("/uploads/"));
        // The user flag weixin_account turns to 1 once the binding is stored.
        assertEquals(1, me(token()).getIntValue("weixin_account"));
    }

    /** Withdraw to WeChat with the pay password; the balance goes down and the breakdown lists it. */
    @Test
    public void withdrawLowersBalanceAndShowsInBreakdown() throws Exception {
        loginAs(USER);
        bindWechat(token());
        MyWalletCommissionActivity wallet = fromMine(mineTab(), R.id.tv_my_wallet, MyWalletCommissionActivity.class);
        click(wallet, R.id.tv_withdraw);
        WithdrawActivity withdraw = next(wallet, WithdrawActivity.class);
        // The WeChat account bound above makes the withdraw screen preselect WeChat.
        assertTrue(((android.widget.CheckBox) withdraw.findViewById(R.id.cb_wechat_check)).isChecked());
        type(withdraw, R.id.et_money, "100");
        click(withdraw, R.id.tv_submit);
        View pop = popup();
        ((EditText) pop.findViewById(R.id.piv_passworder)).setText("123456");
        pop.findViewById(R.id.btn_confirm).performClick();
        // The success screen is started only after the server accepts, so the test waits for any
        // start and then requires that screen.
        waitFor("withdrawn", () -> shadowOf(withdraw).peekNextStartedActivity() != null);
        WithdrawSuccessActivity success = next(withdraw, WithdrawSuccessActivity.class);
        String text = screen(success);
        assertTrue(text, text.contains("提现方式：微信") && text.contains("提现金额：100元"));
        // The balance drops by exactly the amount, from 1000.00 to 900.00.
        assertEquals("900.00", me(token()).getString("user_money"));

        // The withdraw screen is still open beneath the success screen, and its right title opens
        // the breakdown.
        click(withdraw, R.id.right_title);
        WithdrawBreakdownActivity breakdown = next(withdraw, WithdrawBreakdownActivity.class);
        waitFor("breakdown", () -> screen(breakdown).contains("提现到微信"));
        text = screen(breakdown);
        // The entry shows the amount as an outlay (-100.00) with the under-review status.
        assertTrue(text, text.contains("-100.00") && text.contains("审核中"));
        JSONObject list = call(AppConfig.URL_WITHDRAW_DETAIL, "USER-TOKEN", token());
        assertEquals(1, list.getJSONObject("data").getIntValue("total"));
    }

    /** My coupons, all of them on the first page and the used/expired ones on the third, also after the screen is rebuilt. */
    @Test
    public void couponsListedByStatus() throws Exception {
        loginAs(USER);
        MyCouponActivity coupons = fromMine(mineTab(), R.id.rl_coupon, MyCouponActivity.class);
        RecyclerView first = pageList(coupons, 0, R.id.rl_income);
        // The first page holds all three coupons.
        waitFor("coupons", () -> first.getAdapter().getItemCount() == 3);
        // rows() scrolls through the list, because a coupon row can be taller than the list.
        String all = rows(first);
        assertTrue(all, all.contains("新人立减券") && all.contains("长途满减券") && all.contains("过期体验券")
                && all.contains("未\n使\n用") && all.contains("满100.00可减"));
        // Page 2 holds only the expired coupon.
        String expired = rows(pageList(coupons, 2, R.id.rl_income));
        assertTrue(expired, expired.contains("过期体验券") && expired.contains("已\n过\n期") && !expired.contains("新人立减券"));
        // A separate controller builds its own MyCouponActivity, so it can be recreated without
        // touching the screen opened from the mine tab.
        ActivityController<MyCouponActivity> rebuilt = Robolectric.buildActivity(MyCouponActivity.class).setup();
        MyCouponActivity before = rebuilt.get();        // its three pages answer before the rebuild drops their views
        // Counts of 3, 2 and 1 mean all three pages have loaded.
        waitFor("pages", () -> pageList(before, 0, R.id.rl_income).getAdapter().getItemCount() == 3
                && pageList(before, 1, R.id.rl_income).getAdapter().getItemCount() == 2
                && pageList(before, 2, R.id.rl_income).getAdapter().getItemCount() == 1);
        rebuilt.recreate();
        settle();
        // After recreate the new instance's page 2 has to load its one expired coupon again.
        RecyclerView restored = pageList(rebuilt.get(), 2, R.id.rl_income);
        waitFor("rebuilt expired page", () -> restored.getAdapter().getItemCount() == 1);
        // The server also counts one coupon for this query, matching the restored page.
        JSONObject server = call(AppConfig.URL_MY_COUPON, "USER-TOKEN", token(), "type", "4");
        assertEquals(1, server.getJSONObject("data").getIntValue("total"));
    }

    /** The promotion centre, its lower levels and the income census. */
    @Test
    public void promotionCentreLowerLevelsAndIncome() throws Exception {
        loginAs(USER);
        // The invitee's payment gives the centre a non-zero commission to show.
        payOrderFromBalance(tokenOf("13800000003"));        // an invitee's payment earns the user commission
        JSONObject me = me(token());
        PromotionCenterActivity centre = fromMine(mineTab(), R.id.rl_promotion_center, PromotionCenterActivity.class);
        assertEquals(me.getString("commission"), ((TextView) centre.findViewById(R.id.tv_account_commission)).getText().toString());
        assertEquals(me.getString("total_revenue_money"), ((TextView) centre.findViewById(R.id.tv_total_revenue_money)).getText().toString());

        click(centre, R.id.tv_lower_level);
        PromoterCensusActivity lower = next(centre, PromoterCensusActivity.class);
        waitFor("lower levels", () -> screen(lower).contains("李女士"));
        assertTrue(screen(lower).contains("郑州物流有限公司"));
        // Two lower levels appear both on screen and in the server's num.
        assertEquals("2", ((TextView) lower.findViewById(R.id.tv_number)).getText().toString());
        assertEquals(2, call(AppConfig.URL_LOWER_LEVEL, "USER-TOKEN", token()).getJSONObject("data").getIntValue("num"));

        click(centre, R.id.tv_income);
        IncomeCensusActivity income = next(centre, IncomeCensusActivity.class);
        waitFor("income", () -> screen(income).contains("推广佣金-郑州物流有限公司"));
        JSONObject census = call(AppConfig.URL_INCOME_CENSUS, "USER-TOKEN", token()).getJSONObject("data");
        assertEquals(census.getString("sum_money"), ((TextView) income.findViewById(R.id.tv_number)).getText().toString());
        RecyclerView list = income.findViewById(R.id.rv_content);
        // With one commission record, the first row's amount equals the whole sum, prefixed with
        // "+".
        TextView money = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_money);
        assertEquals("+" + census.getString("sum_money"), money.getText().toString());
    }

    /** Invite users: the share screen shows the user and saves the invite picture. */
    @Test
    public void shareShowsInviteAndSavesPicture() throws Exception {
        loginAs(USER);
        MainActivity main = mineTab();
        click(main, R.id.rl_invite);
        // Peeked before next(...) so that the intent's inviteImg extra can still be read.
        Intent sent = shadowOf(main).peekNextStartedActivity();
        ShareActivity share = next(main, ShareActivity.class);
        assertEquals(me(token()).getString("invite_img"), sent.getStringExtra("inviteImg"));
        assertTrue(screen(share).contains("张先生"));

        // Storage permissions are granted up front so that saving the picture runs without a
        // permission request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(share, R.id.tv_save_code);
        waitFor("saved", () -> "图片已保存到相册".equals(toast()));
    }

    /** Feedback: the types, submitting with an image, and the record it leaves. */
    @Test
    public void feedbackWithImageAndRecords() throws Exception {
        loginAs(USER);
        MainActivity main = mineTab();
        FeedbackActivity feedback = fromMine(main, R.id.rl_feed_feed, FeedbackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.rv_type);
        waitFor("types", () -> texts(types).contains("产品建议"));
        assertTrue(texts(types).contains("功能异常") && texts(types).contains("其他"));
        // Row 1 is "产品建议", as the stored record confirms. Row 0 is "功能异常".
        types.getChildAt(1).performClick();
        type(feedback, R.id.edt_content, "希望增加夜间模式");
        type(feedback, R.id.edt_phone, USER);
        pickImage(feedback, 101);
        click(feedback, R.id.tv_submit);
        waitFor("submitted", feedback::isFinishing);
        assertEquals("意见反馈成功", toast());
        JSONObject record = call(AppConfig.FEEDBACK_RECORD, "USER-TOKEN", token()).getJSONObject("data")
                .getJSONArray("data").getJSONObject(0);
        assertEquals("产品建议", record.getString("type"));
        assertEquals("希望增加夜间模式", record.getString("body"));
        JSONArray thumbs = record.getJSONArray("thumb");
        // Exactly one uploaded image is stored with the record.
        assertTrue(thumbs.toJSONString(), thumbs.size() == 1 && thumbs.getString(0).contains("/uploads/"));

        // The same MainActivity is reused, so the row opens a fresh feedback screen.
        FeedbackActivity again = fromMine(main, R.id.rl_feed_feed, FeedbackActivity.class);
        // The right title of the feedback screen opens the list of past records.
        click(again, R.id.right_title);
        FeedbackRecordActivity records = next(again, FeedbackRecordActivity.class);
        waitFor("records", () -> screen(records).contains("希望增加夜间模式"));
        assertTrue(screen(records), screen(records).contains("反馈类型：产品建议"));
    }
}
