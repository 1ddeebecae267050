/*
 * Walks the main flows end to end: the home tab, a personal truck order with a tip, coupon and
 * chosen driver, one company order per car, an intercity order paid from the balance, and adding,
 * editing, defaulting and deleting an address. Each test logs in, starts a screen and follows
 * started activities with next and the Opened helpers, with pickers returning their results
 * through Opened.back. After the screens act, the test queries the server with call and the
 * session token to confirm what was stored. It also compares the fees shown on screen with the
 * server's own estimate. PublishRulesTest reuses the static pickPlace.
 */
package com.ixvera.YunzsUser.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.BannerDetailsActivity;
import com.ixvera.YunzsUser.ui.home.EditLocationActivity;
import com.ixvera.YunzsUser.ui.home.IntercityOrderMapActivity;
import com.ixvera.YunzsUser.ui.home.LongDistanceTruckActivity;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.ixvera.YunzsUser.ui.home.MyLocationActivity;
import com.ixvera.YunzsUser.ui.home.PayActivity;
import com.ixvera.YunzsUser.ui.home.PublishCompanyOrderActivity;
import com.ixvera.YunzsUser.ui.home.PublishOrderActivity;
import com.ixvera.YunzsUser.ui.home.PublishSuccessActivity;
import com.ixvera.YunzsUser.ui.home.SelectCityActivity;
import com.ixvera.YunzsUser.ui.home.SelectDriversActivity;
import com.ixvera.YunzsUser.ui.home.generationdriving.IntercityHomeActivity;
import com.ixvera.YunzsUser.ui.home.generationdriving.createorder.CreateIntercityOrderActivity;
import com.ixvera.YunzsUser.ui.mine.CarManageActivity;
import com.ixvera.YunzsUser.ui.mine.SelectLocationActivity;
import com.ixvera.YunzsUser.ui.order.SelectOrderAddressActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home page, publishing truck and company orders, intercity orders, addresses. */
public class PublishTest extends PublishSteps {
    /**
     * The company account, whose two cars each get one row on the company publish screen.
     */
    private static final String COMPANY = "13800000003";

