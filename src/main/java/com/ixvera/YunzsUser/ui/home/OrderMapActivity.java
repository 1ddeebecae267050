/*
 * Shows one ride order to the passenger: it loads the order by the serial passed in the intent,
 * switches panels and texts by the order's state code, and draws the pickup point, destination and
 * a driving route on a map. Presenter results come back through the view callbacks here, chiefly
 * getOrderMap, which stores the order in mOrderMapBean; the click handlers, popups and map
 * callbacks then read it from there. Map setup runs only when GPS is on and both location
 * permissions are granted. Each location fix installs a camera listener that, once an order is
 * loaded, places markers and starts an asynchronous drive-route search, whose result is drawn as a
 * polyline. A single shared java.util.Timer drives a once-per-second elapsed-time label, and
 * starting any counter cancels the one before it.
 */
package com.ixvera.YunzsUser.ui.home;

import android.Manifest;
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
 * Implements the presenter's view callbacks plus AMap location, marker-drag and route-search
 * listeners; the marker-drag, bus, ride and walk callbacks and createOrderComplete have empty
 * bodies.
 */
public class OrderMapActivity extends BaseActivity implements AMap.OnMyLocationChangeListener, AMap.OnMarkerDragListener, OrderMapPresenter.OrderMapView, RouteSearch.OnRouteSearchListener {


    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tvTime;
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
    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.cl_driver)
    ConstraintLayout clDriver;
    @BindView(R.id.tv_free_time)
    TextView tvFreeTime;
    @BindView(R.id.tv_deduction_money)
    TextView tvDeductionMoney;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.view_complete_order)
    View viewCompleteOrder;
    @BindView(R.id.tv_confirm_order)
    TextView tvConfirmOrder;
    @BindView(R.id.riv_complete_header)
    RoundedImageView rivCompleteHeader;
    @BindView(R.id.rating_bar_complete)
    RatingBar ratingBarComplete;
    @BindView(R.id.tv_complete_name)
    TextView tvCompleteName;
    @BindView(R.id.tv_complete_order_num)
    TextView tvCompleteOrderNum;
    @BindView(R.id.ll_order_complete)
    ConstraintLayout llOrderComplete;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.view_received_orders)
    View receivedOrders;
    @BindView(R.id.view_waiting_orders)
    View waitingOrders;
    @BindView(R.id.tv_form_complete)
    TextView tvFormComplete;
    @BindView(R.id.tv_go_to_complete)
    TextView tvGotoComplete;
    @BindView(R.id.tv_evaluate_complete)
    TextView tvEvaluateComplete;
    @BindView(R.id.tv_cancel_order_driver)
    TextView tvCancelOrderDriver;
    @BindView(R.id.tv_progress_time)
    TextView tvProgressTime;
    @BindView(R.id.ll_to_received)
    LinearLayout llToReceived;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_distance_time)
    TextView tvDistanceTime;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.tv_used_time)
    TextView tvUsedTime;
    @BindView(R.id.ll_process)
    LinearLayout llProcess;
    @BindView(R.id.tv_wait_title)
    TextView tvWaitTitle;
    @BindView(R.id.cl_bt)
    LinearLayout llBt;


    /**
     * Latest order snapshot from the presenter; it is null until the first getOrderMap callback,
     * which is why many click handlers and the camera listener check it before use.
     */
    private OrderMapBean mOrderMapBean;
    /**
     * Single timer shared by both startTimer overloads and startProgressTimer, so at most one
     * elapsed-time counter runs; it is cancelled in onDestroy and in states 7 and 11.
     */
    private Timer timer;
    /**
     * Coarse and fine location are requested together, and map setup needs both to be granted.
     */
    private String[] mPermissionList = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    //路径规划查询接口
    private RouteSearch routeSearch = null;
    /**
     * Order serial from the intent extra; every reload of the order uses this value, not the
     * serial inside mOrderMapBean.
     */
    private String orderSn = "";
    private OrderMapPresenter mapPresenter;
    private Marker mMarker;
    /**
     * Destination marker, created on the first camera-finish after the order loads and only moved
     * after that.
     */
    private Marker mMarkerEnd;
    /**
     * Passenger marker; it is first placed at the device location, then moved to the order's start
     * address whenever the camera finishes moving with an order loaded.
     */
    private Marker mMarkerCustomer;
    private AMap aMap;
    /**
     * Second timer handle, cancelled together with timer when the order reaches state 7 or 11.
     */
    private Timer timer1;

    /**
     * @describe 获取跳转界面传过来的数据
     */
    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        orderSn = intent.getStringExtra("order_sn");
    }


    /**
     * @describe 在这里写初始化等操作
     */
    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("订单详情");
        // The SDK privacy-show and privacy-agree flags are set before RouteSearch is built; its
        // constructor can throw AMapException, which is only printed here, leaving routeSearch
        // null.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        try {
            routeSearch = new RouteSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Route results arrive asynchronously in onDriveRouteSearched and the other route
        // callbacks of this activity.
        routeSearch.setRouteSearchListener(this);
        mapPresenter = new OrderMapPresenter(this, this);
        // First load of the order; the result arrives in getOrderMap, which lays out the screen by
        // order state.
        mapPresenter.getOrderMap(orderSn, true);
    }

    /**
     * @return 返回对应的布局id
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Location and map setup start right after the layout is set, and the saved state is
        // passed through so MapView.onCreate can use it.
        setContentView(R.layout.activity_order_map);
        startLoaction(savedInstanceState);
    }


    private void startLoaction(Bundle savedInstanceState) {
        // Without GPS only a toast is shown and the map is never initialised, so aMap stays null
        // and the forwarding in onResume, onPause and onDestroy is skipped.
        boolean open = checkGPSIsOpen();
        if (open) {
            XXPermissions.with(this)
                    .permission(mPermissionList)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Only a full grant of both permissions initialises the map; a partial
                            // grant, like a denial, leaves it uninitialised.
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


    // 检查GPS是否打开
    private boolean checkGPSIsOpen() {
        boolean isOpen;
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with just network location enabled counts
        // as off.
        isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }


    /**
     * 初始化AMap对象
     */
    public void initMap(Bundle savedInstanceState) {
        // MapView must receive onCreate before its map is used; the null check keeps the same AMap
        // if initMap runs again.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        // Zoom 15 is applied before the first fix, and the on-screen zoom buttons are hidden.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMapTextZIndex(2);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Locate mode takes a single fix and centres the camera on it.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置定位蓝点精度圆圈的边框颜色的方法。
        // Fill and stroke both have alpha 0, so the accuracy circle around the location dot is
        // invisible.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);
        myLocationStyle.showMyLocation(true);
        // Each fix goes to onMyLocationChange, which also installs the marker-drag and camera
        // listeners.
        aMap.setOnMyLocationChangeListener(this);
    }


    @Override
    public void onMyLocationChange(Location location) {
        Log.e("ywh", "经度---" + location.getLatitude() + "   " + location.getLongitude());
        // AMap's LatLng takes latitude first, in the same order as the Location getters.
        LatLng startPoint = new LatLng(location.getLatitude(), location.getLongitude());

        // The first fix creates the passenger marker from the shared marker layout; later fixes
        // only move it.
        if (mMarkerCustomer == null) {
            mMarkerCustomer = aMap.addMarker(new MarkerOptions()
                    .position(startPoint)
                    .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here))));
        } else
            mMarkerCustomer.setPosition(startPoint);
        // Both listeners are set again on every fix, and each call replaces the previous one, so
        // only the latest camera listener is active.
        aMap.setOnMarkerDragListener(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.e("ywh", "onCameraChangeFinish-----------");

                // Nothing is drawn until the order has loaded, because the markers and the route
                // come from its addresses.
                if (mOrderMapBean == null) return;

                // The passenger marker moves from the device position to the order's start
                // address, so after a camera move the two markers show pickup and destination.
                if (mMarkerCustomer == null) {
                    if (mOrderMapBean.getStart_address() != null) {
                        mMarkerCustomer = aMap.addMarker(new MarkerOptions()
                                .position(new LatLng(Double.parseDouble(mOrderMapBean.getStart_address().getLat()), Double.parseDouble(mOrderMapBean.getStart_address().getLng())))
                                .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.ic_home_here))));
                    }
                } else
                    mMarkerCustomer.setPosition(new LatLng(Double.parseDouble(mOrderMapBean.getStart_address().getLat()), Double.parseDouble(mOrderMapBean.getStart_address().getLng())));

                if (mMarkerEnd == null) {
                    if (mOrderMapBean.getEnd_address() != null) {
                        mMarkerEnd = aMap.addMarker(new MarkerOptions()
                                .position(new LatLng(Double.parseDouble(mOrderMapBean.getEnd_address().getLat()), Double.parseDouble(mOrderMapBean.getEnd_address().getLng())))
                                .icon(BitmapDescriptorFactory.fromView(getMarkerView(R.mipmap.img_destination_marker))));
                    }
                } else
                    mMarkerEnd.setPosition(new LatLng(Double.parseDouble(mOrderMapBean.getEnd_address().getLat()), Double.parseDouble(mOrderMapBean.getEnd_address().getLng())));

                // Coordinates arrive as strings and are parsed with Double.parseDouble, which
                // throws on null or non-numeric text, so both addresses must be present with
                // numeric coordinates here.
                LatLonPoint latLonPoindStart = new LatLonPoint(Double.parseDouble(mOrderMapBean.getStart_address().getLat()), Double.parseDouble(mOrderMapBean.getStart_address().getLng()));
                LatLonPoint latLonPoindEnd = new LatLonPoint(Double.parseDouble(mOrderMapBean.getEnd_address().getLat()), Double.parseDouble(mOrderMapBean.getEnd_address().getLng()));
                // From and to are pickup and destination; the query uses drive mode 0 with no
                // waypoints, avoided areas or avoided road.
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                        latLonPoindStart, latLonPoindEnd);

                //驾车路径规划查询参数
                RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, "");
                Log.e("ywh", "routeSearch---是否为null");
                // The search runs asynchronously, and every finished camera move issues a new one;
                // each result adds a polyline in onDriveRouteSearched.
                if (routeSearch != null) {
                    Log.e("ywh", "routeSearch---不为null");
                    routeSearch.calculateDriveRouteAsyn(query);
                }
            }
        });
    }


    @Override
    public void cancelOrder() {
        // After a successful cancel the success screen opens, and finish removes this activity
        // from the back stack.
        Goto.goCancelOrderSuccessActivity(mActivity);
        finish();
    }

    @Override
    public void getConfirmDriver() {
        // Opens the driver-confirmation details for the loaded order's serial.
        Goto.goConfirmDriverDetailsActivity(mActivity, mOrderMapBean.getOrder_sn());
    }

    @Override
    public void getEvaluateComplete() {
        ToastUtil.show(mActivity, "评价成功");
    }

    @Override
    public void getChangeDriver() {
        ToastUtil.show(mActivity, "更换司机请求成功");
        // Switches back to the waiting panel and restarts the waiting counter from now, the same
        // steps as EventBus type 275.
        waitingOrders.setVisibility(View.VISIBLE);
        receivedOrders.setVisibility(View.GONE);
        startTimer(System.currentTimeMillis());
    }

    /**
     * Shows the time elapsed since a start given in epoch milliseconds, writing it into tvTime
     * once per second with no initial delay.
     */
    private void startTimer(long starttime) {
        if (timer == null) {
            timer = new Timer();
        } else {
            // A cancelled Timer rejects new tasks, so the old one is cancelled, stopping its
            // thread and pending ticks, and a fresh one is created.
            timer.cancel();
            timer = null;
            timer = new Timer();

        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's background thread; for a start 65000 ms ago, the difference
                // passed to getTimeStr is 65000.
                String timeStr = TimeDateUtils.getTimeStr(System.currentTimeMillis() - starttime);
                // Views may only be changed on the UI thread, so the text update is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvTime.setText(timeStr);
                    }
                });
            }
        };
        // Delay 0 and period 1000 ms mean the label updates at once and then every second.
        timer.schedule(task, 0, 1000);
    }

    @Override
    public void changeDriverFee(ChangeDriverFeeBean orderBean) {
        // Example: payable money 20 gives the fee text ¥20元, which appears inside the sentence and
        // again as the second content of the prompt.
        String fee = "¥" + orderBean.getPayable_money() + "元";
        showChangeDriver("免费更换时间已过，现在取消订单将要支付" + fee + "赔偿司机？", fee, orderBean);
    }

    /**
     * Same counter as startTimer(long), but it starts at the order's creation time string
     * converted by DateUtil, so the label shows the time since the order was created.
     */
    private void startTimer(OrderMapBean orderBean) {
        String createTime = orderBean.getCreate_time();
        long starttime = DateUtil.getInstance().stringToLong(createTime);
        if (timer == null) {
            timer = new Timer();
        } else {
            timer.cancel();
            timer = new Timer();
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                String timeStr = TimeDateUtils.getTimeStr(System.currentTimeMillis() - starttime);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvTime.setText(timeStr);
                    }
                });

            }
        };
        timer.schedule(task, 0, 1000);
    }

    private void startProgressTimer(OrderMapBean orderBean) {
        long starttime;
        // State 5 counts from the order-taking time, and state 6, the only other caller, counts
        // from the mid-trip wait start; both are seconds scaled by the long literal 1000L to match
        // currentTimeMillis, so 1000 s becomes 1000000 ms.
        if (orderBean.getState().equals("5")) {
            starttime = orderBean.getOrder_taking_time() * 1000L;
        } else {
            starttime = orderBean.getCenter_wait_for_start_time() * 1000L;
        }
        if (timer == null) {
            timer = new Timer();
        } else {
            timer.cancel();
            timer = null;
            timer = new Timer();
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                String timeStr = TimeDateUtils.getTimeStr(System.currentTimeMillis() - starttime);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Writes to the in-progress label, not to tvTime.
                        tvProgressTime.setText(timeStr);
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView lifecycle calls are forwarded only after initMap has run, since that is what
        // sets aMap.
        if (aMap != null) {
            map.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (aMap != null) {
            map.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, and the timer is cancelled afterwards so no
        // further per-second updates are posted to the destroyed views.
        if (aMap != null) {
            map.onDestroy();
        }
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        Log.e("ywh", "onDriveRouteSearched--------------------");
        // A failed search (null result) or a null path list leaves the map unchanged.
        if (driveRouteResult == null || driveRouteResult.getPaths() == null) {
            return;
        }
        // All paths and all their steps are flattened into one point list, so several returned
        // paths are drawn as one continuous line; the result code i is not read.
        List<DrivePath> pathList = driveRouteResult.getPaths();
        List<LatLng> driverPath = new ArrayList<>();
        Log.e("ywh", "pathList---" + pathList.size());
        for (DrivePath path : pathList) {
            //每一段的行车方案
            List<DriveStep> steps = path.getSteps();
            for (DriveStep driveStep : steps) {
                List<LatLonPoint> latLonPointList = driveStep.getPolyline();
                // Each step's polyline is a list of LatLonPoint from the search API, converted one
                // by one to the map's LatLng.
                for (LatLonPoint latLonPoint : latLonPointList) {
                    driverPath.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                }
            }
        }
        Log.e("ywh", "driverPath---" + driverPath.size());
        aMap.addPolyline(new PolylineOptions()
                .addAll(driverPath)
                .width(10)
                .setDottedLine(false)
                .color(Color.BLUE));
    }

    /**
     * Only driving routes are requested, so the bus, ride and walk callbacks stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }


    @OnClick({R.id.img_back, R.id.ll_safety, R.id.tv_change_driver, R.id.tv_confirm_driver, R.id.tv_safety,
            R.id.riv_complete_header, R.id.iv_phone, R.id.tv_wait_cancel_order, R.id.tv_service, R.id.tv_see_fee_complete,
            R.id.tv_evaluate_complete, R.id.tv_cancel_order_driver, R.id.tv_phone, R.id.riv_header, R.id.tv_confirm_order})
    public void onClickView(View view) {
        // Handles every bound click; most branches read mOrderMapBean, and those that check it
        // first do nothing before the order loads.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_wait_cancel_order:
                if (mOrderMapBean != null) {
                    // is_free_cancel 0 opens the reason list directly; any other value first shows
                    // the fee prompt, whose confirm also fetches the reasons.
                    if (mOrderMapBean.getIs_free_cancel() == 0) {
                        mapPresenter.getCancelReason();
                    } else {
                        String fee = "¥" + mOrderMapBean.getCancel_money() + "元";
                        showCancelOrderFee("免费更换时间已过，现在取消订单将要支付" + fee + "赔偿司机？", fee);
                    }
                }
                break;
            case R.id.tv_change_driver:
                // is_free_change 1 offers the change-type choice; otherwise the presenter fetches
                // the change fee, which arrives in changeDriverFee and leads to the payment
                // prompt.
                if (mOrderMapBean.getIs_free_change() == 1) {
                    showProfession();
                } else {
                    mapPresenter.changeDriverFee(mOrderMapBean.getOrder_sn());
                }
                break;
            case R.id.tv_confirm_driver:
                if (mOrderMapBean != null) {
                    mapPresenter.getConfirmDriver(mOrderMapBean.getOrder_sn());
                }

                break;
            case R.id.tv_cancel_order_driver:
                if (mOrderMapBean != null) {
                    // TextUtils.isEmpty treats null as empty, so with no cancel_money the reason
                    // list opens directly; otherwise the penalty prompt comes first.
                    if (TextUtils.isEmpty(mOrderMapBean.getCancel_money())) {
                        mapPresenter.getCancelReason();
                    } else {
                        String fee = "¥" + mOrderMapBean.getCancel_money() + "元";
                        showCancelOrderFee("代驾师傅正在赶来，取消后您将支付" + fee + "违约金确定取消订单吗？", fee);
                    }

                }
                break;
            case R.id.iv_phone:
            case R.id.tv_phone:
                if (mOrderMapBean != null) {
                    // The call prompt appears only when driver info with a non-empty mobile number
                    // is attached.
                    if (mOrderMapBean.getDriver_info() != null) {
                        if (!TextUtils.isEmpty(mOrderMapBean.getDriver_info().getMobile()))
                            showPhone(mOrderMapBean.getDriver_info().getMobile());
                    }
                }
                break;
            case R.id.tv_safety:
            case R.id.ll_safety:  //安全中心
                Goto.goSecurityCenterActivity(mActivity);
                break;

            case R.id.tv_confirm_order:
                // With no loaded order, a retry toast is shown and no confirmation is sent.
                if (mOrderMapBean != null) {
                    mapPresenter.getConfirmOrder(mOrderMapBean.getOrder_sn());
                } else {
                    ToastUtil.show(mActivity, "网络不好，请稍后重试");
                }
                break;
            case R.id.tv_evaluate_complete:
                // Rating needs driver info, because the popup is built from the driver's comment
                // type.
                if (mOrderMapBean != null)
                    if (mOrderMapBean.getDriver_info() != null)
                        showEvaluateComplete();
                break;
            case R.id.tv_see_fee_complete:
                Goto.goExpenseDetailsCarActivity(mActivity, mOrderMapBean.getOrder_sn());
                break;
            case R.id.tv_service:  //在线客服
                // Opens chat with the fixed peer id "u0" and a customer-service title.
                Goto.goChatActivity(mActivity, "u0", "在线客服");
                break;
            case R.id.riv_complete_header:
            case R.id.riv_header:
                // Both avatars open the same driver homepage, chosen by the order's driver id.
                if (mOrderMapBean != null) {
                    Goto.goDriverHomepageActivity(mActivity, mOrderMapBean.getDriver_id());
                }
                break;
        }
    }

    /**
     * The choices are matched by their display text in onSelect, so renaming either entry means
     * changing those comparisons too.
     */
    private void showProfession() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("指定司机");
        strings.add("随机分配");
        SingleSelectPop pop = new SingleSelectPop(mActivity, strings, "");
        pop.setTitle("请选择更换类型");
        pop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String item, int selectIndex) {
                // Random assignment asks the presenter to reassign the driver, and success lands
                // in getChangeDriver; choosing a specific driver opens the common-drivers list
                // instead.
                if (item.equals("随机分配")) {
                    mapPresenter.getChangeDriver(mOrderMapBean.getOrder_sn());
                } else if (item.equals("指定司机")) {
                    Goto.goCommonDriversActivity(mActivity, mOrderMapBean.getOrder_sn());
                }
            }
        });
        // Anchored to the window's decor view, so it shows at the bottom of the whole screen.
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showEvaluateComplete() {
        // The popup is built from the driver's comment type, and its listener is attached after
        // show; on submit it closes first, then passes the rating to the presenter, which takes
        // msg before tag.
        EvaluateDriverPop evaluateDriverPop = new EvaluateDriverPop(mActivity, mOrderMapBean.getDriver_info().getComment_type());
        evaluateDriverPop.show(Gravity.BOTTOM);
        evaluateDriverPop.setEvaluateDriverListener(new EvaluateDriverPop.EvaluateDriverListener() {
            @Override
            public void getEvaluateDriver(int star, String tag, String msg) {
                evaluateDriverPop.dismiss();
                mapPresenter.getEvaluateComplete(mOrderMapBean.getOrder_sn(), star, msg, tag);
            }
        });
    }

    @Override
    public void getOrderMap(OrderMapBean orderMapBean) {
        // Stored before anything else, so later clicks and the camera listener read this snapshot.
        mOrderMapBean = orderMapBean;
        // Hidden on every load, so only state 11 shows the confirm-order button.
        tvConfirmOrder.setVisibility(View.GONE);
        Log.e("ywh", "OrderMapBean----" + orderMapBean.getCreate_time());
        // The free-cancel text changes only when the server sends a value; for example, 5 gives
        // "5分内可免费取消".
        if (!TextUtils.isEmpty(orderMapBean.getUser_free_cancel_time()))
            tvFreeTime.setText(orderMapBean.getUser_free_cancel_time() + "分内可免费取消");
        // State codes are compared as strings, and a code not listed here leaves the panels as the
        // previous load set them.
        switch (orderMapBean.getState()) {
            case "-1"://已取消
                centerTitle.setText("已取消");
                tvEvaluateComplete.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.VISIBLE);
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.GONE);
                // Cancelled orders show the deducted amount, while states 7 and 11 hide it.
                tvDeductionMoney.setVisibility(View.VISIBLE);
                llProcess.setVisibility(View.GONE);
                viewCompleteOrder.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.GONE);
                tvDistanceTime.setVisibility(View.GONE);
                setCancelDetails(orderMapBean);
                tvDeductionMoney.setText("扣除金额" + orderMapBean.getCancel_deduct_money() + "元");
                break;
            case "1":  //等待接单
                // The waiting time counts from the order's creation time, not from when the screen
                // opened.
                startTimer(orderMapBean);
                waitingOrders.setVisibility(View.VISIBLE);
                receivedOrders.setVisibility(View.GONE);
                tvWaitTime.setText("预计等待 " + orderMapBean.getWait_time() + " 分钟");
                tvCancelOrderDriver.setText("取消订单");
                centerTitle.setText("等待接单");
                break;
            case "2": //等待司机到达出发地
                // The later GONE calls win, so tvFreeTime and tvWaitTime end up hidden.
                tvFreeTime.setVisibility(View.VISIBLE);
                tvWaitTime.setVisibility(View.VISIBLE);
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.VISIBLE);
                tvFreeTime.setVisibility(View.GONE);
                tvWaitTime.setVisibility(View.GONE);
                llBt.setVisibility(View.GONE);
                // Requires driver info, which setConfimDriverLayout uses without a null check.
                setConfimDriverLayout(orderMapBean);
                tv_title.setText("等待是否到达出发地");
                centerTitle.setText("订单详情");
                break;
            case "3": //司机已到达出发地
                tv_title.setText("司机已到达出发地");
                tvFreeTime.setVisibility(View.GONE);
                tvWaitTime.setVisibility(View.GONE);
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.VISIBLE);
                tvFreeTime.setVisibility(View.GONE);
                tvWaitTime.setVisibility(View.GONE);
                llBt.setVisibility(View.GONE);
                setConfimDriverLayout(orderMapBean);
                centerTitle.setText("订单详情");
                break;
            case "4": //司机等待客户中
                tv_title.setText("司机已到达出发地，等待客户中");
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.VISIBLE);
                tvFreeTime.setVisibility(View.GONE);
                tvWaitTime.setVisibility(View.GONE);
                llBt.setVisibility(View.GONE);
                setConfimDriverLayout(orderMapBean);
                centerTitle.setText("订单详情");
                break;
            case "5": //行程中
                // In-progress orders reuse the detail block for addresses and driver, and start
                // the per-second trip counter.
                viewCompleteOrder.setVisibility(View.VISIBLE);
                llProcess.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.GONE);
                setCancelDetails(orderMapBean);
                startProgressTimer(orderMapBean);
                centerTitle.setText("进行中");
                break;
            case "6":  //中途等待
                centerTitle.setText("中途等待中");
                llProcess.setVisibility(View.VISIBLE);
                viewCompleteOrder.setVisibility(View.VISIBLE);
                startProgressTimer(orderMapBean);
                // Same counter as state 5, but measured from the mid-trip wait start, with its
                // label renamed.
                tvUsedTime.setText("等待时间");
                break;
            case "7":  //行程完成
                llProcess.setVisibility(View.GONE);
                // Both timers are stopped once the trip is over, so the counters freeze.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (timer1 != null) {
                    timer1.cancel();
                    timer1 = null;
                }
                centerTitle.setText("已完成");
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.GONE);
                tvDeductionMoney.setVisibility(View.GONE);
                viewCompleteOrder.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvDistanceTime.setVisibility(View.VISIBLE);
                setCancelDetails(orderMapBean);
                // Money, distance and duration are shown as sent; distance 12.5 and duration 30
                // give "12.5公里  30分钟".
                tvPrice.setText(orderMapBean.getMoney() + "元");
                String usedTime = TimeDateUtils.getTimeStr(orderMapBean.getOrder_taking_time());
                tvDistanceTime.setText(orderMapBean.getDistance() + "公里  " + orderMapBean.getDuration() + "分钟");
                tvEvaluateComplete.setVisibility(View.VISIBLE);
                break;
            case "11":  //行程结束待确认
                llProcess.setVisibility(View.GONE);
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (timer1 != null) {
                    timer1.cancel();
                    timer1 = null;
                }
                centerTitle.setText("行程结束待确认");
                waitingOrders.setVisibility(View.GONE);
                receivedOrders.setVisibility(View.GONE);
                tvDeductionMoney.setVisibility(View.GONE);
                viewCompleteOrder.setVisibility(View.VISIBLE);
                llOrderComplete.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                tvDistanceTime.setVisibility(View.VISIBLE);
                setCancelDetails(orderMapBean);
                tvPrice.setText(orderMapBean.getMoney() + "元");
                tvDistanceTime.setText(orderMapBean.getDistance() + "公里  " + orderMapBean.getDuration() + "分钟");
                // Unlike state 7, rating is hidden and the confirm-order button shown; confirming
                // leads to a reload through getConfirmOrder.
                tvEvaluateComplete.setVisibility(View.GONE);
                tvConfirmOrder.setVisibility(View.VISIBLE);
                break;
            case "10":  //呼叫师傅
                waitingOrders.setVisibility(View.GONE);
                // Only the waiting panel is hidden here, because setConfimDriverLayout makes the
                // driver panel visible itself.
                setConfimDriverLayout(orderMapBean);
                centerTitle.setText("呼叫师傅");
                break;
        }

        // These parses run for every state, so both addresses must be present with numeric
        // coordinates even where nothing is drawn; the values are only logged.
        double start_lat = Double.parseDouble(orderMapBean.getStart_address().getLat());
        double start_lng = Double.parseDouble(orderMapBean.getStart_address().getLng());
        double end_lat = Double.parseDouble(orderMapBean.getEnd_address().getLat());
        double end_lng = Double.parseDouble(orderMapBean.getEnd_address().getLng());

        Log.e("ywh", "startLat---" + start_lat + " startLng  " + start_lng);
        Log.e("ywh", "endLat---" + end_lat + " endLat  " + end_lng);
    }


    /**
     * Inflates the shared marker layout and swaps in the given icon, which
     * BitmapDescriptorFactory.fromView then turns into the marker image.
     */
    private View getMarkerView(int id) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.infowindow_map, null);
        TextView textView = view.findViewById(R.id.tv_content);
        ImageView imageView = view.findViewById(R.id.iv_tag);
        imageView.setImageResource(id);
        return view;
    }

    /**
     * Fills the detail block for states -1, 5, 7 and 11; the address parts are joined with no
     * separator, so province, city, area and street form one string.
     */
    private void setCancelDetails(OrderMapBean orderMapBean) {
        tvCompleteTime.setText(orderMapBean.getCreate_time());
        OrderMapBean.Start_address startAddress = orderMapBean.getStart_address();
        tvFormComplete.setText(startAddress.getProvince() + startAddress.getCity() + startAddress.getArea() + startAddress.getAddress());
        OrderMapBean.End_address endAddress = orderMapBean.getEnd_address();
        tvGotoComplete.setText(endAddress.getProvince() + endAddress.getCity() + endAddress.getArea() + endAddress.getAddress());
        OrderMapBean.Driver_info driverInfo = orderMapBean.getDriver_info();
        // Orders with no driver hide the driver card and skip the avatar, name, rating and order
        // count.
        if (driverInfo == null) {
            clDriver.setVisibility(View.GONE);
            return;
        }
        ImageLoaderUtils.display(mActivity, rivCompleteHeader, driverInfo.getHead_img());
        tvCompleteName.setText(driverInfo.getName());
        // The score is truncated, not rounded, so 4.8 selects 4.
        ratingBarComplete.setSelectedNumber((int) driverInfo.getRider_score());
        tvCompleteOrderNum.setText(driverInfo.getReceive_number() + "单");
    }

    private void setConfimDriverLayout(OrderMapBean orderMapBean) {
        receivedOrders.setVisibility(View.VISIBLE);
        OrderMapBean.Driver_info driverInfo = orderMapBean.getDriver_info();
        ImageLoaderUtils.display(mActivity, rivHeader, driverInfo.getHead_img());
        tvName.setText(driverInfo.getName());
        ratingBar.setSelectedNumber((int) driverInfo.getRider_score());
        tvOrderNum.setText(driverInfo.getReceive_number() + "单");

        // distanceBetween writes the distance in metres to index 0, and may also write bearings to
        // the other slots.
        float[] distance = new float[3];
        // Measures from the order's start address to its end address, not from the device
        // position.
        if (orderMapBean.getStart_address() != null && orderMapBean.getEnd_address() != null) {
            Location.distanceBetween(Double.parseDouble(orderMapBean.getStart_address().getLat()), Double.parseDouble(orderMapBean.getStart_address().getLng()),
                    Double.parseDouble(orderMapBean.getEnd_address().getLat()), Double.parseDouble(orderMapBean.getEnd_address().getLng()), distance);
            float distance1 = distance[0];
            Log.e("ywh", "distance----" + distance1);
            // Truncated to whole metres: 850.6 shows 850m, while 2500.7 becomes 2500 and shows as
            // 2km through integer division.
            int integer = (int) distance1;
            if (integer < 1000) {
                tvDistance.setText("距您：" + integer + "m");
            } else {
                tvDistance.setText("距您：" + integer / 1000 + "km");
            }
        }


        // Estimated arrival in minutes from the order; for example, 8 gives "预计等待 8 分钟".
        tvWaitTime.setText("预计等待 " + orderMapBean.getEstimate_arrive_minute() + " 分钟");
    }

    @Override
    public void getCancelReason(List<CancelReasonBean> reasonBean) {
        // The presenter's list is cast to ArrayList, so it must be one; the chosen reason's aid
        // and the order serial are passed to the presenter's cancelOrder.
        CancelOrderPop cancelOrderPop = new CancelOrderPop(mActivity, (ArrayList<CancelReasonBean>) reasonBean);
        cancelOrderPop.setCancelOrderListener(cancelReasonBean -> mapPresenter.cancelOrder(mOrderMapBean.getOrder_sn(), cancelReasonBean.getAid(), true));
        cancelOrderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void createOrderComplete(InterCityWiteFeeBean bean) {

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
     * 显示电话拨打对话框
     */
    private void showPhone(String content) {
        // The body shows the number itself, and confirming dials it through Util.callPhone.
        String cancel = getResources().getString(R.string.text_cancel);
        String confim = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity).setContent(content)
                .setNagtive(cancel)
                .setPositive(confim)
                .setTitle("")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Util.callPhone(mActivity, content);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * Confirming this fee prompt only fetches the reason list, so both cancel paths end in the
     * same reason popup.
     */
    private void showCancelOrderFee(String content1, String content2) {
        String cancel = getResources().getString(R.string.text_cancel);
        String confim = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity).setContent(content1, content2)
                .setNagtive(cancel)
                .setPositive(confim)
                .setTitle("提示")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mapPresenter.getCancelReason();
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }


    /**
     * Confirming opens payment with type code 2, using the serial and amount from the fee
     * response, not from mOrderMapBean.
     */
    private void showChangeDriver(String content1, String content2, ChangeDriverFeeBean changeDriverFeeBean) {
        String cancel = getResources().getString(R.string.text_cancel);
        String confim = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity).setContent(content1, content2)
                .setNagtive(cancel)
                .setPositive(confim)
                .setTitle("提示")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Goto.goPayActivity(mActivity, changeDriverFeeBean.getOrder_sn(), changeDriverFeeBean.getPayable_money(), 2);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if (event.getType() == 273) {
            // The event data must be an Integer for this cast; 1 shows the received panel, hides
            // the buttons and reloads, and any other value opens the common-drivers list.
            if ((int) event.getData() == 1) {
                llToReceived.setVisibility(View.VISIBLE);
                llBt.setVisibility(View.GONE);
                mapPresenter.getOrderMap(orderSn, true);
            } else {
                Goto.goCommonDriversActivity(mActivity, mOrderMapBean.getOrder_sn());
            }
        } else if (event.getType() == 275) {
            // Same as getChangeDriver: the screen returns to waiting and the counter restarts from
            // now.
            waitingOrders.setVisibility(View.VISIBLE);
            receivedOrders.setVisibility(View.GONE);
            startTimer(System.currentTimeMillis());
        } else if (event.getType() == 279) {
            // Only reloads the order; the layout then follows the new state in getOrderMap.
            mapPresenter.getOrderMap(orderSn, true);
        }


    }

    /**
     * After confirmation the order is reloaded by orderSn, so getOrderMap moves the screen out of
     * state 11.
     */
    @Override
    public void getConfirmOrder() {
        //调用接口请求后修改状态
        mapPresenter.getOrderMap(orderSn, true);
    }


}
