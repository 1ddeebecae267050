/*
 * Runs the intercity order flow under Robolectric against the server reached through call():
 * changing the destination during a trip, paying a waiting fee or the order itself from the
 * balance, rating a driver, reading fee details, and using the safety centre. Orders come from
 * intercityOrder(), paidIntercityOrder() or truckOrder() and are advanced with OrderTest.move().
 * Screens open through orderMap() and are driven with the helpers below, which lay lists out by
 * hand and pass picker results back. Checks compare the screen with detail() and balance().
 */
package com.ixvera.YunzsUser.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.IntercityOrderMapActivity;
import com.ixvera.YunzsUser.ui.home.OrderMapActivity;
import com.ixvera.YunzsUser.ui.home.PayActivity;
import com.ixvera.YunzsUser.ui.home.SecurityCenterActivity;
import com.ixvera.YunzsUser.ui.home.SecurityCenterDetailsActivity;
import com.ixvera.YunzsUser.ui.mine.SelectLocationActivity;
import com.ixvera.YunzsUser.ui.order.ExpenseDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An intercity order on its way (destination, waiting fee), paying, evaluating, fees, safety. */
public class PayTest extends AppTest {

    /** During the trip the user picks a new destination on the map picker; the order gets it. */
    @Test
    public void changeIntercityDestination() throws Exception {
        loginAs(USER);
        // The order is paid and then moved to state 5, the state whose screen shows 进行中 and offers
        // the destination change.
        String sn = paidIntercityOrder();
        OrderTest.move(sn, "5");
        IntercityOrderMapActivity map = orderMap(sn);
        assertTrue(screen(map), screen(map).contains("进行中"));

        click(map, R.id.tv_change_to_address);
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_change_to_address).getVisibility());
        click(map, R.id.et_to_new_address);
        SelectLocationActivity picker = next(map, SelectLocationActivity.class);
        // The search box gets 郑州东站 and the first result is taken. The end address, area and
        // coordinates checked below are the values the test expects that choice to send.
        type(picker, R.id.et_search, "郑州东站");
        click(picker, R.id.tv_search);
        clickItem(picker.findViewById(R.id.rl_poiSearch), 0);
        waitFor("picker closes", picker::isFinishing);

        // Robolectric does not pass a finished picker's result back by itself, so returnResult()
        // hands it to the map.
        returnResult(map, picker);
        waitFor("change answered", () -> "修改目的地成功".equals(toast()));
        JSONObject end = detail(sn).getJSONObject("end_address");
        assertEquals("郑州市金水区心怡路与商务外环路交叉口", end.getString("address"));
        assertEquals("金水区", end.getString("area"));
        // The coordinates are doubles, so they are compared within 1e-6 degrees.
        assertEquals(34.7597, end.getDoubleValue("lat"), 1e-6);
        assertEquals(113.7785, end.getDoubleValue("lng"), 1e-6);
        waitFor("map shows new end", () -> screen(map).contains("心怡路"));
    }

    /** The driver ends with a waiting fee; the user confirms it and pays it from the balance. */
    @Test
    public void payIntercityWaitingFee() throws Exception {
        loginAs(USER);
        String sn = paidIntercityOrder();
        OrderTest.move(sn, "5");
        // A wait_minutes value of 15 is what the map shows as an extra fee of 15.00. The balance
        // is read before the screen opens so the drop can be measured.
        OrderTest.move(sn, "8", "wait_minutes", "15");
        double before = balance();
        IntercityOrderMapActivity map = orderMap(sn);
        assertTrue(screen(map), screen(map).contains("额外费用15.00元"));

        click(map, R.id.tv_comfirm_wait_pay);
        // peekNextStartedActivity looks at the intent without taking it, so next() can still take
        // it.
        waitFor("pay screen", () -> shadowOf(map).peekNextStartedActivity() != null);
        PayActivity pay = next(map, PayActivity.class);
        assertEquals("¥15.00", text(pay, R.id.tv_money));
        payByBalance(pay, "123456");

        assertEquals("支付成功", toast());
        assertTrue(pay.isFinishing());
        assertEquals("7", detail(sn).getString("state"));
        // The balance falls by exactly the fee: before - 15.
        assertEquals(before - 15, balance(), 0.001);
    }

    /** An unpaid order is paid from the balance, which goes down by the order's money. */
    @Test
    public void payOrderByBalance() throws Exception {
        loginAs(USER);
        String sn = intercityOrder();
        // The order's money is read from the server so the map's estimate and the pay amount can
        // both be checked against it.
        String money = detail(sn).getString("money");
        IntercityOrderMapActivity map = orderMap(sn);
        assertTrue(screen(map), screen(map).contains("预估" + money + "元"));

        click(map, R.id.tv_wait_pay);
        PayActivity pay = next(map, PayActivity.class);
        // The seed balance of 1000.00 must be shown before paying, since the later check counts
        // down from 1000.
        waitFor("balance shown", () -> text(pay, R.id.tv_balance_money).contains("1000.00"));
        assertEquals("¥" + money, text(pay, R.id.tv_money));
        payByBalance(pay, "123456");

        assertEquals("支付成功", toast());
        assertTrue(pay.isFinishing());
        // A successful payment closes the order map as well as the pay screen.
        assertTrue("order screen closes after paying", map.isFinishing());
        JSONObject order = detail(sn);
        assertEquals("1", order.getString("state"));
        assertEquals("余额支付", order.getString("pay_type"));
        // The balance ends at 1000 minus the order's money, and the order records 余额支付 as its pay
        // type.
        assertEquals(1000 - Double.parseDouble(money), balance(), 0.001);
    }

    /** After a finished trip the user rates the driver with a tag and a comment. */
    @Test
    public void evaluateDriver() throws Exception {
        loginAs(USER);
        String sn = truckOrder();
        // State 7 with driver 102 gives a completed truck order, which the map shows as 已完成 with
        // the evaluate button.
        OrderTest.move(sn, "7", "driver_id", "102");
        OrderMapActivity map = start(OrderMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderMapActivity.class).putExtra("order_sn", sn));
        waitFor("order loaded", () -> screen(map).contains("已完成"));

        click(map, R.id.tv_evaluate_complete);
        View pop = popup();
        clickItem(pop.findViewById(R.id.rv_content), 1); // 驾驶平稳
        ((TextView) pop.findViewById(R.id.et_comment)).setText("开得很稳");
        tap(pop.findViewById(R.id.tv_submit));
        waitFor("evaluated", () -> "评价成功".equals(toast()));

        assertEquals("0", call(AppConfig.URL_ORDER_DETAILS, "USER-TOKEN", token(), "order_sn", sn)
                .getJSONObject("data").getString("is_evaluate"));
        // Driver 102's reviews are read by id, page 1. The first review must hold the comment
        // typed here and a score of 5.
        JSONArray reviews = call(AppConfig.URL_DRIVER_EVALUATE, "USER-TOKEN", token(), "id", "102", "page", "1")
                .getJSONObject("data").getJSONArray("data");
        assertEquals("开得很稳", reviews.getJSONObject(0).getString("content"));
        assertEquals(5, reviews.getJSONObject(0).getIntValue("score"));
    }

    /** A finished intercity order's fee details show the server's amounts. */
    @Test
    public void expenseDetails() throws Exception {
        loginAs(USER);
        String sn = paidIntercityOrder();
        OrderTest.move(sn, "7");
        // The detail is read once before opening the screen. Each fee line must equal its field
        // with a ¥ prefix: start_money, d_money, total_money and money.
        JSONObject order = detail(sn);
        IntercityOrderMapActivity map = orderMap(sn);

        click(map, R.id.tv_see_fee_complete);
        ExpenseDetailsActivity fees = next(map, ExpenseDetailsActivity.class);
        waitFor("fees loaded", () -> text(fees, R.id.tv_order_no).contains(sn));
        assertEquals("¥" + order.getString("start_money"), text(fees, R.id.tv_starting_price));
        assertEquals("¥" + order.getString("d_money"), text(fees, R.id.tv_mileage_price));
        assertEquals("¥" + order.getString("total_money"), text(fees, R.id.tv_all_price));
        assertEquals("余额支付", text(fees, R.id.tv_pay_mode));
        assertEquals("¥" + order.getString("money"), text(fees, R.id.tv_pay_price));
        assertEquals(order.getString("money"), order.getJSONObject("order_info").getString("real_money"));
    }

    /** From the order screen to the safety centre, an article, and the 110 alarm. */
    @Test
    public void safetyCentre() throws Exception {
        loginAs(USER);
        String sn = paidIntercityOrder();
        IntercityOrderMapActivity map = orderMap(sn);

        click(map, R.id.ll_safety);
        SecurityCenterActivity centre = next(map, SecurityCenterActivity.class);
        // The same list is read from the server for category 1, page 1. Every title and synopsis
        // must appear among the rows that rows() lays out.
        JSONArray list = call(AppConfig.URL_SECURITY_CENTER_LIST, "category_id", "1", "page", "1")
                .getJSONObject("data").getJSONArray("data");
        View rows = centre.findViewById(R.id.rv_content);
        waitFor("list loaded", () -> ((RecyclerView) rows).getAdapter().getItemCount() == list.size());
        for (int i = 0; i < list.size(); i++) {
            assertTrue(rows(rows), rows(rows).contains(list.getJSONObject(i).getString("title")));
            assertTrue(rows(rows), rows(rows).contains(list.getJSONObject(i).getString("synopsis")));
        }

        // The second article (index 1) is opened, and its title and body are checked against the
        // server's copy fetched by its id.
        clickItem(centre.findViewById(R.id.rv_content), 1);
        SecurityCenterDetailsActivity article = next(centre, SecurityCenterDetailsActivity.class);
        JSONObject body = call(AppConfig.URL_SECURITY_CENTER, "id", list.getJSONObject(1).getString("id")).getJSONObject("data");
        waitFor("article loaded", () -> text(article, R.id.center_title).equals(body.getString("title")));
        // The article's HTML goes into the WebView through loadDataWithBaseURL, and Robolectric's
        // shadow records the data passed.
        String html = shadowOf((android.webkit.WebView) article.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(body.getString("body")));

        click(centre, R.id.ll_alert);
        View tips = popup();
        assertEquals("110", ((TextView) tips.findViewById(R.id.tv_content)).getText().toString());
        tap(tips.findViewById(R.id.btn_confirm));
        // Confirming the alarm pop starts an intent whose data is tel:110.
        Intent dial = shadowOf(centre).getNextStartedActivity();
        assertEquals("tel:110", dial.getData().toString());
    }

    // ------------------------------------------------------------------ helpers

    static final String[] FROM = {"start_city", "河南省-郑州市-二七区", "start_address", "二七广场", "start_lat", "34.7536", "start_lng", "113.6654"};
    /**
     * FROM and TO are flat key-value lists for the intercity create call. TO's coordinates and
     * name are the end that sameDestinationIsRefused repeats.
     */
    static final String[] TO = {"end_city", "河南省-洛阳市-西工区", "end_address", "洛阳站", "end_lat", "34.6775", "end_lng", "112.447"};

    /** An intercity order as the create screen sends it: state 0, waiting for payment. */
    static String intercityOrder() throws Exception {
        // kv holds 8 entries and FROM and TO hold 8 each, so concat() sends 24 strings, or twelve
        // key-value pairs. coupon_id is sent empty.
        String[] kv = new String[]{"USER-TOKEN", token(), "mobile", USER, "start_time", "2030-01-01 08:00", "coupon_id", ""};
        JSONObject r = call(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_CREATE_ORDER, concat(kv, FROM, TO));
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));
        return r.getJSONObject("data").getString("order_sn");
    }

    /** An intercity order paid from the balance (as the pay screen would), waiting for a driver. */
    static String paidIntercityOrder() throws Exception {
        String sn = intercityOrder();
        // The pay password is checked before the balance payment; both calls must answer code 1.
        JSONObject r = call(AppConfig.URL_CHECK_PAY_PSW, "USER-TOKEN", token(), "pay_password", "123456");
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));
        r = call(AppConfig.URL_PAY_BALANCE, "USER-TOKEN", token(), "order_sn", sn);
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));
        return sn;
    }

    /** A truck order published as the publish screen sends it (seed car 1, home to work address). */
    static String truckOrder() throws Exception {
        // The row is a raw JSON string with tip_money 0 and empty remarks and coupon_id, whereas
        // OrderTest.publish sends a tip of 5.
        String row = "[{\"start_address\":\"1\",\"end_address\":\"2\",\"mobile\":\"" + USER + "\",\"start_time\":\"2030-01-01 08:00\","
                + "\"car_id\":\"1\",\"mode\":\"1\",\"tip_money\":\"0\",\"remarks\":\"\",\"coupon_id\":\"\"}]";
        JSONObject r = call(AppConfig.URL_PUBLISH_ORDER, "USER-TOKEN", token(), "order_info", row);
        assertEquals(r.toJSONString(), 1, r.getIntValue("code"));
        return r.getJSONArray("data").getJSONObject(0).getString("order_sn");
    }

    /**
     * Reads an order through the intercity details endpoint. OrderTest.detail uses
     * URL_ORDER_DETAILS instead.
     */
    static JSONObject detail(String sn) throws Exception {
        return call(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_ORDER_DETAILS, "USER-TOKEN", token(), "order_sn", sn).getJSONObject("data");
    }

    /**
     * Reads user_money from the user information call as a double, so callers compare it with a
     * tolerance of 0.001.
     */
    static double balance() throws Exception {
        return call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token()).getJSONObject("data").getDoubleValue("user_money");
    }

    /**
     * Opens the intercity order screen and returns once tv_to_old_address has text, which serves
     * as the sign that the detail has loaded.
     */
    static IntercityOrderMapActivity orderMap(String sn) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), IntercityOrderMapActivity.class).putExtra("order_sn", sn);
        IntercityOrderMapActivity map = start(IntercityOrderMapActivity.class, i);
        waitFor("order loaded", () -> ((TextView) map.findViewById(R.id.tv_to_old_address)).length() > 0);
        return map;
    }

    /** Balance pay: choose balance, pay, enter the password in the pop and confirm. */
    static void payByBalance(PayActivity pay, String password) {
        click(pay, R.id.iv_balance);
        click(pay, R.id.tv_pay);
        View pop = popup();
        ((TextView) pop.findViewById(R.id.piv_passworder)).setText(password);
        tap(pop.findViewById(R.id.btn_confirm));
        // The wait ends on either a finishing screen or any non-empty toast. Callers must
        // therefore check which happened: a success toast, or an error such as 支付密码错误.
        waitFor("pay answered", () -> pay.isFinishing() || toast() != null && !toast().isEmpty());
    }

    /** Hands the picker's result to the screen that started it, as Android would. */
    static void returnResult(Activity caller, Activity picker) {
        // The picker's own intent serves as the request intent, and the result code and data
        // Robolectric recorded for it are handed to the caller.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** Lays the list out as the screen would draw it; returns the texts of its rows. */
    static String rows(View list) {
        // The list is measured and laid out at exactly 1080 by 1920 pixels so the RecyclerView
        // binds holders for the rows that fit. Without this layout pass, texts() and
        // findViewHolderForAdapterPosition would find no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    static void clickItem(View list, int pos) {
        RecyclerView rv = (RecyclerView) list;
        rows(rv);
        // Only rows inside the 1920-pixel layout get a holder. A position beyond them yields null
        // and fails the assertion.
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, vh);
        vh.itemView.performClick();
        settle();
    }

    /** A tap on a view of a popup; time passes after it as after a real tap. */
    static void tap(View v) {
        // performClick returns true only when a click listener was called, so a view without one
        // fails here.
        assertTrue(v.performClick());
        settle();
    }

    /**
     * Joins the arrays in argument order into one new array. The lengths are summed first and then
     * each element is copied; with no arguments the result is an empty array.
     */
    static String[] concat(String[]... parts) {
        int n = 0;
        for (String[] p : parts) n += p.length;
        String[] out = new String[n];
        int i = 0;
        for (String[] p : parts) for (String s : p) out[i++] = s;
        return out;
    }
}
