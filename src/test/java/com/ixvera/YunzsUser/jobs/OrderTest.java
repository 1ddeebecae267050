/*
 * Drives the user app's truck-order screens under Robolectric and checks each one twice: by what
 * the screen shows and by what the server's order records say afterwards. Each test logs in,
 * creates orders with publish(), and sets the state it needs with move(), which acts as the
 * driver's app. It then opens either the order map with openMap() or the main shell's order tab
 * with orderTab() and list(), and walks through the screens. The static helpers are
 * package-visible, and PayTest and PayRulesTest call move() too.
 */
package com.ixvera.YunzsUser.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.example.framwork.baseapp.BaseAppConfig;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.CancelOrderSuccessActivity;
import com.ixvera.YunzsUser.ui.home.CommonDriversActivity;
import com.ixvera.YunzsUser.ui.home.DriverHomepageActivity;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.home.OrderMapActivity;
import com.ixvera.YunzsUser.ui.home.PayActivity;
import com.ixvera.YunzsUser.ui.order.ConfirmDriverDetailsActivity;
import com.ixvera.YunzsUser.ui.order.OrderDistanceFragment;
import com.ixvera.YunzsUser.ui.order.OrderFragment;
import com.ixvera.YunzsUser.ui.order.TruckOrderFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders, tracking, cancelling, confirming the driver, changing him, his homepage, ending the trip. */
@Config(qualifiers = "w400dp-h2400dp")
public class OrderTest extends AppTest {

