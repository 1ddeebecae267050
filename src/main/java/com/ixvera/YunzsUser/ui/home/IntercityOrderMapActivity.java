/*
 * Shows one intercity order on an AMap map and handles the rider's actions on it. The order number
 * comes from the intent, and OrderMapPresenter fetches the order. getOrderMap then switches
 * panels, titles and timers by the order's state string, and the fetch repeats on every onResume
 * so the screen follows the server. The map starts only when GPS is on and both location
 * permissions are granted; the first location fix installs a camera listener that marks the
 * order's start and end and requests a driving route, which onDriveRouteSearched draws. Clicks
 * call presenter requests whose replies come back through the OrderMapView callbacks, while one
 * shared Timer field drives the per-second elapsed-time labels and is replaced on each restart and
 * cancelled in onDestroy.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.pop.CancelOrderPop;
import com.ixvera.YunzsUser.pop.EvaluateDriverPop;
import com.ixvera.YunzsUser.pop.SingleSelectPop;
import com.ixvera.YunzsUser.pop.TipsPopu;
import com.ixvera.YunzsUser.ui.home.bean.CancelReasonBean;
import com.ixvera.YunzsUser.ui.home.bean.ChangeDriverFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.InterCityWiteFeeBean;
import com.ixvera.YunzsUser.ui.home.bean.OrderMapBean;
import com.ixvera.YunzsUser.ui.home.presenter.OrderMapPresenter;
import com.ixvera.YunzsUser.ui.mine.bean.PoiLocationItem;
import com.ixvera.YunzsUser.utils.TimeDateUtils;
import com.ixvera.YunzsUser.utils.Util;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:城际订单
 */
