/*
 * Screen for publishing an order: the user picks start and end addresses, a car, single- or
 * double-driver mode with drivers, a departure time, a coupon, a tip and remarks, then submits.
 * Picks made on other screens come back through onActivityResult under codes 259, 260 and 261. The
 * type and isMaster fields record which pick was started, so each result fills the right slot.
 * Once both addresses and a car are known, changing an address, the car, the coupon or the tip
 * asks PublishOrderPresenter for a fee prediction again. Its getPredictFee callback stores the
 * prediction and shows the price and time. Publishing checks the inputs, sends one bean as JSON,
 * and the publishOrder callback leaves the screen.
 */
package com.ixvera.YunzsUser.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.SelectCouponPop;
import com.ixvera.YunzsUser.ui.home.bean.AddressListBean;
import com.ixvera.YunzsUser.ui.home.bean.ChangeInterCityGenerationDrivingFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.PredictFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.PublishOrderBean;
import com.ixvera.YunzsUser.ui.home.bean.SelectDriverBean;
import com.ixvera.YunzsUser.ui.home.presenter.PublishOrderPresenter;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.ixvera.YunzsUser.ui.mine.bean.MyCouponBean;
import com.ixvera.YunzsUser.ui.mine.bean.PhoneNumberBean;
import com.ixvera.YunzsUser.ui.mine.presenter.PersonalCenterPresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布订单
 */
