/*
 * Drives the truck, company, intercity and address screens under Robolectric and checks which
 * toast each button gives as inputs are filled in. It also checks how the shown fees react to tips
 * and coupons, and what the truck entry screen does for an ongoing order or an uncertified
 * account. Each test logs in first, then moves between screens by clicking views and following
 * started activities with the PublishSteps helpers; picker results come back through Opened.back.
 * Server state is read and changed directly through call with the session token, both to set cases
 * up (publishDirect, useCoupon) and to confirm what the screens sent.
 */
package com.ixvera.YunzsUser.jobs;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.EditLocationActivity;
import com.ixvera.YunzsUser.ui.home.LongDistanceTruckActivity;
import com.ixvera.YunzsUser.ui.home.MyLocationActivity;
import com.ixvera.YunzsUser.ui.home.OrderMapActivity;
import com.ixvera.YunzsUser.ui.home.PublishCompanyOrderActivity;
import com.ixvera.YunzsUser.ui.home.PublishOrderActivity;
import com.ixvera.YunzsUser.ui.home.SelectDriversActivity;
import com.ixvera.YunzsUser.ui.home.adapter.PublishCompanyOrderAdapter;
import com.ixvera.YunzsUser.ui.home.bean.PublishOrderBean;
import com.ixvera.YunzsUser.ui.home.generationdriving.createorder.CreateIntercityOrderActivity;
import com.ixvera.YunzsUser.ui.mine.CarManageActivity;
import com.ixvera.YunzsUser.ui.mine.CertificationAgreementActivity;
import com.ixvera.YunzsUser.ui.mine.CompanyCarManagerActivity;
import com.ixvera.YunzsUser.ui.mine.SelectLocationActivity;
import com.ixvera.YunzsUser.ui.order.SelectOrderAddressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the publish and address jobs rest on: input checks with their toasts, fee and coupon handling. */
public class PublishRulesTest extends PublishSteps {

    /** The truck publish screen checks its inputs in order, and the coupon list needs the inputs of an estimate. */
    @Test
    public void truckPublishChecksInOrder() throws Exception {
        loginAs(USER);
        PublishOrderActivity publish = start(PublishOrderActivity.class);
        // With nothing filled in, both the coupon row and the publish button refuse. Each expect
        // clicks and compares the latest toast, so this pair shows that both buttons check the
        // departure first.
        expect(publish, R.id.ll_select_coupon, "请选择出发地");
        expect(publish, R.id.tv_publish_order, "请选择出发地址");
        pickSaved(publish, R.id.ll_form, "河南博物院");
        expect(publish, R.id.ll_select_coupon, "请选择目的地");
        expect(publish, R.id.tv_publish_order, "请选择目的地的");
        pickSaved(publish, R.id.tv_go_to, "洛阳站");
        // From here the two buttons differ: the coupon row wants a car next, while publish wants a
        // departure time before a car, as the steps after choosing a time show.
        expect(publish, R.id.ll_select_coupon, "请选择车辆");
        expect(publish, R.id.tv_publish_order, "请选择出发时间");
        click(publish, R.id.tv_go_time);
        click(publish, R.id.tv_finish);
        expect(publish, R.id.tv_publish_order, "请选择车辆");
        pickCar(publish);
        expect(publish, R.id.tv_publish_order, "请选择主驾司机");
        // a single driver needs no chosen driver
        click(publish, R.id.ll_single_driver);
        click(publish, R.id.tv_publish_order);
        waitFor("published", () -> "下单成功，请等待司机接单".equals(toast()));
        // The newest order is taken as the first row of the status 999 list, and its details must
        // carry mode "1" after the single-driver choice.
        JSONObject order = call(AppConfig.URL_ORDER_LIST, "USER-TOKEN", token(), "status", "999", "page", "1")
                .getJSONObject("data").getJSONArray("data").getJSONObject(0);
        assertEquals("1", call(AppConfig.URL_ORDER_DETAILS, "USER-TOKEN", token(), "order_sn", order.getString("order_sn"))
                .getJSONObject("data").getString("mode"));
    }

