/*
 * Shows the fee breakdown for one truck order. The order number is read from the launching Intent,
 * the order data is requested from OrderMapPresenter, and the labels are filled when the presenter
 * calls back getOrderMap. The class also implements ExpenseDetailsPresenter's view; its
 * getExpenseDetails fills the same labels from an ExpenseDetailsBean, but initViewsAndEvents only
 * sends the map request. The change-driver callbacks either show a confirm popup that leads to
 * payment or go straight to the drivers list. The request sends whatever order_sn getIntentData
 * stored, so it depends on that hook having run first.
 */
package com.ixvera.YunzsUser.ui.order;

import android.content.Intent;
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

/**
 * @decide 货车费用明细
 */
public class ExpenseDetailsCarActivity extends BaseActivity implements
        ExpenseDetailsPresenter.ExpenseDetailsView, OrderMapPresenter.OrderMapView {

    /**
     * These fields are filled by the generated binding class from the ids given and are nulled
     * again when it unbinds.
     */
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

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_waiting_price)
    TextView tv_waiting_price;
    @BindView(R.id.tv_time_price)
    TextView tv_time_price;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_pay_mode)
    TextView tv_pay_mode;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.tv_thank_fee)
    TextView tvThankFee;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;

    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.tv_hourly)
    TextView tvHourly;
    @BindView(R.id.tv_center_wait_time)
    TextView tvCenterWaitTime;
    @BindView(R.id.tv_center_waiting_price)
    TextView tvCenterWaitingPrice;
    @BindView(R.id.tv_cancel_deduct_money)
    TextView tvCancelDeductMoney;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;

    /**
     * mapPresenter supplies the data shown. mPresenter is created, but no request is sent through
     * it from this class.
     */
    private OrderMapPresenter mapPresenter;
    private ExpenseDetailsPresenter mPresenter;
    private String order_sn;
    private int type = 0;
    private String state;
    private boolean isIntercity;

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the extra is absent. That null is then passed as-is to
        // getOrderMap and to the Goto calls.
        order_sn = intent.getStringExtra("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expense_details_car;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("费用明细");
        // Each presenter gets this activity twice: once as the context and once as the view that
        // receives callbacks.
        mPresenter = new ExpenseDetailsPresenter(this, this);
        mapPresenter = new OrderMapPresenter(this, this);
        // The reply arrives in getOrderMap below.
        mapPresenter.getOrderMap(order_sn, true);

    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        // Only the back button is wired to this handler; it closes the screen.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void getOrderMap(OrderMapBean bean) {
        tvOrderNo.setText("订单编号：" + bean.getOrder_sn());
        tvTime.setText(bean.getCreate_time());
        OrderMapBean.Start_address start_address = bean.getStart_address();
        OrderMapBean.End_address end_address = bean.getEnd_address();
        // The address parts are joined with no separator. Because this is string concatenation, a
        // null part prints as the text "null".
        tvForm.setText(start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        tvGoto.setText(end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());

        tv_type.setText("货车代驾");
        tv_waiting_price.setText("¥" + bean.getWait_money());
        tv_all_price.setText("¥" + bean.getTotal_money());
        tv_pay_time.setText(bean.getOrder_info().getPay_time());
        tv_pay_mode.setText(bean.getOrder_info().getPay_type());
        // In this path both tv_pay_price and tvPayMoney show real_money. getExpenseDetails instead
        // uses payable_money for tvPayMoney.
        tv_pay_price.setText("¥" + bean.getOrder_info().getReal_money());
        tvCouponMoney.setText("-¥" + bean.getOrder_info().getCoupon_money());
        // The thank fee is written only when tip money is non-empty; otherwise the label keeps its
        // layout text.
        if (!TextUtils.isEmpty(bean.getTip_money())) {
            tvThankFee.setText("¥" + bean.getTip_money());
        }
        tvPayMoney.setText("¥" + bean.getOrder_info().getReal_money());

        // The duration goes into the label and the amount into a separate view. For example, a
        // wait_time of 5 gives "等待费（5分钟）".
        tvWaitTime.setText("等待费（" + bean.getWait_time() + "分钟）");
        tvCenterWaitTime.setText("中途等待费（" + bean.getCenter_wait_time() + "分钟）");
        tvCenterWaitingPrice.setText("¥" + bean.getCenter_wait_money());
        tvHourly.setText("里程费（" + bean.getDistance() + "公里）");
        tv_time_price.setText("¥" + bean.getMoney());

        // The cancellation row appears only when a deduction amount exists, and the refund amount
        // is shown with it.
        if (TextUtils.isEmpty(bean.getCancel_deduct_money())) {
            llCancel.setVisibility(View.GONE);
        } else {
            llCancel.setVisibility(View.VISIBLE);
            tvCancelDeductMoney.setText("¥" + bean.getCancel_deduct_money());
            tvRefundMoney.setText("¥" + bean.getRefund_money());
        }
    }


    @Override
    public void getExpenseDetails(ExpenseDetailsBean bean) {

        tvOrderNo.setText("订单编号：" + bean.getOrder_sn());
        tvTime.setText(bean.getStart_time());
        ExpenseDetailsBean.Start_address start_address = bean.getStart_address();
        tvForm.setText(start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        ExpenseDetailsBean.End_address end_address = bean.getEnd_address();
        tvGoto.setText(end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());

        // The intercity label is used when isIntercity is true; otherwise the truck label is used.
        tv_type.setText(isIntercity ? "城际代驾" : "货车代驾");
        tv_waiting_price.setText("￥" + bean.getWait_money());
        tv_all_price.setText("¥" + bean.getTotal_money());
        tv_pay_time.setText(bean.getPay_time());
        tv_pay_mode.setText(bean.getPay_type());
        tv_pay_price.setText("¥" + bean.getReal_money());
        tvCouponMoney.setText("-¥" + bean.getCoupon_money());
        if (!TextUtils.isEmpty(bean.getTip_money())) {
            tvThankFee.setText("¥" + bean.getTip_money());
        }

        tvPayMoney.setText("¥" + bean.getPayable_money());
        tvWaitTime.setText("等待费（" + bean.getWait_time() + "分钟）");
        tvCenterWaitTime.setText("中途等待费（" + bean.getCenter_wait_time() + "分钟）");
        tvCenterWaitingPrice.setText("¥" + bean.getCenter_wait_money());
        tvHourly.setText("里程费（" + bean.getDistance() + "公里）");
        tv_time_price.setText("¥" + bean.getMoney());


    }

    @Override
    public void changeDriverFee(ChangeDriverFeeBean bean) {
        String money = "¥" + bean.getPayable_money() + "元";
        showChangeDriver("免费更换时间已过，现在取消订单将要支付" + money + "赔偿司机？", money, bean);
    }

    @Override
    public void changeDriverFee() {
        Goto.goCommonDriversActivity(mActivity, order_sn);
    }


    //更换司机提示框
    private void showChangeDriver(String content, String money, ChangeDriverFeeBean changeDriverFeeBean) {
        // Only the confirm button gets a listener here. Confirming opens the payment screen with
        // the bean's order number, its payable amount and the fixed mode value 2.
        String str_cancel = getResources().getString(R.string.text_cancel);
        String str_determine = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity).setContent(content, money)
                .setNagtive(str_cancel)
                .setPositive(str_determine)
                .setTitle("提示").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Goto.goPayActivity(mActivity, changeDriverFeeBean.getOrder_sn(),
                        changeDriverFeeBean.getPayable_money(), 2);
            }
        }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();

    }
}
