/*
 * Rule tests for orders, which drive orders into given states through OrderTest's static helpers
 * (publish, move, openMap, detail) and then check the screens. A test publishes orders with the
 * user's token, moves each to a state, optionally with a driver and how many minutes ago it
 * happened, then opens the list or map and asserts what is shown and what the server recorded. It
 * extends AppTest directly and uses OrderTest's row helper, not MineSteps. shown() tells whether a
 * view and every one of its ancestors are visible. The tall screen qualifier gives the list room
 * for many rows.
 */
package com.ixvera.YunzsUser.jobs;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.CancelOrderSuccessActivity;
import com.ixvera.YunzsUser.ui.home.CommonDriversActivity;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.home.OrderMapActivity;
import com.ixvera.YunzsUser.ui.order.ConfirmDriverDetailsActivity;
import com.ixvera.YunzsUser.ui.order.ExpenseDetailsCarActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.ixvera.YunzsUser.jobs.OrderTest.detail;
import static com.ixvera.YunzsUser.jobs.OrderTest.list;
import static com.ixvera.YunzsUser.jobs.OrderTest.move;
import static com.ixvera.YunzsUser.jobs.OrderTest.openMap;
import static com.ixvera.YunzsUser.jobs.OrderTest.orderTab;
import static com.ixvera.YunzsUser.jobs.OrderTest.price;
import static com.ixvera.YunzsUser.jobs.OrderTest.publish;
import static com.ixvera.YunzsUser.jobs.OrderTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rules under the order jobs: what each order state shows, and the cancel and change fees inside and outside the free time. */
@Config(qualifiers = "w400dp-h2400dp")
public class OrderRulesTest extends AppTest {

    /** Each state's row in the list, and the map screen its row opens. */
    @Test
    public void eachOrderStateLeadsToItsScreen() throws Exception {
        loginAs(USER);
        // Each row holds a state code, the list's status text, the map's title, and either a
        // keyword handled by the switch below or the tv_title text expected for the driver card
        // states.
        String[][] states = {
                // state, list text, map title, what the map shows
                {"1", "待接单", "等待接单", "waiting"},
                {"10", "待确认", "呼叫师傅", "confirm"},
                {"2", "待到达", "订单详情", "等待是否到达出发地"},
                {"3", "司机已到达", "订单详情", "司机已到达出发地"},
                {"4", "等待客户中", "订单详情", "司机已到达出发地，等待客户中"},
                {"5", "正在进行中", "进行中", "process"},
                {"6", "中途等待用户", "中途等待中", "等待时间"},
                {"11", "行程结束待确认", "行程结束待确认", "end"},
                {"7", "已完成", "已完成", "done"},
                {"-1", "已取消", "已取消", "扣除金额0.00元"},
        };
        List<String> sns = publish(token(), states.length);
        for (int i = 0; i < states.length; i++) {
            // State 1 is skipped, and the newly published order is left as it is.
            if (!states[i][0].equals("1")) move(sns.get(i), states[i][0]);
        }
        MainActivity main = start(MainActivity.class);
        RecyclerView all = list(orderTab(main), 0);
        assertEquals(states.length, all.getAdapter().getItemCount());

        for (int i = 0; i < states.length; i++) {
            String[] s = states[i];
            // The list shows the newest order first, so the order published at index i is at row
            // length − 1 − i. With 10 states, i = 0 is row 9.
            View row = row(all, states.length - 1 - i); // newest first
            assertEquals(sns.get(i), text(row, R.id.tv_order_no).replace("订单编号：", ""));
            assertEquals(s[0], s[1], text(row, R.id.tv_status));
            row.performClick();
            OrderMapActivity map = next(main, OrderMapActivity.class);
            // State 2 shares the title 订单详情 with states 3 and 4, so its wait also requires the
            // tv_title text.
            waitFor("state " + s[0], () -> s[2].equals(text(map, R.id.center_title))
                    && (!s[0].equals("2") || "等待是否到达出发地".equals(text(map, R.id.tv_title))));
            // Only states 10, 2, 3 and 4 show the received-orders driver card, and each view below
            // is expected visible in its own states only.
            boolean driverCard = s[0].matches("10|2|3|4");
            assertEquals(s[0], driverCard, shown(map, R.id.view_received_orders));
            assertEquals(s[0], s[0].equals("1"), shown(map, R.id.view_waiting_orders));
            assertEquals(s[0], s[0].equals("10"), shown(map, R.id.cl_bt));
            assertEquals(s[0], s[0].matches("5|6"), shown(map, R.id.ll_process));
            assertEquals(s[0], s[0].equals("11"), shown(map, R.id.tv_confirm_order));
            // The evaluate or complete button is checked only for the finished states: visible for
            // 7 and −1, hidden for 11.
            if (s[0].matches("7|-1|11")) assertEquals(s[0], !s[0].equals("11"), shown(map, R.id.tv_evaluate_complete));
            switch (s[3]) {
                case "waiting":
                    assertEquals("预计等待 10 分钟", text(map, R.id.tv_wait_time));
                    break;
                case "done":
                    assertEquals(detail(token(), sns.get(i)).getString("money") + "元", text(map, R.id.tv_price));
                    break;
                case "等待时间":
                    assertEquals(s[3], text(map, R.id.tv_used_time));
                    break;
                case "扣除金额0.00元":
                    assertEquals(s[3], text(map, R.id.tv_deduction_money));
                    break;
                default:
                    // Only the driver card states other than 10, that is 2, 3 and 4, compare
                    // tv_title with the fourth column. The "confirm" and "process" keywords check
                    // nothing more.
                    if (driverCard && !s[0].equals("10")) assertEquals(s[3], text(map, R.id.tv_title));
            }
        }
    }