    /**
     * Fee and coupons: the estimate follows the tip (an emptied tip drops the tip again); an
     * unusable coupon and one whose minimum exceeds the order are refused and leave the estimate.
     */
    @Test
    public void truckFeeFollowsTipAndRefusesCoupons() throws Exception {
        loginAs(USER);
        // Spending this coupon beforehand through publishDirect is what makes the coupon list
        // later answer it as unusable.
        useCoupon("新人立减券");
        PublishOrderActivity publish = start(PublishOrderActivity.class);
        pickSaved(publish, R.id.ll_form, "河南博物院");
        // The destination comes from a place search rather than the saved list, which keeps the
        // trip short enough for the coupon checks below.
        Opened<SelectOrderAddressActivity> end = openBy(publish, R.id.tv_go_to, SelectOrderAddressActivity.class);
        type(end.screen, R.id.et_search, "二七广场");
        click(end.screen, R.id.tv_search);
        clickRow((RecyclerView) end.screen.findViewById(R.id.rl_poiSearch), "二七广场");
        waitFor("place saved", end.screen::isFinishing);
        end.back();
        pickCar(publish);
        waitFor("estimate", () -> !text(publish, R.id.tv_pay_money).isEmpty());
        // base is the estimate with no tip and no coupon, and every later fee in this test is
        // measured against it.
        double base = Double.parseDouble(text(publish, R.id.tv_pay_money));
        // Keeping base under 500 is what lets the second coupon below be refused for its minimum
        // instead of being applied.
        assertTrue("a short trip stays under the 500 minimum: " + base, base < 500);

        type(publish, R.id.et_tips_money, "5");
        // The comparison is exact on the parsed double; for example, a base of 120 must show 125
        // once the tip is 5.
        waitFor("estimate with tip", () -> Double.parseDouble(text(publish, R.id.tv_pay_money)) == base + 5);
        // Clearing the tip must bring the estimate back to base exactly, rather than keeping the
        // last tip.
        type(publish, R.id.et_tips_money, "");
        waitFor("estimate without tip", () -> Double.parseDouble(text(publish, R.id.tv_pay_money)) == base);

        click(publish, R.id.ll_select_coupon);
        // The coupon rows are read from the popup's rl_income list, and both coupons are tried in
        // that same list.
        RecyclerView coupons = popup().findViewById(R.id.rl_income);
        clickRow(coupons, "新人立减券");
        assertEquals("无法使用", toast());
        clickRow(coupons, "长途满减券");
        assertEquals("您的订单金额未达到满减要求", toast());
        // After both refusals, the estimate must still equal base and the coupon label must stay
        // empty.
        settle();
        assertEquals(base, Double.parseDouble(text(publish, R.id.tv_pay_money)), 0.001);
        assertEquals("", text(publish, R.id.tv_coupon));
    }

    /** The company publish screen needs cars, then checks each row in turn, naming the row. */
    @Test
    public void companyPublishChecksEachRow() throws Exception {
        // The company account's publish screen starts with no car rows, so the first refusal asks
        // for cars.
        loginAs("13800000003");
        PublishCompanyOrderActivity company = start(PublishCompanyOrderActivity.class);
        expect(company, R.id.tv_publish_order, "请添加车辆信息");
        Opened<CompanyCarManagerActivity> cars = openBy(company, R.id.right_title, CompanyCarManagerActivity.class);
        // Asking for position 1 blocks until the car list holds at least two entries, so ll_all
        // then selects a loaded list.
        row((RecyclerView) cars.screen.findViewById(R.id.rv_content), 1);
        // Adding with nothing selected is refused; only after ll_all selects every car does
        // tv_add_car add rows.
        expect(cars.screen, R.id.tv_add_car, "请选择车辆");
        click(cars.screen, R.id.ll_all);
        click(cars.screen, R.id.tv_add_car);
        cars.back();
        RecyclerView rows = company.findViewById(R.id.rv_location);

        // Row errors carry the car number and come in this order: departure, destination, phone,
        // time, then main driver.
        expect(company, R.id.tv_publish_order, "第1辆车请选择出发地址");
        pickInRow(company, rows, 0, R.id.ll_form, "郑州东站");
        expect(company, R.id.tv_publish_order, "第1辆车请选择目的地");
        pickInRow(company, rows, 0, R.id.tv_go_to, "郑州火车站");
        ((android.widget.EditText) row(rows, 0).findViewById(R.id.et_phone)).setText("");
        expect(company, R.id.tv_publish_order, "请输入手机号");
        ((android.widget.EditText) row(rows, 0).findViewById(R.id.et_phone)).setText("1380000");
        expect(company, R.id.tv_publish_order, "手机号码格式不正确");
        ((android.widget.EditText) row(rows, 0).findViewById(R.id.et_phone)).setText("13900000009");
        expect(company, R.id.tv_publish_order, "第1辆车请选择出发时间");
        click(row(rows, 0), R.id.tv_go_time);
        click(company, R.id.tv_finish);
        // Choosing two drivers makes a main driver required for this row.
        click(row(rows, 0), R.id.ll_double_driver);
        expect(company, R.id.tv_publish_order, "第1辆车请选择主驾司机");
        Opened<SelectDriversActivity> drivers = openFromRow(company, rows, 0, R.id.ll_driver_master, SelectDriversActivity.class);
        clickRow((RecyclerView) drivers.screen.findViewById(R.id.rv_content), "王师傅");
        drivers.back();
        // The check moving on to the second car shows that row 1 is now complete. The second row
        // still lacks everything, so the publish is refused.
        expect(company, R.id.tv_publish_order, "第2辆车请选择出发地址");
        // The order list must still be empty, which proves no row was published while any row
        // failed its checks.
        assertEquals(0, call(AppConfig.URL_ORDER_LIST, "USER-TOKEN", token(), "status", "999", "page", "1")
                .getJSONObject("data").getJSONArray("data").size());
    }