public class IntercityOrderMapActivity extends BaseActivity implements AMap.OnMyLocationChangeListener,
        AMap.OnMarkerDragListener, OrderMapPresenter.OrderMapView, RouteSearch.OnRouteSearchListener {
    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.tv_cancel_order_driver)
    TextView tvCancelOrderDriver;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.view_waiting_orders)
    View waitingOrders;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.view_received_orders)
    View receivedOrders;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.cl_bt)
    LinearLayout llBt;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ll_to_received)
    LinearLayout llToReceived;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.view_complete_order)
    View viewCompleteOrder;
    @BindView(R.id.ll_order_complete)
    ConstraintLayout llOrderComplete;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.tv_form_complete)
    TextView tvFormComplete;
    @BindView(R.id.tv_go_to_complete)
    TextView tvGotoComplete;
    @BindView(R.id.cl_driver)
    ConstraintLayout clDriver;
    @BindView(R.id.riv_complete_header)
    RoundedImageView rivCompleteHeader;
    @BindView(R.id.tv_complete_name)
    TextView tvCompleteName;
    @BindView(R.id.rating_bar_complete)
    RatingBar ratingBarComplete;
    @BindView(R.id.tv_complete_order_num)
    TextView tvCompleteOrderNum;
    @BindView(R.id.ll_process)
    LinearLayout llProcess;
    @BindView(R.id.ll_change_to_address)
    ConstraintLayout ll_change_to_address;
    @BindView(R.id.tv_to_old_address)
    TextView tv_to_old_address;
    @BindView(R.id.et_to_new_address)
    TextView et_to_new_address;
    @BindView(R.id.tv_change_to_address)
    TextView tv_change_to_address;
    @BindView(R.id.container_complete_content)
    ConstraintLayout container_complete_content;
    @BindView(R.id.ll_wait_confirmOrder)
    LinearLayout ll_wait_confirmOrder;
    @BindView(R.id.tv_extra_money)
    TextView tv_extra_money;
    @BindView(R.id.tv_comfirm_wait_pay)
    TextView tv_comfirm_wait_pay;
    @BindView(R.id.tv_progress_time)
    TextView tvProgressTime;
    @BindView(R.id.ll_wait_pay)
    LinearLayout ll_wait_pay;
    @BindView(R.id.tv_wait_pay_value)
    TextView tv_wait_pay_value;
    @BindView(R.id.ll_comfirmOrder)
    LinearLayout ll_comfirmOrder;
    @BindView(R.id.tv_free_time)
    TextView tvFreeTime;
    @BindView(R.id.tv_distance_time)
    TextView tvDistanceTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_deduction_money)
    TextView tvDeductionMoney;
    @BindView(R.id.tv_evaluate_complete)
    TextView tvEvaluateComplete;
    @BindView(R.id.tv_received_des)
    TextView tv_received_des;
    @BindView(R.id.tv_change_progreess_time)
    TextView tv_change_progreess_time;
    /**
     * Latest order from the presenter, null until the first getOrderMap callback. Several click
     * cases check it for null, but the change-driver, pay, fee-detail and evaluate paths read it
     * directly and so assume an order has already arrived.
     */
    private OrderMapBean mOrderMapBean;
    /**
     * Null until initMap runs, which happens only after the GPS and full-permission checks pass;
     * MapView lifecycle forwarding in onResume, onPause and onDestroy is guarded by it.
     */
    private AMap aMap;
    private Marker mMarker;
    /**
     * Created at the first location fix at the device position, then moved to the order start each
     * time a camera move finishes.
     */
    private Marker mMarkerCustomer;
    /**
     * Destination marker, created lazily once a camera move finishes and the order has an end
     * point.
     */
    private Marker mMarkerEnd;
    /**
     * Shared by both startTimer overloads and onDestroy. Each restart cancels the old Timer and
     * builds a new one, because a cancelled java.util.Timer rejects further schedule calls.
     */
    private Timer timer;
    private Timer timer1;
    private OrderMapPresenter mapPresenter;
    // 定位所需的权限
    private String[] mPermissionList = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
    };
    /**
     * Set from the "order_sn" extra and used for every order fetch, the wait-payment request and
     * the destination change.
     */
    private String orderSn = "";
    /**
     * Stays null if the RouteSearch constructor throws; the route request in the camera listener
     * checks for that.
     */
    private RouteSearch routeSearch = null;

    @Override
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
    }

    @Override
    protected void initViewsAndEvents() {
        // The AMap SDK requires these privacy calls before its map and search classes are used, so
        // they must come before the RouteSearch constructor below.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        try {
            routeSearch = new RouteSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Route results come back asynchronously to onDriveRouteSearched and the other
        // OnRouteSearchListener methods of this activity.
        routeSearch.setRouteSearchListener(this);
        mapPresenter = new OrderMapPresenter(this, this);
        // First order fetch; onResume repeats the same call, and the reply arrives in getOrderMap.
        mapPresenter.getOrderMap(orderSn, false);
        ratingBarComplete.setRead(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and uses the bound views directly; the map itself is not
        // created here but only after startLoaction's permission grant.
        centerTitle.setText("订单详情");
        llBt.setVisibility(View.GONE);
        tvFreeTime.setVisibility(View.GONE);
        startLoaction(savedInstanceState);
    }

    private void startLoaction(Bundle savedInstanceState) {
        // Without GPS only a toast is shown and the map is never initialised. With GPS, the map
        // starts only when every requested permission is granted (all is true), so a partial grant
        // or a denial leaves aMap null.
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
        // MapView must receive onCreate with the saved state before getMap is used; this is the
        // only place map.onCreate is called, which is why the later lifecycle calls test aMap.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        // Starts at zoom level 15 before any location or order point is known.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMapTextZIndex(2);
        // 设置定位方式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        // 设置定位精度圈的填充颜色和描边颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        // 显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // 显示定位标记
        aMap.setMyLocationEnabled(true);
        // 显示定位图标
        myLocationStyle.showMyLocation(true);
        // From here on, location fixes reach onMyLocationChange, which places markers and sets up
        // route drawing.
        aMap.setOnMyLocationChangeListener(this);
    }

    /**
     * 判断GPS是否开启
     *
     * @return true 表示开启
     */
    private boolean checkGPSIsOpen() {
        // Only the GPS provider is checked, so network-based location alone does not count as
        // open.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return !isOpen ? false : true;
    }

    @Override
    public void onMyLocationChange(Location location) {
        Log.e("ywh", "经度---" + location.getLatitude() + "   " + location.getLongitude());
        // Each fix either creates the rider marker at the device position or moves the existing
        // one there.
        LatLng mLocMarkerCooer = new LatLng(location.getLatitude(), location.getLongitude());
        if (null == mMarkerCustomer) {
            MarkerOptions otMarkerOptions = new MarkerOptions().position(mLocMarkerCooer).
                    icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here)));
            mMarkerCustomer = aMap.addMarker(otMarkerOptions);
        } else {
            mMarkerCustomer.setPosition(mLocMarkerCooer);
        }
        aMap.setOnMarkerDragListener(this);
        // 地图视角变化结束后标出起终点并规划路线
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.e("ywh", "onCameraChangeFinish-----------");

                // Nothing is drawn until an order has been fetched; a camera move before that is
                // ignored.
                if (mOrderMapBean != null) {
                    if (null == mMarkerCustomer) {
                        if (mOrderMapBean.getStart() != null) {
                            mMarkerCustomer = aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(mOrderMapBean.getStart().getLat()), Double.parseDouble(mOrderMapBean.getStart().getLng()))).
                                    icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here))));
                        }
                    } else {
                        // Here the customer marker is moved from the device location to the
                        // order's start point.
                        mMarkerCustomer.setPosition(new LatLng(Double.parseDouble(mOrderMapBean.getStart().getLat()), Double.parseDouble(mOrderMapBean.getStart().getLng())));
                    }
                    if (null == mMarkerEnd) {
                        if (mOrderMapBean.getEnd() != null) {
                            mMarkerEnd = aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(mOrderMapBean.getEnd().getLat()), Double.parseDouble(mOrderMapBean.getEnd().getLng()))).
                                    icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.img_destination_marker))));

                        }
                    } else {
                        mMarkerEnd.setPosition(new LatLng(Double.parseDouble(mOrderMapBean.getEnd().getLat()), Double.parseDouble(mOrderMapBean.getEnd().getLng())));
                    }

                    //初始化查询参数
                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                            new LatLonPoint(Double.parseDouble(mOrderMapBean.getStart().getLat()), Double.parseDouble(mOrderMapBean.getStart().getLng())),
                            new LatLonPoint(Double.parseDouble(mOrderMapBean.getEnd().getLat()), Double.parseDouble(mOrderMapBean.getEnd().getLng())));
                    // 驾车路径规划
                    RouteSearch.DriveRouteQuery mDriveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT, null,
                            null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                    if (routeSearch != null) {
                        Log.e("ywh", "routeSearch---不为null");
                        // Each finished camera move issues a fresh request, and each result adds
                        // another polyline; earlier lines stay on the map.
                        routeSearch.calculateDriveRouteAsyn(mDriveRouteQuery);// 异步路径规划驾车模式查询
                    }
                }
            }
        });
    }

    @Override
    public void cancelOrder() {
        // Success callback for cancellation, reached through the reason pop-up; it opens the
        // success screen and closes this one so the cancelled order is not shown again.
        Goto.goCancelOrderSuccessActivity(mActivity);
        finish();
    }

    @Override
    public void getConfirmDriver() {
        // Callback after the tv_confirm_driver request succeeds; it opens the details screen for
        // the current order.
        Goto.goConfirmDriverDetailsActivity(mActivity, mOrderMapBean.getOrder_sn());
    }

    @Override
    public void getEvaluateComplete() {
        ToastUtil.show(mActivity, "评价成功");
    }

    @Override
    public void getChangeDriver() {
        ToastUtil.show(mActivity, "更换司机请求成功");
        // After a random reassignment the screen returns to the waiting panel, and the waiting
        // clock restarts from now, counting from zero.
        waitingOrders.setVisibility(View.VISIBLE);
        receivedOrders.setVisibility(View.GONE);
        startTimer(System.currentTimeMillis());
    }

    /**
     * 等待接单计时
     */
    private void startTimer(long startTime) {
        // Only tvTime is updated by this overload, unlike the order-state overload, which also
        // fills tvWaitTime and tvProgressTime. Example: 75 seconds after startTime the task
        // formats an elapsed 75000 ms.
        if (timer == null) {
            timer = new Timer();
        } else {
            timer.cancel();
            timer = null;
            timer = new Timer();
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                String time = TimeDateUtils.getTimeStr(System.currentTimeMillis() - startTime);
                // TimerTask runs on the Timer's own thread, so the text update is posted to the UI
                // thread; the null check skips ticks after the views are gone.
                runOnUiThread(() -> {
                    if (tvTime != null) {
                        tvTime.setText(time);
                    }
                });
            }
        };
        // Delay 0 and period 1000 ms: the first label appears at once, then once every second.
        timer.schedule(timerTask, 0, 1000);
    }


    @Override
    public void changeDriverFee(ChangeDriverFeeBean changeDriverFeeBean) {
        // Example: a payable money of 30 gives "¥30元", which appears inside the message and is
        // also passed separately to the pop-up.
        String mPrice = "¥" + changeDriverFeeBean.getPayable_money() + "元";
        showChangeDriver("免费更换时间已过，现在取消订单将要支付" + mPrice + "赔偿司机？", mPrice, changeDriverFeeBean);
    }

    @Override
    public void createOrderComplete(InterCityWiteFeeBean bean) {
        if (bean != null) {
            // The pay screen opens only when is_pay is 1, for the extra order's number and amount;
            // any other value or a null bean does nothing.
            if (bean.getIs_pay() == 1) {
                Goto.goPayActivity(this, bean.getExtra_order_sn(), bean.getPayable_money(), 1);
            }
        }
    }

    /**
     * 根据订单状态计时
     */
    private void startTimer(OrderMapBean mOrderMapBeans) {
        // The clock origin depends on the state. In state "6" it is the mid-trip wait start, given
        // in seconds and multiplied by 1000 into milliseconds, so a start 120 seconds ago yields
        // an elapsed 120000 ms. Every other state counts from the create_time string as parsed by
        // DateUtil.
        String create_time = mOrderMapBeans.getCreate_time();
        final String state = mOrderMapBeans.getState();
        long startTime;
        switch (state) {
            case "6":// 中途等待中
                // The long literal forces long arithmetic, so the seconds value is widened before
                // the multiplication and an int value cannot overflow.
                startTime = mOrderMapBeans.getCenter_wait_for_start_time() * 1000l;
                break;
            default:
                startTime = DateUtil.getInstance().stringToLong(create_time);
                break;
        }
        // Any running timer is cancelled and purged before a new one is made, so a refetch from
        // onResume never leaves two tasks writing the labels.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        timer = new Timer();
        // Copied into an effectively final local so the anonymous task can capture it.
        long finalStartTime = startTime;
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                String time = TimeDateUtils.getTimeStr(System.currentTimeMillis() - finalStartTime);
                runOnUiThread(() -> {
                    if (tvTime != null) {
                        tvTime.setText(time);
                        // In state "1" tvWaitTime keeps the "预计等待 N 分钟" estimate set by
                        // getOrderMap; every other state overwrites it with the elapsed time.
                        if (!"1".equals(state)) {
                            tvWaitTime.setText(time);
                        }
                        tvProgressTime.setText(time);
                    } else {
                        timer.cancel();
                        timer = null;
                    }
                });
            }
        };
        Log.i("testttt", "startTask");
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed only when initMap ran, because that is the only place it
        // received onCreate.
        if (aMap != null) {
            map.onDestroy();
        }
        super.onDestroy();
        // Cancelling here stops the timer thread from posting UI updates after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {
        Log.e("ywh", "onDriveRouteSearched--------------------");
        // A null result is dropped. Otherwise every step polyline of every returned path is joined
        // into one list of map points, which is drawn as a single solid blue line of width 10.
        if (result == null) {
            return;
        }
        List<DrivePath> paths = result.getPaths();
        List<LatLng> driverPath = new ArrayList<>();
        Log.e("ywh", "pathList---" + paths.size());
        for (DrivePath drivePath : paths) {
            List<DriveStep> steps = drivePath.getSteps();
            for (DriveStep driveStep : steps) {
                List<LatLonPoint> latLons = driveStep.getPolyline();
                for (LatLonPoint latLonPoint : latLons) {
                    Log.e("ywh", "经纬度---" + latLonPoint.getLatitude() + "    " + latLonPoint.getLongitude());
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    driverPath.add(latLng);
                }
            }
        }
        Log.e("ywh", "driverPath---" + driverPath.size());
        aMap.addPolyline(new PolylineOptions().addAll(driverPath).width(10).setDottedLine(false).color(Color.BLUE));
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * One handler serves all listed buttons. Cases that involve money, cancellation or the driver
     * go through the presenter, and its replies arrive in the OrderMapView callbacks.
     */
    @OnClick({R.id.img_back, R.id.iv_phone, R.id.tv_wait_cancel_order, R.id.et_to_new_address,
            R.id.ll_safety, R.id.tv_safety, R.id.tv_service,
            R.id.tv_change_driver, R.id.tv_change_to_address, R.id.tv_comfirm_wait_pay, R.id.tv_phone,
            R.id.tv_wait_pay, R.id.tv_see_fee_complete,
            R.id.tv_confirm_driver,
            R.id.tv_cancel_order_driver,
            R.id.tv_evaluate_complete
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_safety://安全中心
            case R.id.tv_safety:
                Goto.goSecurityCenterActivity(mActivity);
                break;
            case R.id.tv_service:// 客服
                Goto.goChatActivity(mActivity, "u0", "在线客服");
                break;
            case R.id.iv_phone:
            case R.id.tv_phone:// 拨打电话
                // The call prompt appears only when the order, its driver info and a non-empty
                // mobile number are all present.
                if (mOrderMapBean != null && mOrderMapBean.getDriver_info() != null && !TextUtils.isEmpty(mOrderMapBean.getDriver_info().getMobile())) {
                    showPhone(mOrderMapBean.getDriver_info().getMobile());
                }
                break;
            // Cancel before acceptance. With is_free_cancel 0 the reasons are fetched at once;
            // otherwise a fee prompt with cancel_money is shown first, and confirming it fetches
            // the same reasons, so both paths end in getCancelReason.
            case R.id.tv_wait_cancel_order: // 接单前取消订单
                if (mOrderMapBean != null) {
                    if (mOrderMapBean.getIs_free_cancel() == 0) {
                        mapPresenter.getCancelReason();
                    } else {
                        String mPrice = "¥" + mOrderMapBean.getCancel_money() + "元";
                        showCancelOrderFee("免费更换时间已过，现在取消订单将要支付" + mPrice + "赔偿司机？", "");
                    }
                }
                break;
            // Cancel after acceptance. An empty cancel_money goes straight to the reason list; a
            // non-empty one is shown as the prompt's second text before the reasons are fetched.
            case R.id.tv_cancel_order_driver: // 接单后取消订单
                if (mOrderMapBean != null) {
                    if (TextUtils.isEmpty(mOrderMapBean.getCancel_money())) {
                        mapPresenter.getCancelReason();
                    } else {
                        showCancelOrderFee("代驾师傅已接单，您确定取消订单吗？", "¥" + mOrderMapBean.getCancel_money() + "元");
                    }
                }

                break;
            case R.id.tv_change_driver:  // 更换司机
                // An is_free_change of 1 offers the free choice of reassignment type; any other
                // value asks the presenter for the fee, which returns in changeDriverFee.
                if (mOrderMapBean.getIs_free_change() == 1) {
                    showProfession();
                } else {
                    mapPresenter.changeDriverFee(mOrderMapBean.getOrder_sn());
                }
                break;
            case R.id.et_to_new_address:
                // Request code 1 is the one onActivityResult checks; the edit panel is closed
                // while the picker is open.
                llProcess.setVisibility(View.VISIBLE);
                ll_change_to_address.setVisibility(View.GONE);
                Goto.goSelectLocationActivity(this, 1);
                break;
            case R.id.tv_change_to_address:// 修改目的地
                // This only reveals the address edit panel; the change itself starts when
                // et_to_new_address is tapped.
                llProcess.setVisibility(View.GONE);
                ll_change_to_address.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_comfirm_wait_pay:// 确认支付等待付款
                // Uses the intent's orderSn rather than the loaded order's number.
                mapPresenter.getWaitOrder(orderSn);
                break;
            case R.id.tv_confirm_driver:
                if (mOrderMapBean != null) {
                    mapPresenter.getConfirmDriver(mOrderMapBean.getOrder_sn());
                }
                break;
            case R.id.tv_wait_pay:
                Goto.goPayActivity(this, mOrderMapBean.getOrder_sn(), mOrderMapBean.getMoney(), 1);
                break;
            case R.id.tv_evaluate_complete:
                showEvaluateComplete();
                break;
            case R.id.tv_see_fee_complete:// 查看费用明细
                Goto.goExpenseDetailsActivity(mActivity, mOrderMapBean.getOrder_sn(), mOrderMapBean.getState(), true);
                break;
        }
    }

    /**
     * Selection matches on the label strings, so the two labels added here and the comparisons in
     * onSelect must stay identical.
     */
    private void showProfession() {
        ArrayList<String> list = new ArrayList<>();
        list.add("指定司机");
        list.add("随机分配");
        SingleSelectPop singleSelectPop = new SingleSelectPop(mActivity, list, "");
        singleSelectPop.setTitle("请选择更换类型");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {
                if (content.equals("随机分配")) {
                    mapPresenter.getChangeDriver(mOrderMapBean.getOrder_sn());
                } else if (content.equals("指定司机")) {
                    Goto.goCommonDriversActivity(mActivity, mOrderMapBean.getOrder_sn());
                }
            }
        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showEvaluateComplete() {
        // The pop-up is built from the driver's comment_type. On submit it closes and forwards the
        // values to the presenter, which takes the comment before costType, the reverse of the
        // listener's order; success shows the toast in getEvaluateComplete.
        EvaluateDriverPop evaluateDriverPop = new EvaluateDriverPop(mActivity, mOrderMapBean.getDriver_info().getComment_type());
        evaluateDriverPop.show(Gravity.BOTTOM);
        evaluateDriverPop.setEvaluateDriverListener(new EvaluateDriverPop.EvaluateDriverListener() {
            @Override
            public void getEvaluateDriver(int cheap, String costType, String comment) {
                evaluateDriverPop.dismiss();
                mapPresenter.getEvaluateComplete(mOrderMapBean.getOrder_sn(), cheap, comment, costType);
            }
        });
    }

    @Override
    public void getOrderMap(OrderMapBean mOrderMapBeans) {
        // Stores the order, then resets three panels to a common base so that each refresh starts
        // from the same visibility before the state switch.
        this.mOrderMapBean = mOrderMapBeans;
        container_complete_content.setVisibility(View.VISIBLE);
        ll_wait_pay.setVisibility(View.GONE);
        ll_wait_confirmOrder.setVisibility(View.GONE);
        Log.e("ywh", "OrderMapBean----" + mOrderMapBeans.getCreate_time());
        // Any state string without a case here leaves every other view as the previous fetch left
        // it.
        switch (mOrderMapBeans.getState()) {
            case "1":// 等待接单
                // State "1" starts the clock from create_time and shows the waiting panel with the
                // server's estimated wait.
                startTimer(mOrderMapBeans);
                waitingOrders.setVisibility(View.VISIBLE);
                receivedOrders.setVisibility(View.GONE);
                tvWaitTime.setText("预计等待 " + mOrderMapBeans.getWait_time() + " 分钟");
                tvCancelOrderDriver.setText("取消订单");
                centerTitle.setText("等待接单");
                break;
            // States "2", "3" and "4" show the accepted panel with the driver card and the
            // start-to-end distance; "3" and "4" also change the status line.
            case "2":// 接单
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.VISIBLE);
                llBt.setVisibility(View.GONE);
                centerTitle.setText("订单详情");
                setConfimDriverLayout(mOrderMapBeans);
                break;
            case "3":// 司机到达出发地
                tv_received_des.setText("司机已到达出发地");
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.VISIBLE);
                llBt.setVisibility(View.GONE);
                setConfimDriverLayout(mOrderMapBeans);
                centerTitle.setText("订单详情");
                break;
            case "4"://司机到达出发地，等待客户
                tv_received_des.setText("司机已到达出发地，等待客户中");
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.VISIBLE);
                llBt.setVisibility(View.GONE);
                setConfimDriverLayout(mOrderMapBeans);
                centerTitle.setText("订单详情");
                break;
            case "5":// 服务中
                // State "5" counts from create_time like "1". The running timer also writes
                // tvProgressTime every second, so the taking-time text set below is replaced on
                // its ticks.
                startTimer(mOrderMapBeans);
                // 上车开启时间
                centerTitle.setText("进行中");
                viewCompleteOrder.setVisibility(View.VISIBLE);
                llProcess.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.GONE);
                setCancelDetails(mOrderMapBeans);
                tv_change_progreess_time.setText("已用时间");
                String s = TimeDateUtils.getTimeStr(mOrderMapBeans.getOrder_taking_time());
                tvProgressTime.setText(s + "分钟");
                break;
            case "7":// 完成
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.GONE);
                tvDeductionMoney.setVisibility(View.GONE);
                viewCompleteOrder.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                ll_comfirmOrder.setVisibility(View.VISIBLE);
                tvDistanceTime.setVisibility(View.VISIBLE);
                setCancelDetails(mOrderMapBeans);
                tvPrice.setText(mOrderMapBeans.getTotal_money() + "元");
                String time = TimeDateUtils.getTimeStr(mOrderMapBeans.getOrder_taking_time());
                tvDistanceTime.setText(mOrderMapBeans.getDistance() + "公里  " + mOrderMapBeans.getDuration() + "分钟");
                // The evaluate button is hidden when is_evaluate is "0"; equals is called on the
                // value, so it must not be null.
                tvEvaluateComplete.setVisibility(mOrderMapBeans.getIs_evaluate().equals("0") ? View.GONE : View.VISIBLE);
                break;
            case "-1":// 取消
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.GONE);
                tvDeductionMoney.setVisibility(View.VISIBLE);
                llProcess.setVisibility(View.GONE);
                viewCompleteOrder.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.GONE);
                tvDistanceTime.setVisibility(View.GONE);
                setCancelDetails(mOrderMapBeans);
                // Cancelled orders show the deducted amount in place of the price and distance
                // line.
                tvDeductionMoney.setText("扣除金额" + mOrderMapBeans.getCancel_deduct_money() + "元");
                ll_comfirmOrder.setVisibility(View.VISIBLE);
                break;
            case "6":// 中途等待
                // State "6" is the only state whose timer counts from center_wait_for_start_time.
                // The driver card is filled directly here rather than through setCancelDetails, so
                // the creation time and addresses are not refreshed in this state.
                startTimer(mOrderMapBeans);

                centerTitle.setText("中途等待中");
                llProcess.setVisibility(View.VISIBLE);
                tv_change_progreess_time.setText("等待时间");
                viewCompleteOrder.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.GONE);
                // 司机信息
                OrderMapBean.Driver_info driver_infos = mOrderMapBeans.getDriver_info();
                // 头像
                ImageLoaderUtils.display(mActivity, rivCompleteHeader, driver_infos.getHead_img());
                // 名字
                tvCompleteName.setText(driver_infos.getName());
                // 星级
                ratingBarComplete.setSelectedNumber((int) driver_infos.getRider_score());
                // 接单
                tvCompleteOrderNum.setText(driver_infos.getReceive_number() + "单");
                break;
            case "8":// 等待付款
                viewCompleteOrder.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.VISIBLE);
                ll_wait_confirmOrder.setVisibility(View.VISIBLE);
                llProcess.setVisibility(View.GONE);
                setCancelDetails(mOrderMapBeans);
                // The same center_wait_money appears in the extra-fee line and on the confirm
                // button that calls getWaitOrder.
                tv_extra_money.setText("额外费用" + mOrderMapBeans.getCenter_wait_money() + "元");
                tv_comfirm_wait_pay.setText("确认支付" + mOrderMapBeans.getCenter_wait_money() + "元");
                centerTitle.setText("等待付款");
                break;
            case "0":// 待支付
                viewCompleteOrder.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.VISIBLE);
                ll_wait_confirmOrder.setVisibility(View.VISIBLE);
                // State "0" hides the completed-order content and shows only the estimate from
                // order_info's payable money.
                container_complete_content.setVisibility(View.GONE);
                ll_wait_pay.setVisibility(View.VISIBLE);
                tv_wait_pay_value.setText("预估" + mOrderMapBeans.getOrder_info().getPayable_money() + "元");
                centerTitle.setText("订单详情");
                break;

            // State "10" fills the driver card without changing the title or the other panels.
            case "10":
                waitingOrders.setVisibility(View.GONE);
                setConfimDriverLayout(mOrderMapBeans);
                break;
        }

        // Parsing here requires both start and end to be present with numeric coordinates; the
        // parsed values are only written to the log.
        double startLat = Double.parseDouble(mOrderMapBeans.getStart().getLat());
        double startLng = Double.parseDouble(mOrderMapBeans.getStart().getLng());
        double endLat = Double.parseDouble(mOrderMapBeans.getEnd().getLat());
        double endLng = Double.parseDouble(mOrderMapBeans.getEnd().getLng());
        Log.e("ywh", "startLat---" + startLat + " startLng  " + startLng);
        Log.e("ywh", "endLat---" + endLat + " endLat  " + endLng);

        // The destination label is set only when an end address exists, joining province, city,
        // area and address with no separators.
        if (mOrderMapBean.getEnd() != null && !TextUtils.isEmpty(mOrderMapBean.getEnd().getAddress())) {
            tv_to_old_address.setText("目的地:" + mOrderMapBean.getEnd().getProvince() + mOrderMapBean.getEnd().getCity()
                    + mOrderMapBean.getEnd().getArea() + mOrderMapBean.getEnd().getAddress());
        }
    }

    /**
     * Inflates the shared info-window layout with the given icon; BitmapDescriptorFactory.fromView
     * turns the returned view into the marker image, so layout changes alter every marker.
     */
    private View getMarkerView(int res) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.infowindow_map, null);
        TextView textView = view.findViewById(R.id.tv_content);
        ImageView imageView = view.findViewById(R.id.iv_tag);
        imageView.setImageResource(res);
        return view;
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    /**
     * Fills the summary card used by states 5, 7, -1 and 8 with the creation time, the full start
     * and end addresses and the driver's details; without driver info the driver card is hidden.
     */
    private void setCancelDetails(OrderMapBean mOrderMapBeans) {
        tvCompleteTime.setText(mOrderMapBeans.getCreate_time());
        tvFormComplete.setText(mOrderMapBeans.getStart().getProvince() + mOrderMapBeans.getStart().getCity()
                + mOrderMapBeans.getStart().getArea() + mOrderMapBeans.getStart().getAddress());
        tvGotoComplete.setText(mOrderMapBeans.getEnd().getProvince() + mOrderMapBeans.getEnd().getCity()
                + mOrderMapBeans.getEnd().getArea() + mOrderMapBeans.getEnd().getAddress());
        OrderMapBean.Driver_info driver_info = mOrderMapBeans.getDriver_info();
        if (driver_info == null) {
            clDriver.setVisibility(View.GONE);
        } else {
            ImageLoaderUtils.display(mActivity, rivCompleteHeader, driver_info.getHead_img());
            tvCompleteName.setText(driver_info.getName());
            ratingBarComplete.setSelectedNumber((int) driver_info.getRider_score());
            tvCompleteOrderNum.setText(driver_info.getReceive_number() + "单");
        }

    }

    /**
     * Used by states 2, 3, 4 and 10; the driver info is read without a null check, so the order
     * must carry it in these states.
     */
    private void setConfimDriverLayout(OrderMapBean mOrderMapBeans) {
        // 接单
        receivedOrders.setVisibility(View.VISIBLE);
        // 司机信息
        OrderMapBean.Driver_info driver_info = mOrderMapBeans.getDriver_info();
        // 头像
        ImageLoaderUtils.display(mActivity, rivHeader, driver_info.getHead_img());
        // 名字
        tvName.setText(driver_info.getName());
        // 星级
        ratingBar.setSelectedNumber((int) driver_info.getRider_score());
        // 接单
        tvOrderNum.setText(driver_info.getReceive_number() + "单");

        if (mOrderMapBeans.getStart() != null) {
            if (mOrderMapBeans.getEnd() != null) {
                // Location.distanceBetween writes the distance in metres between order start and
                // end into results[0]; the array has room for the bearings Android may also write.
                float[] results = new float[3];
                Location.distanceBetween(Double.parseDouble(mOrderMapBeans.getStart().getLat()), Double.parseDouble(mOrderMapBeans.getStart().getLng()),
                        Double.parseDouble(mOrderMapBeans.getEnd().getLat()), Double.parseDouble(mOrderMapBeans.getEnd().getLng()), results);
                int mDistances = (int) results[0];
                // Under 1000 m the metres are shown. Otherwise integer division truncates, so 2500
                // m displays as "2 km", while 999 m displays as "距您 999 m".
                if (mDistances < 1000) {
                    tvDistance.setText("距您 " + mDistances + " m");
                } else {
                    tvDistance.setText(mDistances / 1000 + " km");
                }
            }
        }

    }


    @Override
    public void getCancelReason(List<CancelReasonBean> cancelReasonBeans) {
        // The list is cast to ArrayList for the pop-up, so a different List type would throw
        // ClassCastException. Confirming a reason sends its aid with the order number to
        // cancelOrder, whose success lands in this activity's cancelOrder callback.
        CancelOrderPop cancelOrderPop = new CancelOrderPop(mActivity, (ArrayList<CancelReasonBean>) cancelReasonBeans);
        cancelOrderPop.setCancelOrderListener(new CancelOrderPop.CancelOrderListener() {
            @Override
            public void onConfirm(CancelReasonBean cancelReasonBean) {
                mapPresenter.cancelOrder(mOrderMapBean.getOrder_sn(), cancelReasonBean.getAid(), false);
            }
        });
        cancelOrderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 拨打电话
     *
     * @param content 电话号码
     */
    private void showPhone(String content) {
        // The number itself is the pop-up text, and only the confirm button dials it, through
        // Util.callPhone.
        String string = getResources().getString(R.string.text_cancel);
        String string1 = getResources().getString(R.string.text_determine);
        TipsPopu settingPop = new TipsPopu(mActivity);
        settingPop
                .setContent(content)

                .setNagtive(string)
                .setPositive(string1)
                .setTitle("")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Util.callPhone(mActivity, content);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * 取消订单费用提示
     */
    private void showCancelOrderFee(String content, String serviceFee) {
        // Confirming does not cancel directly; it fetches the reason list, and cancellation
        // happens only after a reason is chosen.
        String string = getResources().getString(R.string.text_cancel);
        String string1 = getResources().getString(R.string.text_determine);
        TipsPopu settingPop = new TipsPopu(mActivity);
        settingPop
                .setContent(content, serviceFee)
                .setNagtive(string)
                .setPositive(string1)
                .setTitle("提示")

                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mapPresenter.getCancelReason();
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    private void showChangeDriver(String content, String serviceFee, ChangeDriverFeeBean changeDriverFeeBean) {
        String string = getResources().getString(R.string.text_cancel);
        String string1 = getResources().getString(R.string.text_determine);
        // Confirming opens payment for the fee's order number and amount with 2 as the last
        // argument, while the other pay calls in this activity pass 1.
        TipsPopu settingPop = new TipsPopu(mActivity);
        settingPop
                .setContent(content, serviceFee)
                .setNagtive(string)
                .setPositive(string1)
                .setTitle("提示")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Goto.goPayActivity(mActivity, changeDriverFeeBean.getOrder_sn(), changeDriverFeeBean.getPayable_money(), 2);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Delivered on the main thread, so views can be touched directly. Type 273 closes the
        // screen only when its data is the integer 1, and the data must be an Integer or the cast
        // fails. Type 275 returns to the waiting panel and restarts the clock from now, the same
        // as a successful driver change.
        if (event.getType() == 273) {
            if ((int) event.getData() == 1) {
                llToReceived.setVisibility(View.VISIBLE);
                llBt.setVisibility(View.GONE);
                finish();
            }
        } else if (event.getType() == 275) {
            waitingOrders.setVisibility(View.VISIBLE);
            receivedOrders.setVisibility(View.GONE);
            startTimer(System.currentTimeMillis());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the location picker launched from et_to_new_address; results are
        // ignored until an order with an end point has been loaded.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (mOrderMapBean == null) {
                return;
            }
            if (mOrderMapBean.getEnd() == null) {
                return;
            }
            PoiLocationItem mPoiItem = (PoiLocationItem) data.getSerializableExtra("location");
            if (mPoiItem != null) {
                // Sameness is judged by latitude alone: a pick with the same latitude as the
                // current end is rejected with a toast, and no request is sent.
                if (mPoiItem.getLatitude() == Double.parseDouble(mOrderMapBean.getEnd().getLat())) {
                    ToastUtil.show(this, "目的地相同");
                    return;
                }
                tv_to_old_address.setText("目的地：" + mPoiItem.getTitle());
                llProcess.setVisibility(View.VISIBLE);
                ll_change_to_address.setVisibility(View.GONE);
                // The label is updated before the presenter replies; the next getOrderMap call
                // rewrites it whenever the order has an end address.
                mapPresenter.modifyOrder(orderSn, mPoiItem);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // MapView is resumed only when initMap ran. The order is refetched every time the screen
        // returns, which restarts the timer for states 1, 5 and 6.
        if (aMap != null) {
            map.onResume();
        }
        mapPresenter.getOrderMap(orderSn, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paused under the same condition as onResume, so the MapView lifecycle stays matched.
        if (aMap != null) {
            map.onPause();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_intercity_order_map;
    }

}
