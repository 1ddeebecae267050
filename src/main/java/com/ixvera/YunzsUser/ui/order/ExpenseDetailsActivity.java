/*
 * Shows the fee breakdown of one order, named by the order_sn intent extra. It loads the order
 * through OrderMapPresenter and fills the start price, waiting fee, mileage, discount, duration
 * fee, total, payment and coupon rows in getOrderMap. The isIntercity extra picks the service
 * label and hides the pay-time and extra-payment rows for intercity orders. A cancellation block
 * with deduction and refund appears only when the response carries a deduction amount. The
 * ExpenseDetailsPresenter callbacks fill a smaller set of the same rows and run the change-driver
 * dialog, but initViewsAndEvents requests only the order map.
 */
package com.ixvera.YunzsUser.ui.order;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.home.bean.ChangeDriverFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.OrderMapBean;
import com.ixvera.YunzsUser.ui.home.presenter.OrderMapPresenter;
import com.ixvera.YunzsUser.ui.order.bean.ExpenseDetailsBean;
import com.ixvera.YunzsUser.ui.order.presenter.ExpenseDetailsPresenter;

public class ExpenseDetailsActivity extends BaseActivity implements ExpenseDetailsPresenter.ExpenseDetailsView, OrderMapPresenter.OrderMapView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_form)
    TextView tvForm;
    @BindView(R.id.tv_go_to)
    TextView tvGoto;
    @BindView(R.id.tv_starting_price)
    TextView tvStartingPrice;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.tv_waiting_price)
    TextView tv_waiting_price;
    @BindView(R.id.tv_center_wait_time)
    TextView tvCenterWaitTime;
    @BindView(R.id.tv_center_waiting_price)
    TextView tvCenterWaitPrice;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.tv_time_price)
    TextView tv_time_price;
    @BindView(R.id.tv_type)
    TextView tv_type;

    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.tv_coupon_money)
    TextView tv_coupon_money;
    @BindView(R.id.tv_cancel_deduct_money)
    TextView tvCancelDeductMoney;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;

    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.ll_order_complete)
    LinearLayout llOrderComplete;

    @BindView(R.id.tv_mileage_price)
    TextView tv_mileage_price;

    @BindView(R.id.ll_complete_pay_time)
    LinearLayout ll_complete_pay_time;
    @BindView(R.id.ll_extra_payment)
    LinearLayout ll_extra_payment;

    private ExpenseDetailsPresenter mPresenter;
    private OrderMapPresenter mapPresenter;
    private int type = 0;
    /**
     * Order number from the intent, used for the map request and by the no-argument
     * changeDriverFee.
     */
    private String order_sn;
    private String state;
    /**
     * Defaults to false when the extra is absent, and drives the service label and two row
     * visibilities in both fill methods.
     */
    private boolean isIntercity;

    @Override
    protected void getIntentData(Intent intent) {
        order_sn = intent.getStringExtra("order_sn");
        state = intent.getStringExtra("state");
        isIntercity = intent.getBooleanExtra("isIntercity", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expense_details;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("费用明细");

        mPresenter = new ExpenseDetailsPresenter(this, this);
        mapPresenter = new OrderMapPresenter(this, this);
        // The views stay at their layout defaults until the presenter calls getOrderMap on this
        // activity.
        mapPresenter.getOrderMap(order_sn, false);
    }

    @Override
    public void getOrderMap(OrderMapBean orderMapBean) {
        tvOrderNo.setText("订单编号：" + orderMapBean.getOrder_sn());
        tvTime.setText(orderMapBean.getCreate_time());
        OrderMapBean.Start_address start_address = orderMapBean.getStart();
        OrderMapBean.End_address end_address = orderMapBean.getEnd();

        // Address parts are concatenated without separators.
        tvForm.setText(start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        tvGoto.setText(end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        tvStartingPrice.setText("¥" + orderMapBean.getStart_money());

        // The type label is chosen from isIntercity, as in getExpenseDetails.
        tv_type.setText(isIntercity?"城际代驾":"货车代驾");

        // Wait times are shown as received, inside the minutes label.
        tvWaitTime.setText("等待费(" + orderMapBean.getWait_time() + ")分钟");
        tv_waiting_price.setText("¥" + orderMapBean.getWait_money());

        tvCenterWaitTime.setText("中途等待费(" + orderMapBean.getCenter_wait_time() + ")分钟");
        tvCenterWaitPrice.setText("¥" + orderMapBean.getCenter_wait_money());

        tv_mileage_price.setText("¥" + orderMapBean.getD_money());
        // Discounts and coupons get a leading minus, e.g. a discount of 5 reads -¥5, while fees
        // and totals are plain ¥ amounts.
        tvDiscountMoney.setText("-¥" + orderMapBean.getDiscount_money());

        // Unlike the other amounts, the duration fee is shown with no currency sign.
        tv_time_price.setText(orderMapBean.getDuration_money());

        // Both rows are hidden for intercity orders and shown otherwise.
        ll_complete_pay_time.setVisibility(isIntercity ? View.GONE : View.VISIBLE );
        ll_extra_payment.setVisibility(isIntercity ? View.GONE : View.VISIBLE );

        tv_all_price.setText("¥" + orderMapBean.getTotal_money());

        // Payment time, method, amount paid and coupon come from the nested order info object.
        tv_pay_time.setText(orderMapBean.getOrder_info().getPay_time());
        tv_pay_mode.setText(orderMapBean.getOrder_info().getPay_type());
        tv_pay_price.setText("¥" + orderMapBean.getOrder_info().getReal_money());
        tv_coupon_money.setText("-¥" + orderMapBean.getOrder_info().getCoupon_money());

        // The first slot of distanceBetween holds the straight-line start-to-end distance in
        // metres. Below 1000 it shows metres, otherwise whole kilometres by integer division, e.g.
        // 1999 m shows as 1km.
        float[] distances = new float[3];
        if (orderMapBean.getStart()!=null&&orderMapBean.getEnd()!=null){
            Location.distanceBetween(Double.parseDouble(orderMapBean.getStart().getLat()),
                    Double.parseDouble(orderMapBean.getStart().getLng()),
                    Double.parseDouble(orderMapBean.getEnd().getLat()),
                    Double.parseDouble(orderMapBean.getEnd().getLng()),distances);
            int distance= (int) distances[0];
            if (distance<1000){
                tvDistance.setText("里程费("+distance+"m)");
            }else {
                tvDistance.setText("里程费("+distance/1000+"km)");
            }
        }

        // A null or empty deduction hides the cancellation block; otherwise the deduction and
        // refund are shown together.
        if(TextUtils.isEmpty(orderMapBean.getCancel_deduct_money())){
            llCancel.setVisibility(View.GONE);
        }else {
            llCancel.setVisibility(View.VISIBLE);
            tvCancelDeductMoney.setText("¥" + orderMapBean.getCancel_deduct_money());
            tvRefundMoney.setText("¥" + orderMapBean.getRefund_money());
        }
    }

    /**
     * Back is the only click handled here.
     */
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Fills the rows from an ExpenseDetailsBean instead. It sets only order, time, addresses,
     * type, waiting, mileage, total and payment rows, and leaves the others as they were.
     */
    @Override
    public void getExpenseDetails(ExpenseDetailsBean expenseDetailsBean) {
        tvOrderNo.setText("订单编号：" + expenseDetailsBean.getOrder_sn());
        tvTime.setText(expenseDetailsBean.getStart_time());
        ExpenseDetailsBean.Start_address start_address = expenseDetailsBean.getStart_address();
        tvForm.setText(start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        ExpenseDetailsBean.End_address end_address = expenseDetailsBean.getEnd_address();
        tvGoto.setText(end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        tvStartingPrice.setText(expenseDetailsBean.getDuration_money());
        tv_type.setText(isIntercity?"城际代驾":"货车代驾");
        tv_waiting_price.setText("￥" + expenseDetailsBean.getWait_money());
        tv_mileage_price.setText("￥" + expenseDetailsBean.getD_money());
        ll_complete_pay_time.setVisibility(isIntercity ? View.GONE : View.VISIBLE);
        // Same rule as the row above, written as a negation: hidden for intercity, shown
        // otherwise.
        ll_extra_payment.setVisibility(!isIntercity ? View.VISIBLE : View.GONE);

        tv_all_price.setText("￥" + expenseDetailsBean.getTotal_money());

        tv_pay_time.setText(expenseDetailsBean.getPay_time());
        tv_pay_mode.setText(expenseDetailsBean.getPay_type());
        tv_pay_price.setText("￥" + expenseDetailsBean.getReal_money());
    }

    @Override
    public void changeDriverFee(ChangeDriverFeeBean changeDriverFeeBean) {
        // The formatted amount, e.g. ¥20元 for a payable 20, is embedded in the question and also
        // passed as the dialog's content.
        String price = "¥" + changeDriverFeeBean.getPayable_money() + "元";
        showChangeDriver("免费更换时间已过，现在取消订单将要支付" + price + "赔偿司机？", price, changeDriverFeeBean);

    }

    @Override
    public void changeDriverFee() {
        // Uses the order number from the intent, since this screen keeps no details bean.
        Goto.goCommonDriversActivity(mActivity, order_sn);
    }

    /**
     * Confirming opens payment for the bean's order and payable amount with 2 as the last
     * argument.
     */
    private void showChangeDriver(String title, String content, ChangeDriverFeeBean changeDriverFeeBean) {
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity).setContent(title, content)
                .setNagtive(cancel).setPositive(confirm).setTitle("提示")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Goto.goPayActivity(mActivity, changeDriverFeeBean.getOrder_sn(), changeDriverFeeBean.getPayable_money(), 2);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }
}
