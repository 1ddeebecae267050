/*
 * Checks the refusals and edge cases around paying and rating: the pay screen's checks before it
 * sends anything, wallets answering unpaid or paid, a destination change to the same place, a zero
 * waiting fee, and the evaluate pop's checks. Orders are built with the helpers of PayTest and
 * OrderTest, and PayActivity is opened directly through payScreen(). Each check compares the
 * screen's toasts with the server's order state and balance.
 */
package com.ixvera.YunzsUser.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cuieney.sdk.rxpay.RxPay;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.ui.home.IntercityOrderMapActivity;
import com.ixvera.YunzsUser.ui.home.OrderMapActivity;
import com.ixvera.YunzsUser.ui.home.PayActivity;
import com.ixvera.YunzsUser.ui.mine.bean.PoiLocationItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the pay jobs rest on: the pay screen's checks, the payment password, wallet answers. */
public class PayRulesTest extends AppTest {
    /** The pay screen's checks in order: no method chosen, empty password, wrong password. */
    @Test
    public void payScreenChecksAndWrongPassword() throws Exception {
        loginAs(USER);
        String sn = PayTest.intercityOrder();
        PayActivity pay = payScreen(sn);

        // With no method chosen, the tap is refused by a toast before any password pop appears.
        click(pay, R.id.tv_pay);
        assertEquals("请选择支付方式", toast());

        click(pay, R.id.iv_balance);
        click(pay, R.id.tv_pay);
        View pop = popup();
        // PayTest.tap also asserts that the confirm button has a click listener.
        PayTest.tap(pop.findViewById(R.id.btn_confirm));
        assertEquals("请输入支付密码", toast());

        ((TextView) pop.findViewById(R.id.piv_passworder)).setText("111111");
        // 111111 is not the seed user's pay password (123456), so the password check fails.
        PayTest.tap(pop.findViewById(R.id.btn_confirm));
        waitFor("password checked", () -> "支付密码错误".equals(toast()));
        settle();
        // A wrong password changes nothing: the screen stays open, the order keeps state 0, and
        // the balance stays at 1000.
        assertFalse(pay.isFinishing());
        assertEquals("0", PayTest.detail(sn).getString("state"));
        assertEquals(1000.0, PayTest.balance(), 0.001);
    }

    /** WeChat answers unpaid: the screen stays and the order stays unpaid. Alipay paid: done. */
    @Test
    public void walletPayIsUnpaidUnlessMarkedPaid() throws Exception {
        loginAs(USER);
        String sn = PayTest.intercityOrder();
        PayActivity pay = payScreen(sn);

        // A WeChat payment is expected to leave everything as it was: the screen does not finish,
        // there is no 支付成功 toast, and the order stays in state 0.
        click(pay, R.id.iv_wx);
        click(pay, R.id.tv_pay);
        settle();
        assertFalse(pay.isFinishing());
        assertFalse("支付成功".equals(toast()));
        assertEquals("0", PayTest.detail(sn).getString("state"));

        // RxPay is set to answer paid for the next payment, so the Alipay tap finishes the screen.
        RxPay.setNextResultForTest(true);
        click(pay, R.id.iv_ali);
        click(pay, R.id.tv_pay);
        waitFor("alipay answered", pay::isFinishing);
        assertEquals("支付成功", toast());
        // the payment provider tells the server
        call("/stub/pay/mark_paid", "order_sn", sn, "pay_type", "alipay");
        // The order reads state 1 with 支付宝支付 only after mark_paid. The balance stays at 1000
        // because no balance was spent.
        JSONObject order = PayTest.detail(sn);
        assertEquals("1", order.getString("state"));
        assertEquals("支付宝支付", order.getString("pay_type"));
        assertEquals(1000.0, PayTest.balance(), 0.001);

        // a paid order can't be paid again: the server's answer is shown
        PayActivity again = payScreen(sn);
        click(again, R.id.iv_wx);
        click(again, R.id.tv_pay);
        waitFor("refused", () -> "订单当前无需支付".equals(toast()));
    }