public class PublishOrderActivity extends BaseActivity implements PublishOrderPresenter.PredictFeeView,
        PersonalCenterPresenter.PersonalCenterView {

    @BindView(R.id.center_title)
    TextView centerTitle;//导航栏
    @BindView(R.id.tv_cancel_title)
    TextView tv_cancel_title;
    @BindView(R.id.tv_form_text)
    TextView tvFormText;
    @BindView(R.id.tv_form)//出发地
            TextView tvForm;
    @BindView(R.id.tv_go_to)//目的地
            TextView tvGoto;
    @BindView(R.id.tv_phone)//电话
            EditText tvPhone;
    @BindView(R.id.iv_single_driver)//单司机选中状态
            ImageView ivSingleDriver;
    @BindView(R.id.iv_double_driver)//双司机选中状态
            ImageView ivDoubleDriver;
    @BindView(R.id.tv_select_car)//选择车辆
            TextView tvSelectCar;
    @BindView(R.id.ll_driver_master)//选择主司机
            LinearLayout llDriverMaster;
    @BindView(R.id.tv_master_tabel)//主司机后面title
            TextView tvMasterTabel;
    @BindView(R.id.tv_star)//双司机后面title
            TextView tvStar;
    @BindView(R.id.ll_follow_car)//副司机
            LinearLayout llFollowCar;
    @BindView(R.id.tv_master_driver)//主司机
            TextView tvMasterDriver;
    @BindView(R.id.tv_follow_driver)//副司机
            TextView tvFollowDriver;
    @BindView(R.id.tv_go_time)//出发时间
            TextView tvGoTime;
    @BindView(R.id.tv_coupon)//优惠券
            TextView tvCoupon;
    @BindView(R.id.tv_remarks)//备注
            TextView tvRemarks;
    /**
     * Filled from the fee prediction's time and sent back as the order's times value on publish.
     */
    @BindView(R.id.tv_timeliness)//快速时效
            TextView tvTimeLiness;

    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;//应付
    @BindView(R.id.et_tips_money)
    EditText etTipsMoney;//小费

    /**
     * Set just before the driver picker opens and read when result 261 arrives, to choose between
     * the main and the follow driver.
     */
    private boolean isMaster = true;//是否选择的是主司机
    /**
     * Starts false, so the screen behaves as double-driver mode until the single-driver row is
     * tapped.
     */
    private boolean isSingle = false;//是单副还是双副
    private PublishOrderPresenter mPresenter;
    private PersonalCenterPresenter mCenterPresenter;

    /**
     * The selections below stay null until their picker returns a result.
     */
    private AddressListBean selectFormAddress;
    private AddressListBean selectGoAddress;
    private SelectDriverBean.Data masterDriver;
    private SelectDriverBean.Data followDriver;
    private CarManageBean selectCarBean;

    /**
     * Stays -1 until an address pick starts; at result time a value of 1 fills the start address
     * and any other value fills the destination.
     */
    private int type = -1;//1选择出发地，2选择目的地
    /**
     * An empty carId means no car is chosen; every fee request checks it before calling the
     * presenter.
     */
    private String carId = "";//车辆ID
    /**
     * Empty until a coupon passes the minimum-amount check; it is sent with every fee request and
     * with the order.
     */
    private String couponId = "";
    /**
     * Null until the first fee prediction arrives; the coupon popup opens only once it is set.
     */
    private PredictFeeBean mPredictFee;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_order;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("发布订单");
        tvPhone.setText(userInfo.getPhone());
        // The picker is built here, before any tap on tv_go_time can call mPvTime.show().
        initTime();

        // Created before the tip watcher is attached, because the watcher calls it.
        mPresenter = new PublishOrderPresenter(this, this);

        etTipsMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A fee is re-requested on every tip edit once both addresses and a car are set.
                // An emptied field is passed as an empty tip, so the shown fee drops the tip.
                String money = etTipsMoney.getText().toString();
                if (selectFormAddress == null) return;
                if (selectGoAddress == null) return;
                if (TextUtils.isEmpty(carId)) return;
                mPresenter.getPredictFee(selectFormAddress.getLng(), selectFormAddress.getLat(),
                        selectGoAddress.getLng(), selectGoAddress.getLat(), carId, couponId, money);
            }
        });

        mCenterPresenter = new PersonalCenterPresenter(mActivity, this);
        // The reply arrives in getPhoneNumber, which shows a notice text in tv_cancel_title.
        mCenterPresenter.getPhoneNumber();
    }


    @Override
    protected void getIntentData(Intent data) {


    }


    /**
     * One handler serves every listed view id and branches on the clicked id.
     */
    @OnClick({R.id.img_back, R.id.ll_form, R.id.tv_go_to, R.id.ll_single_driver, R.id.ll_double_driver, R.id.ll_follow_car, R.id.ll_driver_master, R.id.ll_select_car, R.id.ll_select_coupon, R.id.tv_publish_order, R.id.iv_order_mode, R.id.tv_go_time})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.ll_form://选择出发地
                // type must be set before the address screen opens, because onActivityResult reads
                // it to decide which address to fill.
                type = 1;
                Goto.goSelectOrderAddressActivity(mActivity);
                break;
            case R.id.tv_go_to://选择目的地
                type = 2;
                Goto.goSelectOrderAddressActivity(mActivity);
                break;
            case R.id.ll_single_driver://单司机
                // Single mode hides the follow-driver row and its labels; a follow driver picked
                // earlier stays stored but is not sent.
                isSingle = true;
                ivSingleDriver.setImageResource(R.mipmap.icon_pay_checked);
                ivDoubleDriver.setImageResource(R.mipmap.icon_pay_checked_no);
                llFollowCar.setVisibility(View.GONE);
                tvMasterTabel.setVisibility(View.GONE);
                tvStar.setVisibility(View.GONE);
                break;
            case R.id.ll_double_driver://双司机
                isSingle = false;
                ivSingleDriver.setImageResource(R.mipmap.icon_pay_checked_no);
                ivDoubleDriver.setImageResource(R.mipmap.icon_pay_checked);
                llFollowCar.setVisibility(View.VISIBLE);
                tvMasterTabel.setVisibility(View.VISIBLE);
                tvStar.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_follow_car://选择副司机
                isMaster = false;
                // isMaster = false sends the next 261 result to the follow driver.
                Goto.goSelectDriversActivity(mActivity, 0, 0);
                break;
            case R.id.ll_driver_master://选择主司机
                isMaster = true;
                Goto.goSelectDriversActivity(mActivity, 0, 1);
                break;
            case R.id.ll_select_car://切换车辆
                Goto.goCarManageActivity(mActivity, 2);
                break;
            case R.id.ll_select_coupon:
                selectCouponPop();
                break;
            case R.id.tv_go_time://出发时间
                // The soft keyboard is hidden first, because the tip or phone field may still hold
                // focus when the picker opens.
                CommonUtil.hideSoftInput(mActivity);
                mPvTime.show();
                break;
            case R.id.tv_publish_order://发布订单
                // Checks run in this order: start address, destination, time, car, then the main
                // driver in double mode. The first missing item shows a toast and stops the
                // publish.
                PublishOrderBean bean = new PublishOrderBean();
                if (selectFormAddress != null) {
                    bean.setStart_address(selectFormAddress.getAddress_id());
                } else {
                    ToastUtil.show(mActivity, "请选择出发地址");
                    return;
                }
                if (selectGoAddress != null) {
                    bean.setEnd_address(selectGoAddress.getAddress_id());
                } else {
                    ToastUtil.show(mActivity, "请选择目的地的");
                    return;
                }
                bean.setMobile(userInfo.getPhone());
                String startTime = tvGoTime.getText().toString();
                // tvGoTime stays empty until a time is confirmed in the picker, so this catches a
                // departure that was never chosen.
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtil.show(mActivity, "请选择出发时间");
                    return;
                }
                bean.setStart_time(startTime);

                if (selectCarBean == null) {
                    ToastUtil.show(mActivity, "请选择车辆");
                    return;
                }
                bean.setCar_id(selectCarBean.getCarlist_aid());
                // The order mode is "1" for single-driver and "2" for double-driver.
                if (isSingle) {
                    bean.setMode("1");
                } else {
                    bean.setMode("2");
                }
                //主司机
                if (masterDriver != null) {
                    bean.setDriver_id(masterDriver.getRider_id());
                } else if (!isSingle) {
                    ToastUtil.show(mActivity, "请选择主驾司机");
                    return;
                }
                //副司机
                if (followDriver != null && !isSingle) {
                    // A follow driver picked earlier is sent only in double-driver mode.
                    bean.setFollow_driver_id(followDriver.getRider_id());
                }

                bean.setRemarks(tvRemarks.getText().toString());
                bean.setTimes(tvTimeLiness.getText().toString());

                String tips = etTipsMoney.getText().toString();
                // An empty tip field leaves tip_money unset, while couponId is set even when
                // empty.
                if (!TextUtils.isEmpty(tips)) bean.setTip_money(tips);
                bean.setCoupon_id(couponId);

                List<PublishOrderBean> list = new ArrayList<>();
                list.add(bean);

                // The presenter receives a JSON array that holds a single order object.
                String s = new Gson().toJson(list);
                mPresenter.publishOrder(s);
                break;
            case R.id.iv_order_mode:
                Goto.goUserAgreementActivity(mActivity, "13");
                break;
        }
    }

    private void selectCouponPop() {
        // Without a prediction, the user is told the first missing input. If all three inputs are
        // set but no prediction has arrived yet, the tap does nothing.
        if (mPredictFee == null) {
            if (selectFormAddress == null) {
                ToastUtil.show(mActivity, "请选择出发地");
                return;
            }
            if (selectGoAddress == null) {
                ToastUtil.show(mActivity, "请选择目的地");
                return;
            }
            if (selectCarBean == null) {
                ToastUtil.show(mActivity, "请选择车辆");
                return;
            }
        } else {
            // The popup receives the predicted order money, which it can use when listing coupons.
            SelectCouponPop selectCouponPop = new SelectCouponPop(this, mPredictFee.getOrder_money());
            selectCouponPop.show(Gravity.BOTTOM);
            selectCouponPop.setSelectCouponListener(new SelectCouponPop.SelectCouponListener() {
                @Override
                public void getSelectCoupon(MyCouponBean.Data data) {
                    if (data == null) return;
                    selectCouponPop.dismiss();
                    String full_reduction = data.getMin_order_money();
                    if (mPredictFee != null) {
                        // The coupon is accepted only if the predicted money reaches its minimum
                        // order amount. For example, money "120" and minimum "100" accept the
                        // coupon, while a minimum of "150" shows the not-reached toast and keeps
                        // the old coupon.
                        if (Double.parseDouble(mPredictFee.getMoney()) >= Double.parseDouble(full_reduction)) {
                            couponId = data.getId();
                            tvCoupon.setText(data.getCoupon_name());
                            // After a coupon is accepted, the prediction is requested again with
                            // the new couponId, if both addresses and a car are set.
                            if (selectFormAddress != null && !TextUtils.isEmpty(carId)){
                                if (selectGoAddress != null){
                                    String money = etTipsMoney.getText().toString();
                                    mPresenter.getPredictFee(selectFormAddress.getLng(), selectFormAddress.getLat(),
                                            selectGoAddress.getLng(), selectGoAddress.getLat(), carId, couponId, money);
                                }
                            }
                        } else {
                            ToastUtil.show(PublishOrderActivity.this, "您的订单金额未达到满减要求");
                        }
                    }
                }
            });
        }
    }


    /**
     * 选择时间
     */
    TimePickerView mPvTime;

    /**
     * Builds a picker for year, month, day, hour and minute, with seconds hidden. It opens at the
     * current moment and allows any time from now until 20 years ahead.
     */
    private void initTime() {
        String title = getResources().getString(R.string.text_cancel);
        //时间选择器
        String year = mActivity.getResources().getText(R.string.text_year).toString();
        String month = mActivity.getResources().getText(R.string.text_month).toString();
        String day = mActivity.getResources().getText(R.string.text_day).toString();
        Calendar selectedDate = Calendar.getInstance();//当前日期
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date becomes minute-precision text in tvGoTime, and that text is
                // later sent as start_time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String time = simpleDateFormat.format(date);
                tvGoTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false}) // 显示年月日时分
                .setRangDate(selectedDate, endDate)
                .setDate(selectedDate)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))
                .setCancelText(title)
                .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
                .setLabel(year, month, day, "时", "分", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView title = (TextView) view.findViewById(R.id.tv_title);
                        title.setText("请选择出发时间");
                        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the picker, so the earlier time is kept.
                                mPvTime.dismiss();
                            }
                        });
                        TextView tvFinish = (TextView) view.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel selection to onTimeSelect, which
                                // writes tvGoTime, and then the picker closes.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("PublishOrder", "接受到信息了没-----");
        // Cancelled picks are ignored, so earlier selections and their display stay as they were.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // Request 259 carries an "address" extra; type decides whether it fills the start or
            // the destination.
            case 259://选择订单地址，1出发地，其他目的地
                if (type == 1) {
                    selectFormAddress = (AddressListBean) data.getSerializableExtra("address");
                    // The display joins province, city, district and street address with no
                    // separator.
                    tvForm.setText(selectFormAddress.getProvince() + selectFormAddress.getCity()
                            + selectFormAddress.getDistrict() + selectFormAddress.getAddress());
                    // The start placeholder text is hidden once a real start address is shown.
                    tvFormText.setVisibility(View.GONE);
                    // The fee is requested only when the destination and a car already exist, so
                    // picking the last missing input triggers the first prediction.
                    if (selectGoAddress != null && !TextUtils.isEmpty(carId)) {
                        String money = etTipsMoney.getText().toString();
                        mPresenter.getPredictFee(selectFormAddress.getLng(), selectFormAddress.getLat(),
                                selectGoAddress.getLng(), selectGoAddress.getLat(), carId, couponId, money);
                    }
                } else {
                    selectGoAddress = (AddressListBean) data.getSerializableExtra("address");
                    tvGoto.setText(selectGoAddress.getProvince() + selectGoAddress.getCity()
                            + selectGoAddress.getDistrict() + selectGoAddress.getAddress());
                    if (selectFormAddress != null && !TextUtils.isEmpty(carId)) {
                        String money = etTipsMoney.getText().toString();
                        mPresenter.getPredictFee(selectFormAddress.getLng(), selectFormAddress.getLat(),
                                selectGoAddress.getLng(), selectGoAddress.getLat(), carId, couponId, money);
                    }
                }
                break;
            case 260://切换车辆
                // Request 260 returns the chosen car; carId is updated from it for later fee
                // requests and guards.
                selectCarBean = (CarManageBean) data.getSerializableExtra("carManage");
                carId = selectCarBean.getCarlist_aid();
                if (selectCarBean != null) {
                    // Brand, model and type are joined with "、" for display.
                    tvSelectCar.setText(selectCarBean.getCarbrand_name() + "、" + selectCarBean.getCarmodel_name()
                            + "、" + selectCarBean.getCartype_name());
                    if (selectFormAddress != null && selectGoAddress != null) {
                        String money = etTipsMoney.getText().toString();
                        mPresenter.getPredictFee(selectFormAddress.getLng(), selectFormAddress.getLat(),
                                selectGoAddress.getLng(), selectGoAddress.getLat(), carId, couponId, money);
                    }
                }
                break;
            case 261://选择司机
                // The returned driver is stored in the slot that the last driver-row tap selected
                // through isMaster.
                if (isMaster) {
                    masterDriver = (SelectDriverBean.Data) data.getSerializableExtra("selectDriver");
                    if (masterDriver != null) {
                        tvMasterDriver.setText(masterDriver.getUser_nickname());
                    }
                } else {
                    followDriver = (SelectDriverBean.Data) data.getSerializableExtra("selectDriver");
                    if (followDriver != null) {
                        tvFollowDriver.setText(followDriver.getUser_nickname());
                    }
                }
                break;
        }
    }

    @Override
    public void getPredictFee(PredictFeeBean data) {
        // The prediction is kept for the coupon popup and for its minimum-amount check.
        mPredictFee = data;
        // The price is shown through RxDataTool.format2Decimals.
        tvPayMoney.setText(RxDataTool.format2Decimals(data.getMoney()));
        tvTimeLiness.setText(data.getTime());
    }

    @Override
    public void createOrderComplete(ChangeInterCityGenerationDrivingFeeBean cityGenerationDrivingFeeBean) {

    }

    @Override
    public void publishOrder() {
        ToastUtil.show(mActivity, "下单成功，请等待司机接单");
        Goto.goPublishSuccessActivity(mActivity);
        finish();
    }

    @Override
    public void getPhoneNumber(PhoneNumberBean data) {
        // Shows the notice text from the phone-number reply in the header field tv_cancel_title.
        tv_cancel_title.setText(data.getUser_dj_break_notice());
    }
}