    /** The home tab shows the banners (a tap opens the details), the default address and the service entries. */
    @Test
    public void homeShowsBannersAddressAndServices() throws Exception {
        loginAs(USER);
        MainActivity main = start(MainActivity.class);
        // The banner view's first child is taken as its ViewPager, and the test waits until the
        // pager's page count equals the size of the server's banner list.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_view)).getChildAt(0);
        JSONArray banners = call(AppConfig.URL_HOME_BANNER, "typeid", "1").getJSONArray("data");
        waitFor("banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == banners.size());
        waitFor("default address", () -> text(main, R.id.tv_address).contains("河南博物院"));
        // The server's default address must be id 1, which matches the 河南博物院 text shown on the
        // home tab.
        assertEquals("1", call(AppConfig.GET_DEFAULT_ADDRESS, "USER-TOKEN", token()).getJSONObject("data").getString("address_id"));

        // Tapping the first page opens the details screen, and the server's details for the first
        // banner's href give the expected title and time.
        pager.getChildAt(0).performClick();
        BannerDetailsActivity details = next(main, BannerDetailsActivity.class);
        JSONObject first = call(AppConfig.URL_BANNER_DETAILS, "id", banners.getJSONObject(0).getString("href")).getJSONObject("data");
        waitFor("banner details", () -> text(details, R.id.tv_news_title).equals(first.getString("title")));
        assertEquals(first.getString("create_time"), text(details, R.id.tv_time));

        // Each service entry is tapped on main and only the type of the started activity is
        // checked, so main stays the source for all three.
        click(main, R.id.iv_long_truck);
        next(main, LongDistanceTruckActivity.class);
        click(main, R.id.iv_intercity_driving);
        next(main, IntercityHomeActivity.class);
        click(main, R.id.tv_address);
        next(main, MyLocationActivity.class);
    }

    /** A personal user publishes a truck order with a tip, a coupon and a chosen main driver. */
    @Test
    public void publishTruckOrder() throws Exception {
        loginAs(USER);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.iv_long_truck);
        LongDistanceTruckActivity truck = next(main, LongDistanceTruckActivity.class);
        // With no ongoing order, the going-order link is hidden and the order button opens the
        // personal publish screen.
        assertEquals(View.GONE, truck.findViewById(R.id.tv_order_going).getVisibility());
        click(truck, R.id.tv_order);
        PublishOrderActivity publish = next(truck, PublishOrderActivity.class);
        // The test waits for the cancel notice to load before filling in the form.
        waitFor("cancel notice", () -> text(publish, R.id.tv_cancel_title).startsWith("司机接单5分钟后"));

        pickSavedAddress(publish, R.id.ll_form, "河南博物院");
        pickSavedAddress(publish, R.id.tv_go_to, "洛阳站");
        Opened<CarManageActivity> cars = openBy(publish, R.id.ll_select_car, CarManageActivity.class);
        row((RecyclerView) cars.screen.findViewById(R.id.rv_content), 0).findViewById(R.id.rl_car).performClick();
        cars.back();
        // The expected base is the server estimate for the two saved addresses' coordinates with
        // car 1, no coupon and no tip, so the screen must show the same value.
        double base = fee(call(AppConfig.URL_PREDICT_FEE, "USER-TOKEN", token(), "start_lng", "113.6731", "start_lat", "34.7883",
                "end_lng", "112.4470", "end_lat", "34.6775", "car_id", "1", "coupon_id", "", "tip_money", ""));
        // shown returns -1 while the fee text is empty, so the wait keeps polling instead of
        // failing on an empty parse.
        waitFor("fee", () -> shown(publish) == base);

        type(publish, R.id.et_tips_money, "10");
        waitFor("fee with tip", () -> shown(publish) == base + 10);
        click(publish, R.id.ll_select_coupon);
        clickRow((RecyclerView) popup().findViewById(R.id.rl_income), "新人立减券");
        // The coupon takes 20 off the tipped fee; for example, a base of 150 becomes 160 with the
        // tip and 140 with the coupon.
        waitFor("fee with coupon", () -> shown(publish) == base + 10 - 20);
        assertEquals("新人立减券", text(publish, R.id.tv_coupon));

        Opened<SelectDriversActivity> drivers = openBy(publish, R.id.ll_driver_master, SelectDriversActivity.class);
        clickRow((RecyclerView) drivers.screen.findViewById(R.id.rv_content), "赵师傅");
        drivers.back();
        assertEquals("赵师傅", text(publish, R.id.tv_master_driver));
        click(publish, R.id.tv_go_time);
        click(publish, R.id.tv_finish);
        // The picked time must read as a four-digit year and two-digit month and day, followed by
        // a two-digit hour and minute.
        assertTrue(text(publish, R.id.tv_go_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        click(publish, R.id.tv_publish_order);
        waitFor("published", () -> "下单成功，请等待司机接单".equals(toast()));
        next(publish, PublishSuccessActivity.class);
        JSONObject order = call(AppConfig.URL_ORDER_LIST, "USER-TOKEN", token(), "status", "999", "page", "1")
                .getJSONObject("data").getJSONArray("data").getJSONObject(0);
        // The newest order in the status 999 list is the one just placed. It must be in state "1",
        // and its stored total must equal the shown fee after tip and coupon.
        assertEquals("1", order.getString("state"));
        JSONObject details = call(AppConfig.URL_ORDER_DETAILS, "USER-TOKEN", token(), "order_sn", order.getString("order_sn")).getJSONObject("data");
        assertEquals(base + 10 - 20, Double.parseDouble(details.getString("total_money")), 0.001);
        // the chosen driver is the one who takes it when the driver's side moves it on
        JSONObject taken = call("/stub/order/state", "order_sn", order.getString("order_sn"), "state", "2").getJSONObject("data");
        assertEquals("赵师傅", taken.getJSONObject("driver_info").getString("name"));
    }

    /** A company user publishes one order per company car, each with its own addresses and date. */
    @Test
    public void publishCompanyOrders() throws Exception {
        loginAs(COMPANY);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.iv_long_truck);
        LongDistanceTruckActivity truck = next(main, LongDistanceTruckActivity.class);
        click(truck, R.id.tv_order);
        PublishCompanyOrderActivity company = next(truck, PublishCompanyOrderActivity.class);

        // Adding both company cars gives exactly two rows; each row then gets the same route and a
        // time.
        RecyclerView rows = addAllCars(company);
        assertEquals(2, rows.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            pickPlace(company, row(rows, i).findViewById(R.id.ll_form), SelectOrderAddressActivity.class, "郑州东站");
            pickPlace(company, row(rows, i).findViewById(R.id.tv_go_to), SelectOrderAddressActivity.class, "洛阳站");
            click(row(rows, i), R.id.tv_go_time);
            click(company, R.id.tv_finish);
        }
        View first = row(rows, 0);
        // The first row's fee appearing is taken as the sign that fees have loaded before
        // publishing.
        waitFor("row fee", () -> texts(first.findViewById(R.id.tv_pay_money)).length() > 0);

        click(company, R.id.tv_publish_order);
        waitFor("published", () -> "下单成功，请等待司机接单".equals(toast()));
        next(company, PublishSuccessActivity.class);
        JSONArray orders = call(AppConfig.URL_ORDER_LIST, "USER-TOKEN", token(), "status", "999", "page", "1")
                .getJSONObject("data").getJSONArray("data");
        // One publish creates two orders. Their car ids go into a set so list order does not
        // matter, they must be 2 and 3 (one per row), and each order keeps the picked destination
        // address.
        assertEquals(2, orders.size());
        Set<String> carIds = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            JSONObject o = call(AppConfig.URL_ORDER_DETAILS, "USER-TOKEN", token(), "order_sn", orders.getJSONObject(i).getString("order_sn")).getJSONObject("data");
            carIds.add(o.getString("car_id"));
            assertEquals("洛阳市西工区道南路", o.getJSONObject("end_address").getString("address"));
        }
        assertEquals(new HashSet<>(Arrays.asList("2", "3")), carIds);
    }