    /** Changing the destination to the same place is refused on the screen; the order keeps its end. */
    @Test
    public void sameDestinationIsRefused() throws Exception {
        loginAs(USER);
        String sn = PayTest.paidIntercityOrder();
        OrderTest.move(sn, "5");
        IntercityOrderMapActivity map = PayTest.orderMap(sn);
        click(map, R.id.tv_change_to_address);
        click(map, R.id.et_to_new_address);
        Intent picked = shadowOf(map).getNextStartedActivity();

        // The picked place repeats PayTest.TO's coordinates and name, which is the order's current
        // end.
        PoiLocationItem same = new PoiLocationItem();
        same.setLatitude(34.6775);
        same.setLongitude(112.447);
        same.setSnippet("洛阳站");
        // The location is delivered to the map as if the picker had returned RESULT_OK with it.
        shadowOf(map).receiveResult(picked, android.app.Activity.RESULT_OK, new Intent().putExtra("location", same));
        settle();
        assertEquals("目的地相同", toast());
        // The server still has 洛阳站 as the end address, so the refused change altered nothing.
        assertEquals("洛阳站", PayTest.detail(sn).getJSONObject("end_address").getString("address"));
    }

    /** The waiting fee with nothing left to pay closes the order without a pay screen. */
    @Test
    public void waitingFeeWithNothingDueNeedsNoPayScreen() throws Exception {
        loginAs(USER);
        String sn = PayTest.paidIntercityOrder();
        // Moving to state 5 and then state 8 without wait_minutes leaves a waiting fee of 0.00,
        // unlike the 15 in PayTest.payIntercityWaitingFee.
        OrderTest.move(sn, "5");
        OrderTest.move(sn, "8");
        IntercityOrderMapActivity map = PayTest.orderMap(sn);
        assertTrue(screen(map), screen(map).contains("额外费用0.00元"));

        click(map, R.id.tv_comfirm_wait_pay);
        settle();
        // getNextStartedActivity returning null shows that no pay screen was started, yet the
        // order still reaches state 7.
        assertNull(shadowOf(map).getNextStartedActivity());
        assertEquals("7", PayTest.detail(sn).getString("state"));
    }

    /** The evaluate pop's checks in order: no tag chosen, no comment; nothing reaches the server. */
    @Test
    public void evaluateChecks() throws Exception {
        loginAs(USER);
        String sn = PayTest.truckOrder();
        // State 7 with driver 102 gives a completed truck order, for which the map shows the
        // evaluate button.
        OrderTest.move(sn, "7", "driver_id", "102");
        OrderMapActivity map = start(OrderMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderMapActivity.class).putExtra("order_sn", sn));
        waitFor("order loaded", () -> screen(map).contains("已完成"));
        click(map, R.id.tv_evaluate_complete);
        View pop = popup();

        PayTest.tap(pop.findViewById(R.id.tv_submit));
        assertEquals("请选择评价的类型", toast());
        // Choosing the first tag moves the refusal on to the missing comment.
        PayTest.clickItem(pop.findViewById(R.id.rv_content), 0);
        PayTest.tap(pop.findViewById(R.id.tv_submit));
        assertEquals("请输入评价内容", toast());
        settle();
        // The order's is_evaluate still reads 1 after both refusals.
        assertEquals("1", call(AppConfig.URL_ORDER_DETAILS, "USER-TOKEN", token(), "order_sn", sn)
                .getJSONObject("data").getString("is_evaluate"));
    }

    /**
     * Starts PayActivity the way the order screens do: with the order number, the intercity
     * detail's money as payMoney, and type 1. It returns only once the balance line has loaded.
     */
    private PayActivity payScreen(String sn) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("order_sn", sn).putExtra("payMoney", PayTest.detail(sn).getString("money")).putExtra("type", 1);
        PayActivity pay = start(PayActivity.class, i);
        waitFor("balance shown", () -> text(pay, R.id.tv_balance_money).contains("当前余额"));
        return pay;
    }
}