    /** The order tab lists my truck orders page by page (a failed page is asked again, a return starts from the first), and a status tab lists only its own. */
    @Test
    public void myOrdersByStatusWithPaging() throws Exception {
        // Twelve orders fill one page of ten plus a second page of two. The first order is moved
        // to state 7 so that the status page at index 2 ends up with exactly one row.
        loginAs(USER);
        List<String> sns = publish(token(), 12);
        move(sns.get(0), "7");
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity main = shell.get();
        OrderDistanceFragment lists = orderTab(main);

        // The top row is the last order published, sns.get(11). Nothing has moved it, so it still
        // shows 待接单.
        RecyclerView all = list(lists, 0);
        assertEquals(10, all.getAdapter().getItemCount());
        assertEquals("订单编号：" + sns.get(11), text(row(all, 0), R.id.tv_order_no));
        assertEquals("待接单", text(row(all, 0), R.id.tv_status));
        SmartRefreshLayout srl = ((View) all.getParent()).findViewById(R.id.srl_content);
        // The service path is saved before serverUnreachable() so it can be put back once the
        // failing load has shown its 网络异常 toast. Without restoring it, the retried load-more would
        // fail as well.
        String server = BaseAppConfig.SERVICE_PATH;
        serverUnreachable();
        srl.autoLoadMore();
        waitFor("failed page", () -> "网络异常".equals(toast()));
        BaseAppConfig.SERVICE_PATH = server;
        // The retry asks for page 2 and adds its 2 rows to the 10 already shown, so the count
        // becomes 10 + 2 = 12.
        srl.autoLoadMore();
        waitFor("page 2", () -> all.getAdapter().getItemCount() == 12);
        // Pausing and resuming the shell reloads from the first page, so the list drops back to 10
        // rows rather than keeping 12.
        shell.pause().resume();
        waitFor("first page again", () -> all.getAdapter().getItemCount() == 10);

        ((TabLayout) lists.getView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        settle();
        RecyclerView done = list(lists, 2);
        waitFor("completed list", () -> done.getAdapter() != null && done.getAdapter().getItemCount() == 1);
        assertEquals("已完成", text(row(done, 0), R.id.tv_status));
        row(done, 0).performClick();
        OrderMapActivity map = next(main, OrderMapActivity.class);
        waitFor("details", () -> "已完成".equals(text(map, R.id.center_title)));

        // The server is asked directly for page 2, with status 999 as sent. A total of 12 with 2
        // rows on that page matches the ten-per-page split the screen showed.
        JSONObject page2 = call(AppConfig.URL_ORDER_LIST, "USER-TOKEN", token(), "status", "999", "page", "2").getJSONObject("data");
        assertEquals(12, page2.getIntValue("total"));
        assertEquals(2, page2.getJSONArray("data").size());
    }

    /** The map screen of an accepted order shows the driver, the markers and the route. */
    @Test
    public void trackOrderOnTheMap() throws Exception {
        loginAs(USER);
        String sn = publish(token(), 1).get(0);
        // State 2 with driver 101 gives the accepted-order layout. The card's name and order count
        // are compared with fixed values for that driver.
        move(sn, "2", "driver_id", "101");
        OrderMapActivity map = openMap(sn);

        assertEquals("等待是否到达出发地", text(map, R.id.tv_title));
        assertEquals(View.VISIBLE, map.findViewById(R.id.view_received_orders).getVisibility());
        assertEquals("王师傅", text(map, R.id.tv_name));
        assertEquals("128单", text(map, R.id.tv_order_num));
        // The distance depends on the location the test environment reports, so only its form is
        // checked: any whole number of km. The text is passed as the message so a failure shows
        // it.
        assertTrue(text(map, R.id.tv_distance), text(map, R.id.tv_distance).matches("距您：\\d+km"));
        com.amap.api.maps.AMap aMap = ((MapView) map.findViewById(R.id.map)).getMap();
        // The route can arrive after the screen has loaded, so the test waits for at least one
        // polyline before counting the two markers.
        waitFor("route", () -> aMap.getPolylines().size() > 0);
        assertEquals(2, aMap.getMapScreenMarkers().size());

        // The server must agree with the screen: the order is still in state 2 and has the same
        // driver name.
        JSONObject o = detail(token(), sn);
        assertEquals("2", o.getString("state"));
        assertEquals("王师傅", o.getJSONObject("driver_info").getString("name"));
    }

    /** An order still waiting for a driver is cancelled free with a chosen reason. */
    @Test
    public void cancelOrderWithReason() throws Exception {
        loginAs(USER);
        String sn = publish(token(), 1).get(0);
        // An order fresh from publish() has no driver, so the map opens in its waiting layout.
        OrderMapActivity map = openMap(sn);
        assertEquals("等待接单", text(map, R.id.center_title));
        assertEquals(View.VISIBLE, map.findViewById(R.id.view_waiting_orders).getVisibility());

        click(map, R.id.tv_wait_cancel_order);
        View pop = popup();
        RecyclerView reasons = pop.findViewById(R.id.rl_content);
        // The reason list fills in later, so the test waits for four rows and then chooses the
        // second one (index 1).
        waitFor("reasons", () -> reasons.getAdapter().getItemCount() == 4);
        row(reasons, 1).performClick();
        click(pop, R.id.tv_confirm);
        assertEquals("取消成功", text(next(map, CancelOrderSuccessActivity.class), R.id.center_title));

        // State -1 with a deduction of 0.00 shows that cancelling a driverless order cost nothing.
        JSONObject o = detail(token(), sn);
        assertEquals("-1", o.getString("state"));
        assertEquals("0.00", o.getString("cancel_deduct_money"));
    }

    /** The user confirms the driver who took the order and sees the bill, which leads to paying it. */
    @Test
    public void confirmDriverAndSeeBill() throws Exception {
        loginAs(USER);
        String sn = publish(token(), 1).get(0);
        // State 10 with driver 102 is the state in which the map titles itself 呼叫师傅 and offers the
        // confirm-driver button.
        move(sn, "10", "driver_id", "102");
        OrderMapActivity map = openMap(sn);
        assertEquals("呼叫师傅", text(map, R.id.center_title));
        assertEquals("赵师傅", text(map, R.id.tv_name));

        click(map, R.id.tv_confirm_driver);
        ConfirmDriverDetailsActivity bill = next(map, ConfirmDriverDetailsActivity.class);
        // After confirming, the server reports state 0. The bill's total must equal payable_money
        // with a ¥ prefix.
        JSONObject o = detail(token(), sn);
        assertEquals("0", o.getString("state"));
        assertEquals("费用明细", text(bill, R.id.center_title));
        assertEquals("订单编号：" + sn, text(bill, R.id.tv_order_no));
        assertEquals("¥" + o.getString("payable_money"), text(bill, R.id.tv_all_price));
        // 里程费 and the tip make the total
        assertEquals(price(bill, R.id.tv_all_price), price(bill, R.id.tv_mileage_price) + price(bill, R.id.tv_thank_price), 0.001);
        assertEquals("赵师傅", text(bill, R.id.tv_name));

        // The pay button is checked through the intent it starts. getNextStartedActivity takes
        // that intent, which must carry order_sn, the payable amount as a string, and type 1.
        click(bill, R.id.tv_pay);
        Intent pay = shadowOf(bill).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(sn, pay.getStringExtra("order_sn"));
        assertEquals(o.getString("payable_money"), pay.getStringExtra("payMoney"));
        assertEquals(1, pay.getIntExtra("type", 0));
    }

    /** Past the free time, changing the driver costs a fee; once paid by balance, another driver is invited. */
    @Test
    public void changeDriverWithFee() throws Exception {
        loginAs(USER);
        String sn = publish(token(), 1).get(0);
        // A minutes_ago value of 10 is what puts this order past the free change time that the
        // tips pop reports.
        move(sn, "10", "driver_id", "101", "minutes_ago", "10");
        OrderMapActivity map = openMap(sn);

        click(map, R.id.tv_change_driver);
        View tips = popup();
        assertTrue(texts(tips), texts(tips).contains("免费更换时间已过，现在取消订单将要支付¥10.00元赔偿司机？"));
        click(tips, R.id.btn_confirm);
        PayActivity pay = next(map, PayActivity.class);
        assertEquals("¥10.00", text(pay, R.id.tv_money));
        // Paying from the balance uses 123456, the seed user's pay password in every test here.
        click(pay, R.id.iv_balance);
        click(pay, R.id.tv_pay);
        View pwd = popup();
        ((EditText) pwd.findViewById(R.id.piv_passworder)).setText("123456");
        click(pwd, R.id.btn_confirm);
        waitFor("paid", () -> "支付成功".equals(toast()));

        // After the payment, the drivers list is taken as started from the map screen, not from
        // the pay screen.
        CommonDriversActivity drivers = next(map, CommonDriversActivity.class);
        RecyclerView rv = drivers.findViewById(R.id.rv_content);
        waitFor("drivers", () -> rv.getAdapter().getItemCount() == 4);
        assertEquals("赵师傅", text(row(rv, 1), R.id.tv_name));
        // Appointing the second row (赵师傅) and confirming its pop sends the invitation that the
        // toast reports.
        click(row(rv, 1), R.id.tv_order_appoint);
        click(popup(), R.id.btn_confirm);
        waitFor("invited", () -> "邀请成功，请等待司机确认接单".equals(toast()));
        assertEquals(View.VISIBLE, map.findViewById(R.id.view_waiting_orders).getVisibility());

        // The fee comes out of the balance: 1000.00 - 10.00 = 990.00. The order returns to state 1
        // while it waits for the invited driver.
        JSONObject user = call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token()).getJSONObject("data");
        assertEquals("990.00", user.getString("user_money"));
        assertEquals("1", detail(token(), sn).getString("state"));
        // the invited driver is the one whose app takes the order next
        assertEquals("赵师傅", move(sn, "10").getJSONObject("driver_info").getString("name"));
    }