    /** An intercity order is created between two searched places, then paid from the balance. */
    @Test
    public void createIntercityOrderThenPay() throws Exception {
        loginAs(USER);
        locationOn();
        MainActivity main = start(MainActivity.class);
        click(main, R.id.iv_intercity_driving);
        IntercityHomeActivity home = next(main, IntercityHomeActivity.class);
        click(home, R.id.tv_create_order);
        CreateIntercityOrderActivity create = next(home, CreateIntercityOrderActivity.class);
        pickPlace(create, create.findViewById(R.id.tv_form), SelectLocationActivity.class, "郑州东站");
        // The destination is found by picking the city first and then searching within it. The
        // coordinates below are the ones expected for the two picked places.
        pickPlace(create, create.findViewById(R.id.et_go_to), SelectLocationActivity.class, "洛阳市", "洛阳龙门站");
        String money = call(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_PREDICT_FEE, "USER-TOKEN", token(),
                "start_lat", "34.7597", "start_lng", "113.7785", "end_lat", "34.6036", "end_lng", "112.4567")
                .getJSONObject("data").getString("money");
        // The screen's estimate must equal the money the server returns for those coordinates.
        waitFor("estimate", () -> text(create, R.id.tv_forecast_price).equals(money));
        click(create, R.id.ll_go_time);
        click(create, R.id.tv_finish);
        click(create, R.id.tv_calling);
        // Only after the places and the time are set does the call button show the fee panel.
        assertEquals(View.VISIBLE, create.findViewById(R.id.ll_forecast).getVisibility());

        click(create, R.id.tv_create_order);
        // Creating the order finishes this screen and opens PayActivity, which must show the same
        // money prefixed with ¥.
        waitFor("order created", create::isFinishing);
        PayActivity pay = next(create, PayActivity.class);
        assertEquals("¥" + money, text(pay, R.id.tv_money));
        JSONObject order = call(AppConfig.URL_INTERCITY_ORDER_LIST, "USER-TOKEN", token(), "page", "1")
                .getJSONObject("data").getJSONArray("data").getJSONObject(0);
        // Before payment the newest intercity order is in state "0", and after paying it must be
        // "1".
        assertEquals("0", order.getString("state"));

        // Balance payment asks for a password in a popup; the password is set directly on its
        // input before confirming.
        click(pay, R.id.iv_balance);
        click(pay, R.id.tv_pay);
        View pop = popup();
        ((TextView) pop.findViewById(R.id.piv_passworder)).setText("123456");
        click(pop, R.id.btn_confirm);
        waitFor("paid", () -> "支付成功".equals(toast()));
        assertEquals("1", call(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_ORDER_DETAILS, "USER-TOKEN", token(),
                "order_sn", order.getString("order_sn")).getJSONObject("data").getString("state"));
        // The user's balance must drop by exactly the fare; for example, a fare of 85 leaves 915
        // of 1000.
        assertEquals(1000 - Double.parseDouble(money), Double.parseDouble(call(AppConfig.GET_USER_INFORMATION, "USER-TOKEN", token())
                .getJSONObject("data").getString("user_money")), 0.001);

        IntercityOrderMapActivity map = PayTest.orderMap(order.getString("order_sn"));
        // The waiting timer counts as running once its text holds a colon.
        waitFor("waiting timer", () -> text(map, R.id.tv_time).contains(":"));
        assertEquals("预计等待 10 分钟", text(map, R.id.tv_wait_time));
    }