    /** Cancelling after the driver took the order is free within the free minutes; past them the fee is shown first and charged. */
    @Test
    public void cancelFeeInsideAndOutsideFreeTime() throws Exception {
        loginAs(USER);
        List<String> sns = publish(token(), 2);
        move(sns.get(0), "2", "driver_id", "101", "minutes_ago", "2");
        // Both orders get driver 101 in state 2, taken 2 and 10 minutes ago, so the first falls
        // inside the free cancel time and the second outside it.
        move(sns.get(1), "2", "driver_id", "101", "minutes_ago", "10");

        OrderMapActivity inside = openMap(sns.get(0));
        click(inside, R.id.tv_cancel_order_driver);
        View reasons = popup();
        // The reasons popup loads its list asynchronously and is expected to hold 4 reasons.
        waitFor("reasons", () -> ((RecyclerView) reasons.findViewById(R.id.rl_content)).getAdapter().getItemCount() == 4);
        click(reasons, R.id.tv_confirm);
        next(inside, CancelOrderSuccessActivity.class);
        JSONObject a = detail(token(), sns.get(0));
        assertEquals("-1", a.getString("state"));
        assertEquals("0.00", a.getString("cancel_deduct_money"));

        OrderMapActivity outside = openMap(sns.get(1));
        click(outside, R.id.tv_cancel_order_driver);
        View tips = popup();
        assertTrue(texts(tips), texts(tips).contains("代驾师傅正在赶来，取消后您将支付¥20.00元违约金确定取消订单吗？"));
        click(tips, R.id.btn_confirm);
        View reasons2 = popup();
        // Checking reasons2 != tips keeps the test from reading the fee prompt as the reasons
        // popup before the prompt is replaced.
        waitFor("reasons", () -> reasons2 != tips && ((RecyclerView) reasons2.findViewById(R.id.rl_content)).getAdapter().getItemCount() == 4);
        click(reasons2, R.id.tv_confirm);
        next(outside, CancelOrderSuccessActivity.class);
        JSONObject b = detail(token(), sns.get(1));
        // A cancel with a fee ends in state 8 with 20.00 deducted, while the free one ends in −1
        // with 0.00.
        assertEquals("8", b.getString("state"));
        assertEquals("20.00", b.getString("cancel_deduct_money"));
    }

