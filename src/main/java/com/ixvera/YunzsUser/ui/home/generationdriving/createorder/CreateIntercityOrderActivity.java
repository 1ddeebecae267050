/*
 * Lets the user book an intercity driving order. A map locates the user and fills the start point,
 * a picker screen supplies start and end points, and a time picker sets the departure time. Each
 * time an endpoint or coupon changes, a fee estimate is requested from PublishOrderPresenter, and
 * the answer is kept in mPredictFee. That estimate must exist before the user can pick a coupon or
 * move to the confirm panel. Creating the order hands the returned order number and payable amount
 * to the payment screen, while HomePresenter fills a banner alongside.
 */
package com.ixvera.YunzsUser.ui.home.generationdriving.createorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.SelectCouponPop;
import com.ixvera.YunzsUser.ui.home.bean.AdvertisementBean;
import com.ixvera.YunzsUser.ui.home.bean.ChangeInterCityGenerationDrivingFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.PredictFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.ProgressOrderBean;
import com.ixvera.YunzsUser.ui.home.presenter.HomePresenter;
import com.ixvera.YunzsUser.ui.home.presenter.PublishOrderPresenter;
import com.ixvera.YunzsUser.ui.mine.bean.PoiLocationItem;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the map's location and marker-drag listener and as the view for both presenters, which
 * report back through getPredictFee, createOrderComplete and getHomeBanner. The start and end
 * points live in mFromPoiLocationItem and mToPoiLocationItem, and the address, marker and request
 * methods all read them from there.
 */
public class CreateIntercityOrderActivity extends BaseActivity implements AMap.OnMyLocationChangeListener, AMap.OnMarkerDragListener, PublishOrderPresenter.PredictFeeView, HomePresenter.HomeView {