    /** Addresses are added (place search), edited (city pick), made default and deleted. */
    @Test
    public void manageAddresses() throws Exception {
        loginAs(USER);
        locationOn();
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_address);
        MyLocationActivity my = next(main, MyLocationActivity.class);
        RecyclerView list = my.findViewById(R.id.rv_location);
        // Waiting for the saved 洛阳站 address makes sure the list has loaded before any edits.
        rowWith(list, "洛阳站");

        Opened<EditLocationActivity> add = openBy(my, R.id.tv_add_location, EditLocationActivity.class);
        clickRow((RecyclerView) add.screen.findViewById(R.id.rv_label), "家");
        type(add.screen, R.id.ed_receiver, "王五");
        type(add.screen, R.id.ed_phone, "13900000009");
        pickPlace(add.screen, add.screen.findViewById(R.id.tv_select_location), SelectLocationActivity.class, "郑州大学");
        // The picked place fills the region text, while the detail text is typed separately.
        assertEquals("河南省郑州市高新区", text(add.screen, R.id.tv_select_location));
        type(add.screen, R.id.ed_location, "科学大道100号3号楼");
        click(add.screen, R.id.tv_save);
        waitFor("added", () -> "操作成功".equals(toast()) && add.screen.isFinishing());
        add.back();
        // The new address is found on the server by its detail text. It must keep the name, the
        // label and the latitude of the picked place, and it is not the default.
        JSONObject added = address("3号楼");
        assertEquals("王五", added.getString("name"));
        assertEquals("家", added.getString("label_name"));
        assertEquals("34.817", added.getString("lat"));
        assertEquals("0", added.getString("is_default"));

        row(list, rowWith(list, "3号楼")).findViewById(R.id.tv_edit).performClick();
        settle();
        // The edit screen opens from the row's tv_edit, so open is called after the click; the
        // test waits for the form to fill before typing.
        Opened<EditLocationActivity> edit = open(my, EditLocationActivity.class);
        waitFor("details", () -> text(edit.screen, R.id.ed_receiver).equals("王五"));
        type(edit.screen, R.id.ed_receiver, "王六");
        pickPlace(edit.screen, edit.screen.findViewById(R.id.tv_select_location), SelectLocationActivity.class, "洛阳市", "白马寺");
        click(edit.screen, R.id.tv_save);
        waitFor("edited", () -> edit.screen.isFinishing());
        edit.back();
        JSONObject edited = address("王六");
        // Editing keeps the same address_id while the name and the picked address change.
        assertEquals(added.getString("address_id"), edited.getString("address_id"));
        assertEquals("洛阳市洛龙区白马寺镇洛白路", edited.getString("address"));