    /** Within the free minutes the driver is changed free: at random, or by inviting a chosen driver, also from the bill. */
    @Test
    public void changeDriverIsFreeInsideFreeTime() throws Exception {
        loginAs(USER);
        List<String> sns = publish(token(), 3);
        for (String sn : sns) move(sn, "10", "driver_id", "101", "minutes_ago", "1");

        OrderMapActivity random = openMap(sns.get(0));
        click(random, R.id.tv_change_driver);
        View pop = popup();
        assertTrue(texts(pop), texts(pop).contains("请选择更换类型"));
        // Index 1 of the type wheel is the random change, and index 0 is the chosen driver option
        // used next.
        spinTo(pop.findViewById(R.id.main_wv), 1);
        click(pop, R.id.tv_save);
        waitFor("changed", () -> "更换司机请求成功".equals(toast()));
        assertTrue(shown(random, R.id.view_waiting_orders));
        JSONObject a = detail(token(), sns.get(0));
        assertEquals("1", a.getString("state"));
        // The random change puts the order back to state 1 with the driver cleared, and the map
        // shows the waiting view.
        assertEquals("", a.getString("driver_id"));

        OrderMapActivity chosen = openMap(sns.get(1));
        click(chosen, R.id.tv_change_driver);
        click(popup(), R.id.tv_save); // the first choice, 指定司机
        CommonDriversActivity drivers = next(chosen, CommonDriversActivity.class);
        RecyclerView rv = drivers.findViewById(R.id.rv_content);
        waitFor("drivers", () -> rv.getAdapter().getItemCount() == 4);
        click(row(rv, 2), R.id.tv_order_appoint);
        click(popup(), R.id.btn_confirm);
        waitFor("invited", () -> "邀请成功，请等待司机确认接单".equals(toast()));
        // move() returns the order's data, so re-moving to state 10 gives the invited driver. Row
        // 2 of the four drivers is 刘师傅.
        assertEquals("刘师傅", move(sns.get(1), "10").getJSONObject("driver_info").getString("name"));

        OrderMapActivity confirmed = openMap(sns.get(2));
        click(confirmed, R.id.tv_confirm_driver);
        ConfirmDriverDetailsActivity bill = next(confirmed, ConfirmDriverDetailsActivity.class);
        click(bill, R.id.tv_change_driver);
        CommonDriversActivity drivers2 = next(bill, CommonDriversActivity.class);
        RecyclerView rv2 = drivers2.findViewById(R.id.rv_content);
        waitFor("drivers", () -> rv2.getAdapter().getItemCount() == 4);
        click(row(rv2, 3), R.id.tv_order_appoint);
        click(popup(), R.id.btn_confirm);
        // Inviting from the bill is confirmed by the driver list closing, not by a toast.
        waitFor("invited", () -> drivers2.isFinishing());
        assertEquals("陈师傅", move(sns.get(2), "10").getJSONObject("driver_info").getString("name"));
    }

    /** The truck bill after a trip with a mid-trip wait: 里程费, tip, waiting fees and coupon add up to the total, which is what was paid. */
    @Test
    public void truckBillAddsUpToWhatWasPaid() throws Exception {
        loginAs(USER);
        String sn = publish(token(), 1).get(0);
        // Driver 102 is set and the driver confirmed, the order marked paid, then it goes to state
        // 6 and back to 5 with a 15-minute wait before finishing in 7.
        move(sn, "10", "driver_id", "102");
        call(AppConfig.URL_CONFIRM_DRIVER, "USER-TOKEN", token(), "order_sn", sn);
        call("/stub/pay/mark_paid", "order_sn", sn);
        move(sn, "6");
        move(sn, "5", "wait_minutes", "15");
        move(sn, "7");
        ExpenseDetailsCarActivity bill = start(ExpenseDetailsCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpenseDetailsCarActivity.class).putExtra("order_sn", sn));
        waitFor("bill", () -> text(bill, R.id.tv_order_no).contains(sn));
        // The bill's rows are added up, with the coupon subtracted, and the total and paid amounts
        // must each equal this sum within 0.001.
        double rows = price(bill, R.id.tv_time_price) + price(bill, R.id.tv_thank_fee) + price(bill, R.id.tv_waiting_price)
                + price(bill, R.id.tv_center_waiting_price) - price(bill, R.id.tv_coupon_money);
        assertEquals(5, price(bill, R.id.tv_thank_fee), 0.001);
        assertEquals(price(bill, R.id.tv_all_price), rows, 0.001);
        assertEquals(price(bill, R.id.tv_pay_price), rows, 0.001);
    }

    private static boolean shown(android.app.Activity a, int id) {
        // The loop walks from the view up through every View parent and fails on the first one
        // that is not VISIBLE. An id not found in the activity gives true, because the loop body
        // never runs.
        for (View v = a.findViewById(id); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }
}