    @BindView(R.id.map_view)
    MapView map;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_phone)
    TextView et_phone;
    @BindView(R.id.tv_form)
    TextView tv_form;
    @BindView(R.id.et_go_to)
    TextView et_go_to;
    @BindView(R.id.tv_coupon_value)
    TextView tv_coupon_value;
    @BindView(R.id.tv_forecast_price)
    TextView tv_forecast_price;
    @BindView(R.id.ll_create)
    LinearLayout ll_create;
    @BindView(R.id.ll_forecast)
    LinearLayout ll_forecast;
    @BindView(R.id.banner_view)
    SimpleImageBanner mzBannerView;
    @BindView(R.id.tv_go_time)
    TextView tvGoTime;
    /**
     * Map handle, taken from the map view once both location permissions are granted; it stays
     * null if they are refused or GPS is off.
     */
    private AMap aMap;
    private HomePresenter mHomePresenter;
    private ProgressOrderBean mOrderBean;
    /**
     * The single start marker; once it exists, adding a new one first clears the whole map.
     */
    private Marker mMarkerCustomer;
    /**
     * Built in initTime, which runs before any click can show it.
     */
    TimePickerView mPvTime;
    /**
     * Banner items shown in the carousel; the click handler reads them back by position and casts
     * them to AdvertisementBean.
     */
    private List<BannerItem> beans = new ArrayList<BannerItem>();
    /**
     * Start point, set either by reverse geocoding the first accepted location fix or by the
     * picker result with request code 1.
     */
    private PoiLocationItem mFromPoiLocationItem;
    /**
     * End point, set only by the picker result with request code 2.
     */
    private PoiLocationItem mToPoiLocationItem;
    private PublishOrderPresenter mPresenter;


    //必须的定位权限
    private String[] mPermissionList = new String[]{Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION
    };
    /**
     * Coupon id sent with every estimate and order request; it starts empty and changes only when
     * a picked coupon passes the minimum-amount check.
     */
    private String couponId="";
    /**
     * Latest estimate from the presenter; null until the first answer arrives. A null answer also
     * resets it, which blocks coupons and order creation.
     */
    private PredictFeeBean mPredictFee;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_order;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("城际代驾");
        // Both presenters get this activity as context and as their view, so their results come
        // back through the callbacks below.
        mPresenter = new PublishOrderPresenter(this, this);
        mHomePresenter=new HomePresenter(this,this);
        mHomePresenter.getHomeBanner(5);
        // The picker must exist before the departure-time row can be tapped.
        initTime();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Prefills the contact phone with getPhone(), which the user may still edit; the saved
        // state is passed on so the map view can restore itself.
        et_phone.setText(getPhone());
        startLoaction(savedInstanceState);

    }

    @OnClick({R.id.img_back, R.id.tv_form, R.id.et_go_to, R.id.constraint_safe,R.id.ll_select_coupons, R.id.ll_go_time,
            R.id.tv_calling, R.id.tv_create_order})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_form:
                // The numbers 1 and 2 passed here come back as request codes in onActivityResult
                // and decide whether the start or the end point is replaced.
                Goto.goSelectLocationActivity(CreateIntercityOrderActivity.this, 1);
                break;
            case R.id.et_go_to:
                Goto.goSelectLocationActivity(CreateIntercityOrderActivity.this, 2);
                break;
            case R.id.constraint_safe:
                Goto.goSecurityCenterActivity(mActivity);
                break;
            case R.id.ll_select_coupons:
                selectCoupons();
                break;
            case R.id.ll_go_time:
                // Hides the keyboard first so it does not cover the picker.
                CommonUtil.hideSoftInput(mActivity);
                mPvTime.show();
                break;
            case R.id.tv_calling:
                // The create panel gives way to the fee panel only when every check in
                // isCheckCreateOrder passes; otherwise that method has already shown the reason.
                if (isCheckCreateOrder()){
                    ll_create.setVisibility(View.GONE);
                    ll_forecast.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_create_order:
                createOrder();
                break;
            default:
                break;

        }
    }

    private void startLoaction(Bundle savedInstanceState) {
        MapsInitializer.updatePrivacyShow(this, true, true);//隐私合规限制
        MapsInitializer.updatePrivacyAgree(this, true);
        // The map is set up only when GPS is on and both location permissions are granted
        // together; on a partial grant or a denial nothing happens and the map is never
        // initialised.
        if (checkGPSIsOpen()) {
            XXPermissions.with(this)
                    .permission(mPermissionList)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                initMap(savedInstanceState);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });

        } else {
            ToastUtil.show(this, "手机定位服务被关闭，请在设置中打开");
        }
    }

    public void initMap(Bundle savedInstanceState) {
        // The map view must receive the saved state before getMap is used.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(false);

        aMap.setMapTextZIndex(2);
        // Location updates every 2000 ms, and the accuracy circle is drawn fully transparent, so
        // only the location icon shows.
        MyLocationStyle style = new MyLocationStyle();
        style.interval(2000);
        style.myLocationType(4);
        style.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        style.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(style);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        style.showMyLocation(true);
        // This listener is removed again after the first usable fix in onMyLocationChange.
        aMap.setOnMyLocationChangeListener(CreateIntercityOrderActivity.this);

    }


    /**
     * 手机当前系统定位是否可用
     */
    private boolean checkGPSIsOpen() {
        boolean isOpen;
        // Only the GPS provider is checked, so a device with only network location reports false.
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }


    /**
     * Builds the marker icon view: the tag image always shows, and the title row is hidden when
     * the title is null or empty.
     */
    private View getMarkerView(int resId, String title) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.inter_city_generation_driving_infowindow_map, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ImageView ivTag = (ImageView) view.findViewById(R.id.iv_tag);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        ivTag.setImageResource(resId);
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored and keep the previous point.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        mFromPoiLocationItem = (PoiLocationItem) data.getSerializableExtra("location");
                        updateAddress();
                        // Only the start pick redraws the marker; the end pick has no marker of
                        // its own.
                        addMarkView();
                        // Requests a new estimate, which only goes out once both points are set;
                        // otherwise it toasts which point is missing.
                        calculateEstimatedCost();
                    }
                    break;
                case 2:
                    if (data != null) {
                        mToPoiLocationItem = (PoiLocationItem) data.getSerializableExtra("location");
                        updateAddress();
                        calculateEstimatedCost();
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Writes both address fields; each text joins province, city, district and snippet with no
     * separator, so province P, city C, district D and snippet S show as PCDS.
     */
    private void updateAddress() {
        if (mFromPoiLocationItem != null) {
            Log.e("ywh","province----"+mFromPoiLocationItem.getProvince()+"");
            Log.e("ywh","city---"+mFromPoiLocationItem.getCity()+"");
            Log.e("ywh","district----"+mFromPoiLocationItem.getDistrict()+"");
            Log.e("ywh","address----"+mFromPoiLocationItem.getSnippet()+"");
            String address=mFromPoiLocationItem.getProvince()+mFromPoiLocationItem.getCity()+mFromPoiLocationItem.getDistrict()+ mFromPoiLocationItem.getSnippet();
            tv_form.setText(address);
        }
        if (mToPoiLocationItem != null) {
            String address=mToPoiLocationItem.getProvince()+mToPoiLocationItem.getCity()+mToPoiLocationItem.getDistrict()+mToPoiLocationItem.getSnippet();
            et_go_to.setText(address);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The map view's lifecycle calls are forwarded from the activity's own, as the map SDK
        // requires.
        map.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (map != null){
            map.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }


    /**
     * Drag events are received but change nothing; the start point only moves through reverse
     * geocoding or the picker.
     */
    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMyLocationChange(Location location) {
        Log.e("ywh","经度---"+location.getLatitude()+"   "+location.getLongitude());
        final LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
        // A fix with a latitude of zero or below is skipped and the listener stays attached, so
        // the next fix is tried.
        if (latlng.latitude > 0) {
            // Order matters: parseAddress fills the start point, and addMarkView and updateAddress
            // then read it.
            parseAddress(location);
            addMarkView();
            aMap.setOnMarkerDragListener(this);
            // Detaching after the first accepted fix means later movement never overwrites a start
            // point the user picked; this happens even when geocoding found nothing.
            aMap.setOnMyLocationChangeListener(null);
            updateAddress();
        }
    }

    @Override
    public void getPredictFee(PredictFeeBean predictFee) {
        // Stored before the null check, so a failed estimate clears the old one.
        mPredictFee=predictFee;
        if (predictFee!=null){
            // Shows the money value exactly as the presenter sends it, with no formatting.
            tv_forecast_price.setText(predictFee.getMoney());
        }

    }

    @Override
    public void publishOrder() {

    }

    @Override
    public void createOrderComplete(ChangeInterCityGenerationDrivingFeeBean model) {
        if (model != null) {
            // Closes this screen and opens payment with the order number, the payable amount and
            // the fixed value 1.
            finish();
            Goto.goPayActivity(this, model.getOrder_sn(), model.getPayable_money(), 1);
        }
    }

    /**
     * Reverse geocodes a fix with the platform Geocoder, asking for at most one result. Any
     * exception is printed and treated as no result, which leaves the start point as it was. On
     * success the start point is replaced by a new item built from the first address: the
     * thoroughfare becomes title and snippet, or the sub-locality does if the thoroughfare is
     * empty. The caller ignores the returned list.
     */
    private List<Address> parseAddress(Location location) {
        List<Address> addList = null;
        try {
            // 解析地址
            if (location != null) {
                Geocoder geocoder = null;
                geocoder = new Geocoder(CreateIntercityOrderActivity.this, Locale.getDefault());
                addList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //解析地址
        if (addList != null && addList.size() > 0) {
            mFromPoiLocationItem = new PoiLocationItem();
            if (!TextUtils.isEmpty(addList.get(0).getThoroughfare())) {
                mFromPoiLocationItem.setTitle(addList.get(0).getThoroughfare());
                mFromPoiLocationItem.setSnippet(addList.get(0).getThoroughfare());
            } else {
                mFromPoiLocationItem.setTitle(addList.get(0).getSubLocality());
                mFromPoiLocationItem.setSnippet(addList.get(0).getSubLocality());
            }
            mFromPoiLocationItem.setCity(addList.get(0).getLocality());
            mFromPoiLocationItem.setProvince(addList.get(0).getAdminArea());
            mFromPoiLocationItem.setDistrict(addList.get(0).getSubLocality());
            mFromPoiLocationItem.setLatitude(location.getLatitude());
            mFromPoiLocationItem.setLongitude(location.getLongitude());
            mFromPoiLocationItem.setIschecked(true);
        }
        return addList;
    }

    private void addMarkView() {
        if (mFromPoiLocationItem != null) {
            String title = mFromPoiLocationItem.getTitle();
            String address=mFromPoiLocationItem.getProvince()+mFromPoiLocationItem.getCity()+mFromPoiLocationItem.getDistrict()+ mFromPoiLocationItem.getSnippet();
            tv_form.setText(address);

            if (mMarkerCustomer != null) {
                // clear removes every overlay on the map, not only this marker, so at most one
                // marker is ever present.
                aMap.clear();
            }
            mMarkerCustomer = aMap.addMarker(new MarkerOptions().position(new LatLng(mFromPoiLocationItem.getLatitude(),mFromPoiLocationItem.getLongitude())).icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here, title))));
            mMarkerCustomer.setPosition(new LatLng(mFromPoiLocationItem.getLatitude(),mFromPoiLocationItem.getLongitude()));
        }
    }

    /**
     * A coupon can only be picked once both points and an estimate exist; without an estimate the
     * method returns with no message.
     */
    private void selectCoupons() {
        if (mFromPoiLocationItem == null) {
            toast("请选择出发位置");
            return;
        }

        if (mToPoiLocationItem == null) {
            toast("请选择到达位置");
            return;
        }
        if (mPredictFee==null)
        {
            return;
        }
        // The popup receives the order amount from the current estimate.
        SelectCouponPop selectCouponPop = new SelectCouponPop(this,mPredictFee.getOrder_money());
        selectCouponPop.setSelectCouponListener((data)->{

             // The coupon is accepted only when the current estimated money is at least its
             // minimum order amount, with both parsed as doubles. For example, an estimate of 80
             // against a minimum of 100 is refused with a toast. An estimate of 120 against 100
             // stores the coupon id, requests a new estimate with it and shows the coupon name.
             String money = data.getMin_order_money();
            if (mPredictFee != null)
            if (Double.parseDouble(mPredictFee.getMoney()) >= Double.parseDouble(money)){
                couponId=data.getId();
                calculateEstimatedCost();
                tv_coupon_value.setText(TextUtils.isEmpty(data.getCoupon_name()) ? "" : data.getCoupon_name());
            }else {
                ToastUtil.show(mActivity,"您的订单金额未达到满减要求");
            }
        });
        selectCouponPop.show(Gravity.BOTTOM);
    }

    /**
     * Sends both points to the presenter as region strings joined by hyphens (P-C-D), snippet
     * addresses and coordinates turned into strings; the answer arrives in getPredictFee.
     */
    private void calculateEstimatedCost(){
        if (mFromPoiLocationItem == null) {
            toast("请选择出发位置");
            return;
        }
        if (mToPoiLocationItem == null) {
            toast("请选择到达位置");
            return;
        }
        String start_country = mFromPoiLocationItem.getProvince() + "-" + mFromPoiLocationItem.getCity() + "-" + mFromPoiLocationItem.getDistrict();
        String start_address = mFromPoiLocationItem.getSnippet();
        Log.e("ywh","start_address---"+start_address);
        String start_longitude = String.valueOf(mFromPoiLocationItem.getLongitude());
        String start_latitude = String.valueOf(mFromPoiLocationItem.getLatitude());
        String end_country = mToPoiLocationItem.getProvince() + "-" + mToPoiLocationItem.getCity() + "-" + mToPoiLocationItem.getDistrict();
        String end_address = mToPoiLocationItem.getSnippet();
        Log.e("ywh","end_address---"+end_address);
        String end_latitude = String.valueOf(mToPoiLocationItem.getLatitude());
        String end_longitude = String.valueOf(mToPoiLocationItem.getLongitude());
        // Start coordinates go longitude then latitude, but end coordinates go latitude then
        // longitude; keep this order when editing the call.
        mPresenter.getPredictFee(start_country, start_address, start_longitude, start_latitude, end_country, end_address, end_latitude, end_longitude,couponId);
    }

    /**
     * 创建订单
     */
    private void createOrder(){
        // All validation and its toasts happen in isCheckCreateOrder, which may also trigger a new
        // estimate.
        if (!isCheckCreateOrder()) return;
        if (mFromPoiLocationItem == null) return;
        if (mToPoiLocationItem == null) return;
        String start_country = mFromPoiLocationItem.getProvince() + "-" + mFromPoiLocationItem.getCity() + "-" + mFromPoiLocationItem.getDistrict();
        String start_address = mFromPoiLocationItem.getSnippet();
        String start_longitude = String.valueOf(mFromPoiLocationItem.getLongitude());
        String start_latitude = String.valueOf(mFromPoiLocationItem.getLatitude());
        String end_country = mToPoiLocationItem.getProvince() + "-" + mToPoiLocationItem.getCity() + "-" + mToPoiLocationItem.getDistrict();
        String end_address = mToPoiLocationItem.getSnippet();
        String end_longitude = String.valueOf(mToPoiLocationItem.getLongitude());
        String end_latitude = String.valueOf(mToPoiLocationItem.getLatitude());
        // The phone comes from the editable field, not from getPhone(), so a number the user typed
        // is the one sent.
        String phone =  et_phone.getText().toString();
        String time= tvGoTime.getText().toString();
        if (TextUtils.isEmpty(time)){
            ToastUtil.show(mActivity, "请选择出发时间");
            return;
        }

        // Uses the same fields as the estimate request, plus phone, coupon id and the picked time
        // string; the result arrives in createOrderComplete.
        mPresenter.createOrder(start_country, start_address, start_longitude, start_latitude, end_country, end_address, end_latitude, end_longitude, phone,couponId,time);
    }

    /**
     * Runs its checks in a fixed order and stops at the first failure with a toast: start point,
     * end point, estimate, phone present, phone format, departure time.
     */
    private boolean isCheckCreateOrder() {
        if (mFromPoiLocationItem == null) {
            ToastUtil.show(this, "请选择出发位置");
            return false;
        }

        if (mToPoiLocationItem == null) {
            ToastUtil.show(this, "请选择到达位置");
            return false;
        }

        if (mPredictFee == null) {
            ToastUtil.show(this, "预估费用获取失败");
            // A missing estimate triggers a new request, so the user can try again once it
            // arrives.
            calculateEstimatedCost();
            return false;
        }

        String phoneNum =et_phone.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            toast("请输入手机号");
            return false;
        }

        // The accepted format is whatever RegexUtils.checkMobile allows.
        if (!RegexUtils.getInstance().checkMobile(phoneNum)) {
            toast("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(tvGoTime.getText().toString())) {
            ToastUtil.show(mActivity, "请选择出发时间");
            return false;
        }
        return true;
    }
    /**
     * Replaces the banner list with the presenter's items and makes the carousel visible.
     */
    private void initBanner(ArrayList<AdvertisementBean> beans) {
        mzBannerView.setVisibility(View.VISIBLE);
        this.beans.clear();
        this.beans.addAll(beans);
        mzBannerView.setIndicatorSelectorRes(R.mipmap.unselect_indicator, R.mipmap.img_view_line_gold);
        ADDataProvider.initAdvertisement(mzBannerView, this.beans);
        mzBannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {

            @Override
            public void onItemClick(int position) {
                AdvertisementBean actionBean = (AdvertisementBean) CreateIntercityOrderActivity.this.beans.get(position);
                // Only items with link type 3 open a detail page with their href; other types do
                // nothing on click.
                if (actionBean.getLink_type() == 3) {
                    Goto.goBannerDetailsActivity(mActivity, actionBean.getHref());
                }
            }
        });
    }

    @Override
    public void getHomeBanner(ArrayList<AdvertisementBean> list) {
        initBanner(list);
    }
    private void initTime() {
        String textCancel = getResources().getString(R.string.text_cancel);
        String textYear = mActivity.getResources().getText(R.string.text_year).toString();
        String textMonth = mActivity.getResources().getText(R.string.text_month).toString();
        String textDay = mActivity.getResources().getText(R.string.text_day).toString();
        // The picker shows year, month, day, hour and minute with seconds hidden, ranges from now
        // to 20 years ahead, and opens at now.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);

        // 时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date goes into the time field, which isCheckCreateOrder and
                // createOrder both read.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");//24小时类型
                String time = sdf.format(date);
                tvGoTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .setDate(startDate)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))
                .setCancelText(textCancel)
                .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
                .setLabel(textYear, textMonth, textDay, "时", "分", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, v1 -> {
                    TextView tv_title = v1.findViewById(R.id.tv_title);
                    tv_title.setText("请选择出发时间");
                    TextView cancel = v1.findViewById(R.id.tv_cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel only closes the dialog and keeps any earlier departure time.
                            mPvTime.dismiss();

                        }
                    });
                    TextView finish = v1.findViewById(R.id.tv_finish);
                    finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData passes the wheel selection to onTimeSelect before the
                            // dialog closes.
                            mPvTime.returnData();
                            mPvTime.dismiss();
                        }
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

}