    /** Each company row asks for its own fee: the tip of the first row, changed last, updates that row alone. */
    @Test
    public void companyRowsKeepTheirOwnFee() throws Exception {
        loginAs("13800000003");
        PublishCompanyOrderActivity company = start(PublishCompanyOrderActivity.class);
        // Both rows get the same route, so their untipped fees are equal and one base serves both.
        RecyclerView rows = addAllCars(company);
        for (int i = 0; i < 2; i++) {
            pickInRow(company, rows, i, R.id.ll_form, "郑州东站");
            pickInRow(company, rows, i, R.id.tv_go_to, "郑州火车站");
        }
        // Both rows must show a fee before base is read, since each row fetches its own.
        waitFor("fees", () -> !text(row(rows, 0), R.id.tv_pay_money).isEmpty() && !text(row(rows, 1), R.id.tv_pay_money).isEmpty());
        double base = Double.parseDouble(text(row(rows, 0), R.id.tv_pay_money));
        ((android.widget.EditText) row(rows, 1).findViewById(R.id.et_thank_fee)).setText("10");
        waitFor("row 2 fee", () -> Double.parseDouble(text(row(rows, 1), R.id.tv_pay_money)) == base + 10);
        ((android.widget.EditText) row(rows, 0).findViewById(R.id.et_thank_fee)).setText("30");
        waitFor("row 1 fee", () -> Double.parseDouble(text(row(rows, 0), R.id.tv_pay_money)) == base + 30);
        // After settling, row 2 must still show base + 10, and the adapter's beans must hold the
        // same per-row sums the rows display.
        settle();
        assertEquals(base + 10, Double.parseDouble(text(row(rows, 1), R.id.tv_pay_money)), 0.001);
        List<PublishOrderBean> data = ((PublishCompanyOrderAdapter) rows.getAdapter()).getData();
        assertEquals(base + 30, Double.parseDouble(data.get(0).getMoney()), 0.001);
        assertEquals(base + 10, Double.parseDouble(data.get(1).getMoney()), 0.001);
    }