    /** The driver's homepage, opened from his card on the order, shows his details and reviews. */
    @Test
    public void driverHomepageAndReviews() throws Exception {
        loginAs(USER);
        List<String> sns = publish(token(), 2);
        // The first order is completed by driver 101 and rated 5 with two tags through the
        // evaluate call, which gives his homepage one review to list.
        move(sns.get(0), "7", "driver_id", "101");
        call(AppConfig.URL_EVALUATE, "USER-TOKEN", token(), "order_sn", sns.get(0), "score", "5",
                "content", "准时又稳当", "type_ids", "1,2");
        // The second order is put in state 2 so that its map shows the driver card whose avatar
        // opens the homepage.
        move(sns.get(1), "2", "driver_id", "101");
        OrderMapActivity map = openMap(sns.get(1));

        click(map, R.id.riv_header);
        DriverHomepageActivity home = next(map, DriverHomepageActivity.class);
        assertEquals("王师傅", text(home, R.id.center_title));
        assertEquals("129单", text(home, R.id.tv_order_num));
        assertEquals("星级5.0", text(home, R.id.tv_lever));
        assertEquals("驾龄12年，熟悉河南省内高速线路。", text(home, R.id.tv_resume));
        RecyclerView reviews = home.findViewById(R.id.rv_content);
        assertEquals(1, reviews.getAdapter().getItemCount());
        assertTrue(texts(row(reviews, 0)), texts(row(reviews, 0)).contains("准时又稳当"));

        // The homepage's server data must match the screen: a score of 5.0 and 129 orders
        // received.
        JSONObject d = call(AppConfig.URL_DRIVER_HOMEPAGE, "USER-TOKEN", token(), "rider_id", "101").getJSONObject("data");
        assertEquals("5.0", d.getString("rider_score"));
        assertEquals(129, d.getIntValue("receive_number"));
    }