        row(list, rowWith(list, "洛阳站")).findViewById(R.id.tv_default_location).performClick();
        waitFor("default set", () -> "设置成功".equals(toast()));
        // Setting 洛阳站 as the default makes the server's default address id 2.
        assertEquals("2", call(AppConfig.GET_DEFAULT_ADDRESS, "USER-TOKEN", token()).getJSONObject("data").getString("address_id"));

        row(list, rowWith(list, "王六")).findViewById(R.id.tv_delete).performClick();
        settle();
        // Deletion goes through the popup's confirm. Afterwards the server has no such address and
        // the reloaded list no longer shows it.
        click(popup(), R.id.btn_confirm);
        waitFor("deleted", () -> "删除成功".equals(toast()));
        assertEquals(null, address("王六"));
        waitFor("list reloaded", () -> !texts(list).contains("王六"));
    }

    /** The user's saved address whose texts contain text, from the server (null if none). */
    private JSONObject address(String text) throws Exception {
        // The match is a substring of the whole JSON text of each address, so any field can match,
        // and the first match is returned.
        JSONArray all = call(AppConfig.URL_QUERY_ADDRESS, "USER-TOKEN", token()).getJSONArray("data");
        for (int i = 0; i < all.size(); i++) if (all.getJSONObject(i).toJSONString().contains(text)) return all.getJSONObject(i);
        return null;
    }

    /**
     * Opens a place picker by tapping a view and takes the named place: found by a search, or, when a
     * city is given, among the places of the city picked in the city list.
     */
    static void pickPlace(Activity from, View opener, Class<? extends Activity> picker, String city, String name) {
        // The opener is clicked and settled before open peeks the intent that started the picker.
        opener.performClick();
        settle();
        Opened<? extends Activity> pick = open(from, picker);
        if (city == null) {
            type(pick.screen, R.id.et_search, name);
            click(pick.screen, R.id.tv_search);
        } else {
            // City path: tv_address opens the city list and the typed city filters it. The first
            // group's inner list holds the match, and clicking it must close the list and show the
            // city on the picker.
            click(pick.screen, R.id.tv_address);
            SelectCityActivity cities = next(pick.screen, SelectCityActivity.class);
            type(cities, R.id.et_search, city);
            settle();
            RecyclerView group = row((RecyclerView) cities.findViewById(R.id.rcv_city), 0).findViewById(R.id.rv_city);
            clickRow(group, city);
            assertTrue(cities.isFinishing());
            assertEquals(city, text(pick.screen, R.id.tv_address));
        }
        // Both paths end by clicking the result row with the name. The picker must finish by
        // itself, and back then passes its result to from.
        clickRow((RecyclerView) pick.screen.findViewById(R.id.rl_poiSearch), name);
        waitFor("place saved", pick.screen::isFinishing);
        pick.back();
    }

    /**
     * With no city given, the name is found by a plain search.
     */
    static void pickPlace(Activity from, View opener, Class<? extends Activity> picker, String name) {
        pickPlace(from, opener, picker, null, name);
    }

    /**
     * Same steps as pickSaved in PublishRulesTest: open the saved-address tab, then click the
     * named row.
     */
    private void pickSavedAddress(PublishOrderActivity publish, int id, String name) {
        Opened<SelectOrderAddressActivity> pick = openBy(publish, id, SelectOrderAddressActivity.class);
        click(pick.screen, R.id.ll_common);
        clickRow((RecyclerView) pick.screen.findViewById(R.id.rl_common_search), name);
        pick.back();
    }

    /**
     * Reads data.money from an estimate reply as a double.
     */
    static double fee(JSONObject r) {
        return Double.parseDouble(r.getJSONObject("data").getString("money"));
    }

    /**
     * -1 marks an empty fee text, so comparisons with an expected fee fail until the text appears.
     */
    private static double shown(PublishOrderActivity a) {
        String s = text(a, R.id.tv_pay_money);
        return s.isEmpty() ? -1 : Double.parseDouble(s);
    }
}