    /** The intercity order screen: the places and the time are checked before the fee panel shows; coupons under their minimum are refused. */
    @Test
    public void intercityChecksPlacesTimeAndCoupon() throws Exception {
        loginAs(USER);
        // Location is switched on before the screen starts; the next test shows the start-up toast
        // when GPS is off.
        locationOn();
        CreateIntercityOrderActivity create = start(CreateIntercityOrderActivity.class);
        expect(create, R.id.tv_calling, "请选择出发位置");
        expect(create, R.id.ll_select_coupons, "请选择出发位置");
        // pickPlace is the search-based picker helper that PublishTest shares as a static method.
        PublishTest.pickPlace(create, create.findViewById(R.id.tv_form), SelectLocationActivity.class, "郑州东站");
        // Once the departure is set, the screen asks for the arrival on its own, before any button
        // is pressed.
        assertEquals("请选择到达位置", toast());
        expect(create, R.id.tv_calling, "请选择到达位置");
        PublishTest.pickPlace(create, create.findViewById(R.id.et_go_to), SelectLocationActivity.class, "郑州火车站");
        waitFor("estimate", () -> !text(create, R.id.tv_forecast_price).isEmpty());
        // The estimate text is kept so the test can show that the refused coupon below leaves it
        // unchanged.
        String estimate = text(create, R.id.tv_forecast_price);
        // With both places set, the call button now wants the departure time.
        expect(create, R.id.tv_calling, "请选择出发时间");

        click(create, R.id.ll_select_coupons);
        // The new-user coupon that is applied in PublishTest's truck order is refused here because
        // this estimate does not meet its minimum.
        clickRow((RecyclerView) popup().findViewById(R.id.rl_income), "新人立减券");
        assertEquals("您的订单金额未达到满减要求", toast());
        settle();
        assertEquals(estimate, text(create, R.id.tv_forecast_price));
    }

    /** Without location the intercity screen says so. */
    @Test
    public void intercityWithoutLocationSaysSo() throws Exception {
        loginAs(USER);
        // The shadow LocationManager turns the GPS provider off before the screen starts, so its
        // start-up check sees location disabled.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        start(CreateIntercityOrderActivity.class);
        assertEquals("手机定位服务被关闭，请在设置中打开", toast());
    }

    /** The address form checks its fields in order; an address already default is said to be so; an empty place search asks for a name. */
    @Test
    public void addressChecksInOrder() throws Exception {
        loginAs(USER);
        locationOn();
        MyLocationActivity my = start(MyLocationActivity.class);
        RecyclerView list = my.findViewById(R.id.rv_location);
        // 河南博物院 is already the default address, so ticking its default box only answers with the
        // already-default toast.
        row(list, rowWith(list, "河南博物院")).findViewById(R.id.cb_default_location).performClick();
        waitFor("toast", () -> "已经为默认地址".equals(toast()));

        EditLocationActivity add = openBy(my, R.id.tv_add_location, EditLocationActivity.class).screen;
        // Save checks label, receiver name, phone presence, phone format and then the address, and
        // each toast appears only after the previous field is filled.
        expect(add, R.id.tv_save, "请选择标签");
        clickRow((RecyclerView) add.findViewById(R.id.rv_label), "公司");
        expect(add, R.id.tv_save, "请填写收货人姓名");
        type(add, R.id.ed_receiver, "王五");
        expect(add, R.id.tv_save, "请填写联系电话");
        type(add, R.id.ed_phone, "1390000");
        expect(add, R.id.tv_save, "手机号码格式不正确");
        type(add, R.id.ed_phone, "13900000009");
        expect(add, R.id.tv_save, "请选择地址");

        click(add, R.id.tv_select_location);
        // tv_select_location is clicked first because open peeks the intent that the click
        // started.
        Opened<SelectLocationActivity> pick = open(add, SelectLocationActivity.class);
        // Searching with an empty box asks for a city name.
        expect(pick.screen, R.id.tv_search, "请输入城市名称");
        type(pick.screen, R.id.et_search, "紫荆山公园");
        click(pick.screen, R.id.tv_search);
        clickRow((RecyclerView) pick.screen.findViewById(R.id.rl_poiSearch), "紫荆山公园");
        waitFor("place saved", pick.screen::isFinishing);
        pick.back();
        // Clearing the detail field after a place is picked makes save ask for a detailed address.
        // The screen must stay open, so nothing is saved.
        type(add, R.id.ed_location, "");
        expect(add, R.id.tv_save, "输入详细地址");
        assertTrue(!add.isFinishing());
    }

