/*
 * Collects one order per company car and publishes them together. A car-selection result replaces
 * the adapter's list with one PublishOrderBean per car. The user then fills each row with a start
 * and end address, start date, driver mode, drivers, coupon and thank fee. The other screens
 * return their results through onActivityResult without naming a row, so each row tap first
 * records the row in curPosition, and the address and driver flows also set type or isMaster. The
 * results are written to that row. When a row has a car and both ends, a fee request goes to
 * PublishOrderPresenter, and getPredictFee writes the answer to feePosition. Publishing checks
 * every row, serializes the list with Gson and sends it to the presenter.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.SelectCouponPop;
import com.ixvera.YunzsUser.ui.home.adapter.PublishCompanyOrderAdapter;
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.tamsiree.rxkit.RxDataTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements PredictFeeView to receive fee and publish results, and PersonalCenterView to receive
 * the phone-number notice shown at the top of the screen.
 */
public class PublishCompanyOrderActivity extends BaseActivity implements PublishOrderPresenter.PredictFeeView, PersonalCenterPresenter.PersonalCenterView {


    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rv_location)
    RecyclerView rvLocation;
    @BindView(R.id.tv_cancel_title)
    TextView tv_cancel_title;


    /**
     * Serves both fee prediction and the final publish call. Its answers arrive in getPredictFee
     * and publishOrder.
     */
    private PublishOrderPresenter mPresenter;
    /**
     * Used once, from initViewsAndEvents, to load the notice text shown by getPhoneNumber.
     */
    private PersonalCenterPresenter mCenterPresenter;
    /**
     * Its data list is the order list itself. Edits made to a row's bean are what goPublishOrder
     * later serializes.
     */
    private PublishCompanyOrderAdapter mAdapter;
    /**
     * Built once in initTime and shared by every row. The row it writes to is whatever curPosition
     * holds when a date is confirmed.
     */
    TimePickerView mPvTime;

    private AddressListBean selectFormAddress1;
    /**
     * Holds the start address picked most recently. Only the start branch of the address result
     * writes and reads it.
     */
    private AddressListBean selectFormAddress;

    /**
     * Rebuilt from each car-selection result and handed to the adapter. goPublishOrder reads the
     * adapter's data through a local of the same name.
     */
    private List<PublishOrderBean> publishOrderList;

    /**
     * Set just before the address picker opens. The address result reads it to decide whether the
     * row's start or end fields are filled.
     */
    private int type = 1; // 1:出发地 2:目的地
    /**
     * Every row callback sets this first. The address, driver and time results all write to
     * this row, so it must still point at the tapped row when they return.
     */
    private int curPosition;   // 记录当前点击的item
    /**
     * The row that made the latest fee request. getPredictFee writes its result to this row.
     */
    private int feePosition;
    /**
     * Set just before the driver picker opens. It decides whether the driver result fills the
     * master or the follow driver fields.
     */
    private boolean isMaster = false;       // 是否点击主驾司机


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_company_order;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Sets up the list and the date picker, creates both presenters, then asks at once for the
     * phone-number data, which comes back in getPhoneNumber.
     */
    @Override
    protected void initViewsAndEvents() {
        center_title.setText("发布订单");
        rightTitle.setText("+ 添加车辆");
        rightTitle.setTextColor(getResources().getColor(R.color.color_3F62F0));
        initRecyclerView();
        initTime();

        mPresenter = new PublishOrderPresenter(this, this);

        mCenterPresenter = new PersonalCenterPresenter(mActivity, this);
        mCenterPresenter.getPhoneNumber();
    }

    /**
     * Wires the two row callbacks. One is for thank-fee input and one is for taps on child views
     * inside a row.
     */
    private void initRecyclerView() {
        rvLocation.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PublishCompanyOrderAdapter();
        rvLocation.setAdapter(mAdapter);
        // Receives the typed thank fee and its row. An empty amount is ignored. A fee request is
        // made only once the row has a start address, an end address and a car. The row's current
        // coupon id and the typed amount are sent with it.
        mAdapter.setPublishThankFee((money, position) -> {
            if (TextUtils.isEmpty(money)){
                return;
            }
            PublishOrderBean publishOrderBean = mAdapter.getData().get(position);
            if (!TextUtils.isEmpty(publishOrderBean.getStart_address()) && !TextUtils.isEmpty(publishOrderBean.getEnd_address()) && !TextUtils.isEmpty(publishOrderBean.getCar_id())) {
                // Both positions are set here. Later picker results and the fee answer then refer
                // to this row.
                curPosition = position;
                feePosition = position;
                mPresenter.getPredictFee(publishOrderBean.getFormLng(), publishOrderBean.getFormLat(), publishOrderBean.getToLng(), publishOrderBean.getToLat(), publishOrderBean.getCar_id(), publishOrderBean.getCoupon_id(), money);
            }
        });
        // curPosition is recorded before any other screen opens. onActivityResult has no other way
        // to know which row the result belongs to.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            curPosition = position;
            PublishOrderBean publishOrderBean = mAdapter.getData().get(position);
            switch (view.getId()) {
                // 出发地
                case R.id.ll_form:
                    type = 1;
                    Goto.goSelectOrderAddressActivity(mActivity);
                    break;
                // 目的地
                case R.id.tv_go_to:
                    type = 2;
                    Goto.goSelectOrderAddressActivity(mActivity);
                    break;
                // 选优惠券
                case R.id.lin_select_coupon:
                    // The pop is given the row's predicted money. The listener is attached after
                    // show, and its callback keeps this tap's position and bean.
                    SelectCouponPop selectCouponPop = new SelectCouponPop(mActivity, publishOrderBean.getMoney());
                    selectCouponPop.show(Gravity.BOTTOM);
                    selectCouponPop.setSelectCouponListener(new SelectCouponPop.SelectCouponListener() {
                        @Override
                        public void getSelectCoupon(MyCouponBean.Data data) {
                            if (data == null) {
                                return;
                            }
                            selectCouponPop.dismiss();
                            // The coupon's minimum order amount is compared with the row's
                            // predicted total. For example, a total of 120 with a minimum of 100
                            // stores the coupon and re-requests the fee, while a total of 80 shows
                            // the "not reached" toast. With no total yet, nothing is stored.
                            String money = data.getMin_order_money();
                            if (!TextUtils.isEmpty(publishOrderBean.getTotal_money())){
                                if (Double.parseDouble(publishOrderBean.getTotal_money()) >= Double.parseDouble(money)) {
                                    publishOrderBean.setCoupon_id(data.getId());
                                    TextView tvCouponName = (TextView) mAdapter.getViewByPosition(position, R.id.tv_conpon);

                                    EditText et_thank_fee = (EditText) mAdapter.getViewByPosition(position, R.id.et_thank_fee);


                                    tvCouponName.setText(data.getCoupon_name());

                                    // The fee is fetched again with the new coupon id. The thank
                                    // fee is read back from the row's own input box, so the
                                    // request matches what the user sees.
                                    if (publishOrderBean!=null&&!TextUtils.isEmpty(publishOrderBean.getCar_id())&&publishOrderBean.getFormLat()!=null){

                                        String et_thank_fee_value = et_thank_fee.getText().toString();
                                        String formLat = publishOrderBean.getFormLat();
                                        String formLng = publishOrderBean.getFormLng();

                                        String toLat = publishOrderBean.getToLat();
                                        String toLng = publishOrderBean.getToLng();
                                        // Uses the position kept by this pop's callback rather
                                        // than curPosition. Another row may have been tapped while
                                        // the pop was open.
                                        feePosition = position;
                                        mPresenter.getPredictFee(formLng, formLat, toLng, toLat, publishOrderBean.getCar_id(), data.getId(), et_thank_fee_value);

                                    }

                                } else {
                                    ToastUtil.show(mActivity, "您的订单金额未达到满减要求");
                                    return;
                                }


                            }

                        }
                    });
                    break;
                // Mode "1" is a single driver. The follow-driver row and the required-field star
                // are hidden, and the master driver hint loses its "required" mark.
                case R.id.ll_single_driver:
                    ((ImageView) mAdapter.getViewByPosition(position, R.id.iv_single_driver)).setImageResource(R.mipmap.icon_pay_checked);
                    ((ImageView) mAdapter.getViewByPosition(position, R.id.iv_double_driver)).setImageResource(R.mipmap.icon_pay_checked_no);
                    mAdapter.getViewByPosition(position, R.id.ll_follow_driver).setVisibility(View.GONE);
                    publishOrderBean.setMode("1");
                    mAdapter.getViewByPosition(position, R.id.tv_star).setVisibility(View.GONE);
                    ((TextView) mAdapter.getViewByPosition(position, R.id.tv_driver_master)).setHint("请选择司机");
                    break;
                // Mode "2" is two drivers. The follow-driver row is shown and the master driver
                // becomes required, which goPublishOrder checks before posting.
                case R.id.ll_double_driver:
                    ((ImageView) mAdapter.getViewByPosition(position, R.id.iv_single_driver)).setImageResource(R.mipmap.icon_pay_checked_no);
                    ((ImageView) mAdapter.getViewByPosition(position, R.id.iv_double_driver)).setImageResource(R.mipmap.icon_pay_checked);
                    mAdapter.getViewByPosition(position, R.id.ll_follow_driver).setVisibility(View.VISIBLE);
                    publishOrderBean.setMode("2");
                    mAdapter.getViewByPosition(position, R.id.tv_star).setVisibility(View.VISIBLE);
                    ((TextView) mAdapter.getViewByPosition(position, R.id.tv_driver_master)).setHint("请选择司机(必填)");
                    break;
                // 主驾司机
                case R.id.ll_driver_master:
                    // The driver picker is opened with different flags for master and follow
                    // drivers. isMaster routes the returned driver to the matching fields.
                    isMaster = true;
                    Goto.goSelectDriversActivity(mActivity, 0, 1);
                    break;
                // 跟车司机
                case R.id.ll_follow_driver:
                    isMaster = false;
                    Goto.goSelectDriversActivity(mActivity, 0, 0);
                    break;
                // 出发时间
                case R.id.tv_go_time:
                    // The soft keyboard is hidden first, then the shared date picker opens for the
                    // row in curPosition.
                    CommonUtil.hideSoftInput(mActivity);
                    mPvTime.show();
                    break;
            }
        });
    }

    /**
     * Handles back, publish, and the title action that opens company car management.
     */
    @OnClick({R.id.img_back
            , R.id.tv_publish_order, R.id.right_title})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_publish_order:
                goPublishOrder();
                break;
            case R.id.right_title:    // 车辆管理
                Goto.goCompanyCarManagerActivity(mActivity);
                break;
            default:
        }
    }


    /**
     * Checks rows in list order and stops at the first failure with a toast. Per-car messages
     * count from 1, so a missing end address on index 1 reports car 2. Only after every row passes
     * is the whole list posted.
     */
    private void goPublishOrder() {
        List<PublishOrderBean> publishOrderList = mAdapter.getData();
        if (publishOrderList == null || publishOrderList.size() == 0) {
            ToastUtil.show(mActivity, "请添加车辆信息");
        } else {
            for (int i = 0; i < publishOrderList.size(); i++) {
                PublishOrderBean orderBean = publishOrderList.get(i);

                Log.e("chimu","goPublishOrder getMobile: "+orderBean.getMobile());
                Log.e("chimu","goPublishOrder getTip_money: "+orderBean.getTip_money());
                Log.e("chimu","goPublishOrder getRemarks: "+orderBean.getRemarks());

                if (TextUtils.isEmpty(orderBean.getStart_address())) {
                    ToastUtil.show(mActivity, "第" + (i + 1) + "辆车请选择出发地址");
                    return;
                }
                if (TextUtils.isEmpty(orderBean.getEnd_address())) {
                    ToastUtil.show(mActivity, "第" + (i + 1) + "辆车请选择目的地");
                    return;
                }

                String mobile = orderBean.getMobile();
                if (TextUtils.isEmpty(mobile)){
                    ToastUtil.show(PublishCompanyOrderActivity.this,"请输入手机号");
                    return;
                }


                // The phone number must be present and pass RegexUtils' mobile format check. These
                // two messages do not name the car.
                if (!RegexUtils.getInstance().checkMobile(mobile)){
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(orderBean.getStart_time())) {
                    ToastUtil.show(mActivity, "第" + (i + 1) + "辆车请选择出发时间");
                    return;
                }
                // Only two-driver rows need a master driver. Single-driver rows pass without one.
                if (orderBean.getMode().equals("2") && TextUtils.isEmpty(orderBean.getMaster_driver_id())) {
                    ToastUtil.show(mActivity, "第" + (i + 1) + "辆车请选择主驾司机");
                    return;
                }
            }
            // The adapter's beans, with everything the row callbacks wrote into them, are turned
            // into one JSON array. Success comes back through publishOrder().
            String publishOrderJson = new Gson().toJson(publishOrderList);
            mPresenter.publishOrder(publishOrderJson);
        }
    }

    /**
     * Only RESULT_OK results are handled. Each branch applies the returned object to the row
     * stored in curPosition by the tap that opened the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ywh","接受到信息了没-----");
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 添加地址
                case 259:
                    if (type == 1) {  // 出发地址
                        selectFormAddress = (AddressListBean) data.getSerializableExtra("address");
                        PublishOrderBean publishOrderBean = mAdapter.getData().get(curPosition);
                        publishOrderBean.setFormLat(selectFormAddress.getLat());
                        publishOrderBean.setFormLng(selectFormAddress.getLng());
                        // The bean keeps the address id and coordinates. The row's text shows
                        // province, city, district and street joined with no separator.
                        publishOrderBean.setStart_address(selectFormAddress.getAddress_id());
                        ((TextView) mAdapter.getViewByPosition(curPosition, R.id.tv_form)).setText(selectFormAddress.getProvince() + selectFormAddress.getCity() + selectFormAddress.getDistrict() + selectFormAddress.getAddress());
                            // A fee needs a car and the end coordinates.
                            if (selectFormAddress!=null&&!TextUtils.isEmpty(publishOrderBean.getCar_id())&&!TextUtils.isEmpty(publishOrderBean.getToLat())){

                            EditText et_thank_fee = (EditText) mAdapter.getViewByPosition(curPosition, R.id.et_thank_fee);

                            String format = et_thank_fee.getText().toString();
                            feePosition = curPosition;
                            mPresenter.getPredictFee(publishOrderBean.getFormLng(), publishOrderBean.getFormLat(), publishOrderBean.getToLng(), publishOrderBean.getToLat(), publishOrderBean.getCar_id(), publishOrderBean.getCoupon_id(), format);
                        }


                    } else {      // 目的地址
                        AddressListBean selectToAddress = (AddressListBean) data.getSerializableExtra("address");
                        PublishOrderBean publishOrderBean = mAdapter.getData().get(curPosition);
                        publishOrderBean.setToLat(selectToAddress.getLat());
                        publishOrderBean.setToLng(selectToAddress.getLng());
                        publishOrderBean.setEnd_address(selectToAddress.getAddress_id());
                        ((TextView) mAdapter.getViewByPosition(curPosition, R.id.tv_go_to)).setText(selectToAddress.getProvince() + selectToAddress.getCity() + selectToAddress.getDistrict() + selectToAddress.getAddress());

                        // Mirrors the start branch. A fee is requested once the row also has a car
                        // and start coordinates.
                        if (selectToAddress!=null&&!TextUtils.isEmpty(publishOrderBean.getCar_id())&&!TextUtils.isEmpty(publishOrderBean.getFormLat())){

                            EditText et_thank_fee =  (EditText)mAdapter.getViewByPosition(curPosition, R.id.et_thank_fee);

                            String format = et_thank_fee.getText().toString();

                            feePosition = curPosition;
                            mPresenter.getPredictFee(publishOrderBean.getFormLng(), publishOrderBean.getFormLat(), publishOrderBean.getToLng(),  publishOrderBean.getToLat(), publishOrderBean.getCar_id(), publishOrderBean.getCoupon_id(), format);

                        }
                    }
                    break;
                // 选择车辆
                case 260:
                    // Every selection builds a fresh list, so rows filled earlier are replaced.
                    // Each new row only has a car name and car id.
                    List<CarManageBean> carManage = (List<CarManageBean>) data.getSerializableExtra("carManage");
                    publishOrderList = new ArrayList<>();
                    for (int i = 0; i < carManage.size(); i++) {
                        CarManageBean carManageBean = carManage.get(i);
                        PublishOrderBean publishOrderBean = new PublishOrderBean();
                        // Brand, model and type are joined with "、", for example "A、B、C".
                        publishOrderBean.setCar_name(carManageBean.getCarbrand_name() + "、" + carManageBean.getCarmodel_name() + "、" + carManageBean.getCartype_name());
                        publishOrderBean.setCar_id(carManageBean.getCarlist_aid());
                        publishOrderList.add(publishOrderBean);
                    }
                    mAdapter.setList(publishOrderList);
                    break;
                // 选择司机
                case 261:
                    // The driver result goes to the tapped row. A result with no driver leaves the
                    // row unchanged.
                    PublishOrderBean publishOrderBean = mAdapter.getData().get(curPosition);
                    SelectDriverBean.Data selectDriver = (SelectDriverBean.Data) data.getSerializableExtra("selectDriver");
                    if (selectDriver == null) {
                        return;
                    }
                    if (isMaster) {      // 主驾司机
                        // The master driver's id is what goPublishOrder checks for two-driver
                        // rows. The nickname is kept for display.
                        publishOrderBean.setMaster_driver_id(selectDriver.getRider_id());
                        publishOrderBean.setMasterDriver(selectDriver.getUser_nickname());
                        TextView tvDriverMaster = (TextView) mAdapter.getViewByPosition(curPosition, R.id.tv_driver_master);
                        if (selectDriver != null) {
                            tvDriverMaster.setText(selectDriver.getUser_nickname());
                        }
                    } else {
                        publishOrderBean.setFollow_driver_id(selectDriver.getRider_id());
                        publishOrderBean.setFollowDriver(selectDriver.getUser_nickname());
                        TextView tvFollowDriver = (TextView) mAdapter.getViewByPosition(curPosition, R.id.tv_follow_driver);
                        if (tvFollowDriver != null) {
                            tvFollowDriver.setText(selectDriver.getUser_nickname());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Builds a date-only picker that runs from the moment this runs to 20 years later and starts
     * on today. The bounds are set once here, so the earliest date is when the screen was opened.
     */
    private void initTime() {
        String cancel = getResources().getString(R.string.text_cancel);
        String year = mActivity.getResources().getText(R.string.text_year).toString();
        String month = mActivity.getResources().getText(R.string.text_month).toString();
        String day = mActivity.getResources().getText(R.string.text_day).toString();
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only year, month and day are kept. The time of day from the picker never reaches
                // start_time.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String strDate = sdf.format(date);
                mAdapter.getData().get(curPosition).setStart_time(strDate);
                ((TextView) mAdapter.getViewByPosition(curPosition, R.id.tv_go_time)).setText(strDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(selectedDate, endDate)
                .setDate(selectedDate)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))
                .setCancelText(cancel)
                .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
                .setLabel(year, month, day, "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    ((TextView) v.findViewById(R.id.tv_title)).setText("请选择出发时间");
                    ((TextView) v.findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel only closes the picker, so the earlier time is kept.
                            mPvTime.dismiss();
                        }
                    });
                    ((TextView) v.findViewById(R.id.tv_finish)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // returnData passes the wheel's current date to onTimeSelect, which
                            // writes it to the row, and then the picker closes.
                            mPvTime.returnData();
                            mPvTime.dismiss();
                        }
                    });
                }).setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * The result is written to the row at feePosition, the row that made the request.
     */
    @Override
    public void getPredictFee(PredictFeeBean predictFee) {
        // Fills the row's time, money, total, deposit and coupon amount. The stored total is what
        // the coupon check compares with its minimum order amount.
        PublishOrderBean publishOrderBean = mAdapter.getData().get(feePosition);
        publishOrderBean.setTimes(predictFee.getTime());
        publishOrderBean.setMoney(predictFee.getMoney());
        publishOrderBean.setTotal_money(predictFee.getOrder_money());
        publishOrderBean.setDeposit(predictFee.getDeposit());
        publishOrderBean.setCoupon_money(predictFee.getCoupon_money());
        ((TextView) mAdapter.getViewByPosition(feePosition, R.id.tv_timeliness)).setText(predictFee.getTime());
        ((TextView) mAdapter.getViewByPosition(feePosition, R.id.tv_pay_money)).setText(RxDataTool.format2Decimals(predictFee.getMoney()));
    }

    @Override
    public void publishOrder() {
        // After a successful publish, this screen shows a toast, opens the success screen and
        // closes itself.
        ToastUtil.show(mActivity, "下单成功，请等待司机接单");
        Goto.goPublishSuccessActivity(mActivity);
        finish();
    }

    @Override
    public void getPhoneNumber(PhoneNumberBean phoneNumber) {
        // Shows the notice text taken from the phone-number result in the top notice view.
        tv_cancel_title.setText(phoneNumber.getUser_dj_break_notice());
    }

    @Override
    public void createOrderComplete(ChangeInterCityGenerationDrivingFeeBean bean) {

    }

}
