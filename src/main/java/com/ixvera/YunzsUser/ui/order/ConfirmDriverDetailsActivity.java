/*
 * Loads the fee breakdown of one order, named by the order_sn intent extra, through
 * ExpenseDetailsPresenter, and fills the trip, price and driver views when the presenter calls
 * back getExpenseDetails. That callback caches the bean. The pay and change-driver clicks and the
 * EventBus handler read the cached bean, so they depend on the load having finished. Changing
 * driver asks the presenter for a fee: its bean callback shows a confirm dialog that leads to
 * payment, while the no-argument callback opens the driver screen directly.
 */
package com.ixvera.YunzsUser.ui.order;

import android.content.Intent;
import android.location.Location;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.home.bean.ChangeDriverFeeBean;
import com.ixvera.YunzsUser.ui.order.bean.ExpenseDetailsBean;
import com.ixvera.YunzsUser.ui.order.presenter.ExpenseDetailsPresenter;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认接驾界面的费用明细
 */
public class ConfirmDriverDetailsActivity extends BaseActivity implements ExpenseDetailsPresenter.ExpenseDetailsView {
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
    @BindView(R.id.tv_mileage_price)
    TextView tvMileagePrice;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_lever)
    TextView tvLever;
    @BindView(R.id.tv_thank_price)
    TextView tv_thank_price;
    @BindView(R.id.tv_distance)
    TextView tvDistance;

    private Timer timer;
    private ExpenseDetailsPresenter mPresenter;
    /**
     * Set by getExpenseDetails and null until the first load returns, so taps on pay or change
     * driver before then do nothing.
     */
    private ExpenseDetailsBean expenseDetailsBean;
    /**
     * Order number from the launching intent and the only input to the first presenter request.
     */
    private String order_sn;

    @Override
    protected void getIntentData(Intent intent) {
        order_sn = intent.getStringExtra("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_confirm_driver_details;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("费用明细");
        mPresenter = new ExpenseDetailsPresenter(this, this);
        // The views stay at their layout defaults until the presenter calls getExpenseDetails on
        // this activity, which it was given as its view.
        mPresenter.getExpenseDetails(order_sn, false);
    }

    @OnClick({R.id.img_back, R.id.tv_pay, R.id.tv_change_driver})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_pay:
                if (expenseDetailsBean != null) {
                    // Pays the order's payable amount with 1 as the last argument, where the paid
                    // change-driver dialog passes 2.
                    Goto.goPayActivity(mActivity, expenseDetailsBean.getOrder_sn(), expenseDetailsBean.getPayable_money(), 1);
                }
                break;
            case R.id.tv_change_driver:
                if (expenseDetailsBean != null) {
                    // The presenter answers through one of the two changeDriverFee callbacks
                    // below.
                    mPresenter.changeDriverFee(expenseDetailsBean.getOrder_sn());
                }
                break;
        }
    }

    @Override
    public void getExpenseDetails(ExpenseDetailsBean expenseDetailsBean) {
        this.expenseDetailsBean = expenseDetailsBean;
        tvOrderNo.setText("订单编号：" + expenseDetailsBean.getOrder_sn());
        tvTime.setText(expenseDetailsBean.getStart_time());
        ExpenseDetailsBean.Start_address start_address = expenseDetailsBean.getStart_address();
        if (start_address != null) {
            // Province, city, area and street are joined with no separator into one string.
            tvForm.setText(start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        }

        ExpenseDetailsBean.End_address end_address = expenseDetailsBean.getEnd_address();
        if (end_address != null) {
            tvGoto.setText(end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        }

        tvMileagePrice.setText("¥" + expenseDetailsBean.getMoney());
        // Without a tip amount the view keeps whatever text the layout gave it.
        if (expenseDetailsBean.getTip_money()!=null){
            tv_thank_price.setText("¥"+expenseDetailsBean.getTip_money());
        }
        tvAllPrice.setText("¥" + expenseDetailsBean.getPayable_money());
        ExpenseDetailsBean.Driver_info driver_info = expenseDetailsBean.getDriver_info();
        ImageLoaderUtils.display(mActivity, rivHeader, driver_info.getHead_img());
        tvName.setText(driver_info.getName());
        // The cast truncates the score, e.g. 4.7 selects 4 stars while the label below reads
        // 星级4.7.
        ratingBar.setSelectedNumber((int) driver_info.getRider_score());
        tvLever.setText("星级" + driver_info.getRider_score());
        tvOrderNum.setText(driver_info.getReceive_number() + "单");
        // distanceBetween writes the straight-line distance in metres into the first slot and
        // bearings into the others, so only the first is read; it is the direct
        // pickup-to-destination distance, not a route length.
        float[] distances = new float[3];
        if (expenseDetailsBean.getStart_address() != null && expenseDetailsBean.getEnd_address() != null) {
            // Coordinates arrive as strings, and parseDouble throws on any that is not numeric.
            Location.distanceBetween(Double.parseDouble(expenseDetailsBean.getStart_address().getLat()), Double.parseDouble(expenseDetailsBean.getStart_address().getLng()), Double.parseDouble(expenseDetailsBean.getEnd_address().getLat()), Double.parseDouble(expenseDetailsBean.getEnd_address().getLng()), distances);
            int distance = (int) distances[0];
            if (distance < 1000) {
                tvDistance.setText("里程费(" + distance + "m)");
            } else {
                // Integer division truncates, e.g. 2500 m shows as 2km while 999 m stays 999m.
                tvDistance.setText("里程费(" + distance / 1000 + "km)");
            }
        }
    }

    @Override
    public void changeDriverFee(ChangeDriverFeeBean changeDriverFeeBean) {
        // The formatted amount, e.g. ¥20元 for a payable 20, goes both into the question and into
        // the dialog's content line.
        String price = "¥" + changeDriverFeeBean.getPayable_money() + "元";
        showChangeDriver("免费更换时间已过，现在取消订单将要支付" + price + "赔偿司机？", price, changeDriverFeeBean);
    }

    @Override
    public void changeDriverFee() {
        // Reads the cached bean's order number, so this relies on the details having loaded.
        Goto.goCommonDriversActivity(mActivity, expenseDetailsBean.getOrder_sn());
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

    /**
     * Runs on the main thread, so it can finish the activity or start another directly. For type
     * 273 the data is cast to int: 1 closes this screen, and any other value opens the driver
     * screen for the cached order. Other types fall through untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case 273:
                if ((int) event.getData() == 1) {
                    finish();
                } else {
                    Goto.goCommonDriversActivity(mActivity, expenseDetailsBean.getOrder_sn());
                }
                break;
        }
    }
}