    /** The truck entry: an order in progress blocks a new one and opens its map; an uncertified user is sent to certify. */
    @Test
    public void truckEntryGates() throws Exception {
        loginAs(USER);
        // publishDirect leaves this user with an ongoing order before the truck screen opens. The
        // returned progress data supplies the order number that the map screen must receive.
        JSONObject order = publishDirect("");
        LongDistanceTruckActivity truck = start(LongDistanceTruckActivity.class);
        assertEquals(View.VISIBLE, truck.findViewById(R.id.tv_order_going).getVisibility());
        // While an order is ongoing, the order button only shows a toast, and tv_order_going is
        // the way into that order.
        expect(truck, R.id.tv_order, "当前有进行中订单");
        click(truck, R.id.tv_order_going);
        OrderMapActivity map = next(truck, OrderMapActivity.class);
        assertEquals(order.getString("order_sn"), map.getIntent().getStringExtra("order_sn"));

        // A second account with no ongoing order: its order button leads to certification, and the
        // truck screen finishes.
        loginAs("13800000002");
        LongDistanceTruckActivity other = start(LongDistanceTruckActivity.class);
        assertEquals(View.GONE, other.findViewById(R.id.tv_order_going).getVisibility());
        click(other, R.id.tv_order);
        next(other, CertificationAgreementActivity.class);
        assertTrue(other.isFinishing());
    }

    /** Publishes a truck order through the server, as another device of the user would. */
    private JSONObject publishDirect(String couponId) throws Exception {
        // order_info is a one-element JSON array built as a string, with couponId joined in
        // unescaped, so it must hold no quote characters. URL_ORDER_PROGRESS then returns the
        // ongoing order's data.
        call(AppConfig.URL_PUBLISH_ORDER, "USER-TOKEN", token(), "order_info",
                "[{\"start_address\":\"1\",\"end_address\":\"2\",\"start_time\":\"2030-01-01 10:00\",\"car_id\":\"1\",\"mode\":\"1\""
                        + ",\"coupon_id\":\"" + couponId + "\"}]");
        return call(AppConfig.URL_ORDER_PROGRESS, "USER-TOKEN", token()).getJSONObject("data");
    }

    /** Spends the named coupon on an order, so the coupon list shows it as used. */
    private void useCoupon(String name) throws Exception {
        // Only the first page of type 1 coupons is searched. Each coupon whose name matches gets
        // its own order, so duplicate names are all spent and no match spends nothing.
        JSONArray all = call(AppConfig.URL_MY_COUPON, "USER-TOKEN", token(), "type", "1", "page", "1").getJSONObject("data").getJSONArray("data");
        for (int i = 0; i < all.size(); i++) {
            if (name.equals(all.getJSONObject(i).getString("coupon_name"))) publishDirect(all.getJSONObject(i).getString("id"));
        }
    }

    /**
     * Clicks the view and asserts that the latest toast equals message; every refused step goes
     * through this helper.
     */
    private static void expect(android.app.Activity a, int id, String message) {
        click(a, id);
        assertEquals(message, toast());
    }

    /**
     * Picks from the saved-address tab (ll_common) rather than a search. back requires the picker
     * to have finished after the row click.
     */
    private static void pickSaved(PublishOrderActivity publish, int id, String name) {
        Opened<SelectOrderAddressActivity> pick = openBy(publish, id, SelectOrderAddressActivity.class);
        click(pick.screen, R.id.ll_common);
        clickRow((RecyclerView) pick.screen.findViewById(R.id.rl_common_search), name);
        pick.back();
    }

    /**
     * Takes the first car in the list by clicking its rl_car area rather than the row itself.
     */
    private static void pickCar(PublishOrderActivity publish) {
        Opened<CarManageActivity> cars = openBy(publish, R.id.ll_select_car, CarManageActivity.class);
        row((RecyclerView) cars.screen.findViewById(R.id.rv_content), 0).findViewById(R.id.rl_car).performClick();
        cars.back();
    }

    /**
     * The click must come before open, because open peeks the next started activity to build the
     * Opened result.
     */
    private static <T extends android.app.Activity> Opened<T> openFromRow(android.app.Activity from, RecyclerView rows, int i, int id, Class<T> cls) {
        click(row(rows, i), id);
        return open(from, cls);
    }

    /**
     * This is the row version of the search picker: it types the name, searches, clicks the
     * matching result, waits until the picker finishes and then hands its result back to the
     * company screen.
     */
    private static void pickInRow(PublishCompanyOrderActivity company, RecyclerView rows, int i, int id, String name) {
        Opened<SelectOrderAddressActivity> pick = openFromRow(company, rows, i, id, SelectOrderAddressActivity.class);
        type(pick.screen, R.id.et_search, name);
        click(pick.screen, R.id.tv_search);
        clickRow((RecyclerView) pick.screen.findViewById(R.id.rl_poiSearch), name);
        waitFor("place saved", pick.screen::isFinishing);
        pick.back();
    }
}