    /** At the trip's end the user confirms it and the order is completed. */
    @Test
    public void confirmTripEnd() throws Exception {
        loginAs(USER);
        String sn = publish(token(), 1).get(0);
        // State 11 is the state in which the map shows the trip-end confirm button.
        move(sn, "11", "driver_id", "101");
        OrderMapActivity map = openMap(sn);
        assertEquals("行程结束待确认", text(map, R.id.center_title));
        assertEquals(View.VISIBLE, map.findViewById(R.id.tv_confirm_order).getVisibility());

        // Confirming moves the order to state 7. The title changes to 已完成, and the confirm button
        // gives way to the evaluate button.
        click(map, R.id.tv_confirm_order);
        waitFor("completed", () -> "已完成".equals(text(map, R.id.center_title)));
        assertEquals(View.GONE, map.findViewById(R.id.tv_confirm_order).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.tv_evaluate_complete).getVisibility());
        assertEquals("7", detail(token(), sn).getString("state"));
    }

    // ------------------------------------------------------------------ helpers (also used by OrderRulesTest)

    /** Publishes n truck orders from the seed user's two addresses with his car, as the publish screen sends them. */
    static List<String> publish(String token, int n) throws Exception {
        // Each row is built with fastjson's new JSONObject(true), which keeps keys in the order
        // they are put, so the serialised row lists its fields in a fixed order.
        JSONArray rows = new JSONArray();
        for (int i = 0; i < n; i++) {
            JSONObject r = new JSONObject(true);
            r.put("start_address", "1");
            r.put("end_address", "2");
            r.put("mobile", USER);
            // The day digit cycles from 1 to 9 so the date string keeps a two-digit day. For
            // example, i = 0 gives day 1, i = 8 gives day 9, and i = 9 gives day 1 again. With 12
            // orders the days run 1 to 9 and then 1 to 3.
            r.put("start_time", "2030-01-0" + (1 + i % 9) + " 08:00");
            r.put("car_id", "1");
            r.put("mode", "1");
            r.put("tip_money", "5");
            rows.add(r);
        }
        // All n orders go in a single request as one JSON array string. The server must answer
        // with code 1 and one order_sn per order in its data array; the response text is the
        // failure message.
        JSONObject res = call(AppConfig.URL_PUBLISH_ORDER, "USER-TOKEN", token, "order_info", rows.toJSONString());
        assertEquals(res.toJSONString(), 1, res.getIntValue("code"));
        List<String> sns = new ArrayList<>();
        // The numbers are returned in the order the server lists them. The paging test relies on
        // this to expect sns.get(11), the last one, at the top of the list.
        for (Object o : res.getJSONArray("data")) sns.add(((JSONObject) o).getString("order_sn"));
        return sns;
    }

    /** The amount a bill row shows, e.g. "-¥5.00" gives 5. */
    static double price(Activity a, int id) {
        // Every character except digits and dots is removed, which also drops signs and currency:
        // ¥12.50 becomes 12.50 and parses to 12.5. A text with no digits leaves an empty string,
        // and parseDouble rejects that with NumberFormatException.
        return Double.parseDouble(text(a, id).replaceAll("[^0-9.]", ""));
    }

    /** The driver's app moves the order on. */
    static JSONObject move(String sn, String state, String... more) throws Exception {
        // The first four slots hold order_sn and state. Extra key-value pairs such as driver_id,
        // 101 are copied after them, so more is expected to hold whole pairs.
        String[] kv = new String[4 + more.length];
        kv[0] = "order_sn";
        kv[1] = sn;
        kv[2] = "state";
        kv[3] = state;
        System.arraycopy(more, 0, kv, 4, more.length);
        // The stub call carries no USER-TOKEN. Its data is the order as that side sees it, and
        // changeDriverWithFee reads driver_info from it.
        JSONObject res = call("/stub/order/state", kv);
        assertEquals(res.toJSONString(), 1, res.getIntValue("code"));
        return res.getJSONObject("data");
    }

    /**
     * Reads a truck order through the user's order-details endpoint. PayTest.detail reads
     * intercity orders through a different endpoint.
     */
    static JSONObject detail(String token, String sn) throws Exception {
        return call(AppConfig.URL_ORDER_DETAILS, "USER-TOKEN", token, "order_sn", sn).getJSONObject("data");
    }

    /** Opens the order's map screen with location on, as the order list does. */
    static OrderMapActivity openMap(String sn) {
        Context app = RuntimeEnvironment.getApplication();
        // locationOn() runs before start(), so location is already on when the screen first
        // starts.
        locationOn();
        OrderMapActivity map = start(OrderMapActivity.class, new Intent(app, OrderMapActivity.class).putExtra("order_sn", sn));
        // Some states keep 订单详情 as the title after loading, so a visible driver card also counts
        // as loaded.
        waitFor("order details", () -> !"订单详情".equals(text(map, R.id.center_title)) || map.findViewById(R.id.view_received_orders).getVisibility() == View.VISIBLE);
        return map;
    }

    /** Opens the order tab from the main shell's tab bar; returns the truck order pages. */
    static OrderDistanceFragment orderTab(MainActivity main) {
        // The tab is found by its text through tabNamed() rather than by its index in the tab bar.
        View tab = tabNamed(main.findViewById(R.id.tl_main), "订单");
        tab.performClick();
        settle();
        OrderFragment orders = null;
        // Every fragment is scanned, and the last OrderFragment found is kept. The assertion then
        // needs it to be both present and visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) orders = (OrderFragment) f;
        }
        assertTrue("order tab not shown", orders != null && orders.isVisible());
        ViewPager vp = orders.getView().findViewById(R.id.vp);
        // Page 0 of the order fragment's pager is the truck-order holder. Its own pager holds one
        // TruckOrderFragment per status, and list() reads those.
        return (OrderDistanceFragment) ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(0);
    }

    /** The list of the status page at index i. */
    static RecyclerView list(OrderDistanceFragment lists, int i) {
        ViewPager vp = lists.getView().findViewById(R.id.vp);
        TruckOrderFragment page = (TruckOrderFragment) ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(i);
        // A page's view exists only once the pager has created it, so the wait must come before
        // findViewById.
        waitFor("page " + i, () -> page.getView() != null);
        RecyclerView rv = page.getView().findViewById(R.id.rv_content);
        // The wait also needs at least one row, so list() fits only pages that have orders.
        waitFor("list " + i, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /**
     * Depth-first search for the first clickable descendant whose texts() equals the title
     * exactly. Requiring a click listener skips the label inside the tab, so the tab itself gets
     * clicked. The method returns null when nothing matches.
     */
    private static View tabNamed(View v, String title) {
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                // A match ends the search at once. Otherwise the child's own subtree is searched
                // before moving to the next sibling.
                if (c.hasOnClickListeners() && texts(c).equals(title)) return c;
                View found = tabNamed(c, title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at position i, laid out as the list shows it. */
    static View row(RecyclerView rv, int i) {
        // scrollToPosition only requests a layout, and settle() follows so the holder for i can
        // exist. findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rv.scrollToPosition(i);
        settle();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        assertTrue("row " + i + " not shown", h != null);
        return h.itemView;
    }

}
