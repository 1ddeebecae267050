/*
 * Lets the user pick an address either from nearby map points or from their saved addresses, and
 * returns it to the caller as a "location" extra with RESULT_OK. onCreate requests the saved list
 * through SelectLocationPresenter, wires both lists, and when GPS is on and both location
 * permissions are granted calls initMap, which sets up the map, the reverse geocoder and a
 * continuous location client. The first usable map fix, later camera stops and marker drops each
 * start a reverse geocode and a 1000-metre nearby POI search whose results replace the shared
 * items list shown by poiSearchAdapter. Keyword searches and city-pick input tips also replace
 * that list. Picking a POI first posts it as a new address through EditLocationPresenter and only
 * returns in getAddAddress, while picking a saved address returns at once.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.home.bean.AddressDetailBean;
import com.ixvera.YunzsUser.ui.home.bean.AddressListBean;
import com.ixvera.YunzsUser.ui.home.presenter.EditLocationPresenter;
import com.ixvera.YunzsUser.ui.mine.adapter.HistoryAdapter;
import com.ixvera.YunzsUser.ui.mine.adapter.PoiSearchAdapter;
import com.ixvera.YunzsUser.ui.mine.bean.PoiLocationItem;
import com.ixvera.YunzsUser.ui.mine.presenter.SelectLocationPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the map, marker, POI, geocode and location-client listener interfaces plus both
 * presenter views, so every async result arrives back on this activity.
 */
public class SelectLocationActivity extends BaseActivity implements
        AMap.OnMyLocationChangeListener,
        SelectLocationPresenter.View,
        AMap.OnMarkerDragListener,
        PoiSearch.OnPoiSearchListener,
        GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, EditLocationPresenter.EditLocationView {

    @BindView(R.id.center_title)
    TextView centerTitle;

    @BindView(R.id.map)
    MapView map;

    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.rl_poiSearch)
    RecyclerView rlPoiSearch;

    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private PoiSearchAdapter poiSearchAdapter;
    /**
     * Device position from the first accepted map fix; copied into every list row as its
     * locationLat and locationLng, and left unset on rows built before that fix.
     */
    private Location locationLng;
    /**
     * Centre of the latest reverse geocode and nearby search, overwritten by the first fix, each
     * camera stop and each marker drag end.
     */
    private LatLonPoint latLonPoint;
    /**
     * Both permissions are requested together, and the map is only set up when all of them are
     * granted.
     */
    private final String[] mPermissionList = new String[]{
            Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION};

    /**
     * Never reassigned, so getAddressList always receives an empty string; the listeners below
     * declare their own local keyword.
     */
    private String keyword = "";
    /**
     * Rows behind poiSearchAdapter; the POI click handler indexes into this list, so it must hold
     * exactly what was last passed to setList. Stays null until the first search or tips result.
     */
    private ArrayList<PoiLocationItem> items;

    @BindView(R.id.rl_common_search)
    RecyclerView rl_common_search;

    @BindView(R.id.tv_common)
    TextView tv_common;

    @BindView(R.id.line1)
    View line1;

    @BindView(R.id.tv_nearby)
    TextView tv_nearby;

    @BindView(R.id.line2)
    View line2;

    @BindView(R.id.empty_view)
    LinearLayout empty_view;

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * City of the latest location-client fix that had one; used as the city limit for keyword POI
     * searches and input tips, and null before such a fix.
     */
    private String locationCity;
    /**
     * Set once a city arrives through event 280 and never reset, so later fixes stop overwriting
     * tvAddress.
     */
    private boolean cityPicked = false;
    private PoiSearch.Query query;

    /**
     * True while the nearby tab is active; loadDataComplete only changes common-list visibility
     * when this is false.
     */
    private boolean isLocation = true;
    private EditLocationPresenter editLocationPresenter;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    private SelectLocationPresenter selectLocationPresenter;
    private HistoryAdapter mCommonAdapter;

    @BindView(R.id.ll_nearby)
    LinearLayout ll_nearby;

    @BindView(R.id.ll_common)
    LinearLayout ll_common;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_location;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        centerTitle.setText("选择地址");
        // Both privacy calls run before any map, search or location object in this activity is
        // constructed.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        selectLocationPresenter = new SelectLocationPresenter(this, this);
        // loadDataComplete writes to mCommonAdapter, which initAdapter creates, so the list result
        // has to arrive after initAdapter has run.
        selectLocationPresenter.getAddressList(keyword);
        initAdapter();
        // Only the GPS provider counts; when it is off the user gets a toast, no permission is
        // requested and initMap never runs.
        if (checkGPSIsOpen()) {
            XXPermissions.with(SelectLocationActivity.this)
                    .permission(mPermissionList)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant, or the empty onDenied, leaves the map uninitialised
                            // with no message.
                            if (all)
                                initMap(savedInstanceState);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                        }
                    });
        } else {
            ToastUtil.show(SelectLocationActivity.this, "手机定位服务被关闭，请在设置中打开");
        }

        // Mirrors the tv_search click without hiding the keyboard; returning true consumes the
        // search action, while any other action returns false so the default handling continues.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {//监听软键盘点击事件
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String keyword = etSearch.getText().toString().trim();

                        if (!TextUtils.isEmpty(keyword)) {
                            // Keyword query limited to locationCity; its results go to
                            // onPoiSearched and replace the nearby list.
                            query = new PoiSearch.Query(keyword, "", locationCity);
                            PoiSearch poiSearch = null;
                            try {
                                poiSearch = new PoiSearch(SelectLocationActivity.this, query);
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }
                            poiSearch.setOnPoiSearchListener(SelectLocationActivity.this);
                            poiSearch.searchPOIAsyn(); // 异步搜索

                        } else {
                            ToastUtil.show(SelectLocationActivity.this, "请输入城市名称");
                        }

                        return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
    }

    /**
     * A null list always shows the empty view; a non-null list always updates the adapter, but
     * while the nearby tab is active visibility is left to the ll_common click, which checks the
     * adapter size then.
     */
    @Override
    public void loadDataComplete(ArrayList<AddressListBean> list) {
        if (list != null) {
            mCommonAdapter.setList(list);
            if (isLocation) {

            } else {
                if (list.size() > 0) {
                    rl_common_search.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    rl_common_search.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        } else {
            rl_common_search.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Result of postAddress from a POI click: the saved address is turned into a PoiLocationItem,
     * with lat and lng parsed from their string form, and returned in the same shape as a
     * saved-address click.
     */
    @Override
    public void getAddAddress(BaseResponseBean baseResponseBean) {
        AddressListBean addressListBean = baseResponseBean.parseObject(AddressListBean.class);
        PoiLocationItem item = new PoiLocationItem();
        item.setProvince(addressListBean.getProvince());
        item.setCity(addressListBean.getCity());
        item.setDistrict(addressListBean.getDistrict());
        item.setSnippet(addressListBean.getAddress());
        item.setLatitude(Double.valueOf(addressListBean.getLat()));
        item.setLongitude(Double.valueOf(addressListBean.getLng()));
        Intent intent = new Intent();
        intent.putExtra("location", item);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getAddressDetails(AddressDetailBean addressDetailBean) {

    }

    /**
     * Wires the nearby POI list and the saved-address list, then creates the presenter the POI
     * click needs.
     */
    private void initAdapter() {
        rlPoiSearch.setLayoutManager(new LinearLayoutManager(this));
        poiSearchAdapter = new PoiSearchAdapter();
        rlPoiSearch.setAdapter(poiSearchAdapter);
        poiSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Reads from items rather than the adapter data, relying on both result handlers
                // passing items itself to setList so positions match.
                PoiLocationItem poiLocationItem = items.get(i);
                String province = poiLocationItem.getProvince();
                String city = poiLocationItem.getCity();
                String district = poiLocationItem.getDistrict();
                String snippet = poiLocationItem.getSnippet();
                // Coordinates become strings by concatenation, e.g. 116.397 gives "116.397"; note
                // longitude is passed before latitude in postAddress.
                String longitude = poiLocationItem.getLongitude() + "";
                String latitude = poiLocationItem.getLatitude() + "";
                // Saves the chosen POI under the current user's id, name and phone; the activity
                // finishes only when getAddAddress receives the reply.
                editLocationPresenter.postAddress(userInfo.getUser_id(), province, city, district, snippet, "1", userInfo.getUser_name(), userInfo.getPhone(), "", "", 0, "", longitude, latitude);
            }
        });

        rl_common_search.setAdapter(mCommonAdapter = new HistoryAdapter());
        rl_common_search.setLayoutManager(new LinearLayoutManager(this));
        mCommonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A saved address is returned directly with no server call.
                AddressListBean addressListBean = mCommonAdapter.getData().get(i);
                PoiLocationItem item = new PoiLocationItem();
                item.setProvince(addressListBean.getProvince());
                item.setCity(addressListBean.getCity());
                item.setDistrict(addressListBean.getDistrict());
                item.setSnippet(addressListBean.getAddress());
                item.setLatitude(Double.valueOf(addressListBean.getLat()));
                item.setLongitude(Double.valueOf(addressListBean.getLng()));
                Intent intent = new Intent();
                intent.putExtra("location", item);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        editLocationPresenter = new EditLocationPresenter(mActivity, this);
    }

    /**
     * 判断GPS是否开启
     * @return true 表示开启
     */
    private boolean checkGPSIsOpen() {
        // Checks the GPS provider alone, so network-only location reports as off.
        boolean isOpen = false;
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isOpen = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    public void initMap(Bundle savedInstanceState) {
        // map.onCreate must receive the saved state before getMap is used.
        map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);  //是否显示myLocation按钮

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Fully transparent stroke and fill hide the accuracy circle around the position dot.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.myLocationType(4);
        myLocationStyle.interval(500000);
        aMap.setMyLocationStyle(myLocationStyle);
        // Overrides the earlier disable call, so the default location button is shown.
        aMap.getUiSettings().setMyLocationButtonEnabled(true); // 显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        myLocationStyle.showMyLocation(true);
        // Removed again at the end of onMyLocationChange, so only the first accepted fix drives
        // marker and list setup.
        aMap.setOnMyLocationChangeListener(this);

        try {
            // A construction failure leaves geocodeSearch null, which later reverse-geocode calls
            // depend on.
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // A separate client, used only to learn the city name for tvAddress and searches.
        initLocation();
    }

    /**
     * High-accuracy fixes every 2000 ms go to onLocationChanged until onDestroy stops the client.
     */
    private void initLocation() {
        try {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(SelectLocationActivity.this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 开始连续定位
            mlocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        // A latitude of 0 or below returns before the listener is removed, so it stays registered
        // for the next fix.
        if (location.getLatitude() <= 0) {
            return;
        }
        this.locationLng = location;
        Log.e("ywh", "经度---" + location.getLatitude() + "   " + location.getLongitude());
        latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
        // Reverse geocode within 200 metres; its result goes to onRegeocodeSearched, which does
        // nothing with it.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200F, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(this);

        // Empty keyword, type and city with 10 results per page, bounded to 1000 metres around the
        // point, gives the nearby list via onPoiSearched.
        PoiSearch.Query query1 = new PoiSearch.Query("", "", "");
        query1.setPageSize(10);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query1);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

        // clear removes any earlier marker before the draggable one is added at the fix.
        aMap.clear();
        LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
        final MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latlng);
        markerOption.draggable(true);

        aMap.addMarker(markerOption);
        aMap.setOnMarkerDragListener(SelectLocationActivity.this);
        // Each time the map stops moving, the marker moves to the new centre and the same reverse
        // geocode and nearby search repeat there, so the list follows the map centre. The shared
        // markerOption keeps the marker draggable.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {                 // 监听地图中心变化
            @Override
            public void onCameraChangeFinish(final CameraPosition cp) {
                Log.e("ywh", "onCameraChangeFinish-----------");
                aMap.clear();
                markerOption.position(cp.target);
                aMap.addMarker(markerOption);
                latLonPoint = new LatLonPoint(cp.target.latitude, cp.target.longitude);
                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200F, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(regeocodeQuery);

                PoiSearch.Query poiQuery = new PoiSearch.Query("", "", "");
                poiQuery.setPageSize(10);
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(SelectLocationActivity.this, poiQuery);
                    poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
                    poiSearch.setOnPoiSearchListener(SelectLocationActivity.this);
                    poiSearch.searchPOIAsyn();
                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCameraChange(CameraPosition arg0) {

            }
        });

        // From here on camera stops and marker drags, not location updates, move the search point.
        aMap.setOnMyLocationChangeListener(null);
    }

    @Override
    protected void onDestroy() {
        // The location client exists only if initMap ran, and it is stopped before being
        // destroyed.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // aMap is only set inside initMap, so map.onDestroy runs only when map.onCreate was
        // called.
        if (aMap != null) {
            map.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onMarkerDrag(Marker arg0) {
        //拖动
    }

    /**
     * Repeats the reverse geocode and 1000-metre nearby search at the drop point, without moving
     * the camera.
     */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        //停止拖动
        latLonPoint = new LatLonPoint(marker.getPosition().latitude, marker.getPosition().longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200F, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);

        PoiSearch.Query query1 = new PoiSearch.Query("", "", "");
        query1.setPageSize(10);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(SelectLocationActivity.this, query1);
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
            poiSearch.setOnPoiSearchListener(SelectLocationActivity.this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMarkerDragStart(Marker arg0) {
        //开始拖动
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The status code i is not checked, and a null result keeps the current list.
        if (poiResult != null) {
            ArrayList<PoiItem> poiItems = poiResult.getPois();
            // A fresh list each time, so items and the adapter hold the same positions for the
            // click handler.
            items = new ArrayList<>();
            for (int j = 0; j < poiItems.size(); j++) {
                PoiItem poiItem = poiItems.get(j);
                PoiLocationItem locationItem = new PoiLocationItem();
                locationItem.setTitle(poiItem.getTitle());
                locationItem.setSnippet(poiItem.getSnippet());
                locationItem.setProvince(poiItem.getProvinceName());
                locationItem.setCity(poiItem.getCityName());
                locationItem.setDistrict(poiItem.getAdName());
                locationItem.setLatitude(poiItem.getLatLonPoint().getLatitude());
                locationItem.setLongitude(poiItem.getLatLonPoint().getLongitude());
                if (locationLng != null) {
                    locationItem.setLocationLat(locationLng.getLatitude());
                    locationItem.setLocationLng(locationLng.getLongitude());
                }
                items.add(locationItem);
            }

            poiSearchAdapter.setList(items);
        }
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Code 1000 only logs; any other code shows a failure toast.
        if (i == 1000) {
            Log.e("ywh", "获取当前位置信息--------" + i);
        } else {
            Toast.makeText(getApplication(), "获取当前位置信息失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes without a city are ignored, leaving locationCity at its last value.
        if (!TextUtils.isEmpty(aMapLocation.getCity())) {
            locationCity = aMapLocation.getCity();
            Log.e("chimusfdsf", "onLocationChanged: " + locationCity);
            // Accepted fixes rewrite tvAddress only until a city is picked through the city picker.
            if (!cityPicked) {
                tvAddress.setText(locationCity);
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case 280: {  //城市选择

                // The event payload is cast to a String city name.
                String tvCity = (String) event.getData();
                cityPicked = true;
                tvAddress.setText(tvCity);
                //初始化查询条件
                InputtipsQuery inputquery = new InputtipsQuery(tvCity, locationCity);
                //初始化Inputtips
                Inputtips inputTips = new Inputtips(SelectLocationActivity.this, inputquery);
                //设置查询监听
                inputTips.setInputtipsListener(new MyInputtipsListener());
                //输入查询
                inputTips.requestInputtipsAsyn();

                break;
            }
        }
    }

    /**
     * Turns input tips into rows for the same POI list the searches fill.
     */
    private class MyInputtipsListener implements Inputtips.InputtipsListener {
        @Override
        public void onGetInputtips(List<Tip> list, int i) {
            Log.e("ywh", "list---" + (list == null ? 0 : list.size()));
            // A null or empty tip list keeps whatever the list showed before.
            if (list != null && list.size() > 0) {
                if (items == null) {
                    items = new ArrayList<>();
                }
                // Clears and refills the existing items object instead of building a new one.
                items.clear();
                for (Tip tip : list) {
                    PoiLocationItem item = new PoiLocationItem();
                    Log.e("ywh", "getAddress---" + tip.getAddress() + "-" + tip.getDistrict());
                    item.setTitle(tip.getName());
                    // The tip's district text goes into city, with province and district left
                    // empty.
                    item.setCity(tip.getDistrict());
                    item.setSnippet(tip.getAddress());
                    item.setProvince("");
                    item.setDistrict("");
                    // Tips without a point are skipped, so every row has coordinates and rows stay
                    // aligned with clicks.
                    if (tip.getPoint() != null) {
                        item.setLatitude(tip.getPoint().getLatitude());
                        item.setLongitude(tip.getPoint().getLongitude());
                        if (locationLng != null) {
                            item.setLocationLat(locationLng.getLatitude());
                            item.setLocationLng(locationLng.getLongitude());
                        }
                        items.add(item);
                    }

                }
                poiSearchAdapter.setList(items);
            }


        }
    }

    @OnClick({R.id.tv_address, R.id.tv_search, R.id.img_back, R.id.ll_nearby, R.id.ll_common})
    public void onClickView(View view) {
        switch (view.getId()) {
            // Switches to the saved-address tab; the POI list is hidden with INVISIBLE, and the
            // current adapter size picks between list and empty view.
            case R.id.ll_common: {
                isLocation = false;
                tv_common.setTextColor(Color.parseColor("#3F62F0"));
                line1.setVisibility(View.VISIBLE);
                tv_nearby.setTextColor(Color.parseColor("#999999"));
                line2.setVisibility(View.INVISIBLE);
                rlPoiSearch.setVisibility(View.INVISIBLE);
                if (mCommonAdapter.getData().size() > 0) {
                    empty_view.setVisibility(View.GONE);
                    rl_common_search.setVisibility(View.VISIBLE);
                } else {
                    empty_view.setVisibility(View.VISIBLE);
                    rl_common_search.setVisibility(View.GONE);
                }
                break;
            }
            // Switches back to the nearby tab, always hiding the empty view and the saved-address
            // list.
            case R.id.ll_nearby:
                isLocation = true;
                tv_nearby.setTextColor(Color.parseColor("#3F62F0"));
                line2.setVisibility(View.VISIBLE);
                tv_common.setTextColor(Color.parseColor("#999999"));
                line1.setVisibility(View.INVISIBLE);
                rlPoiSearch.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
                rl_common_search.setVisibility(View.GONE);
                break;
            case R.id.img_back:
                finish();
                break;
            // Same keyword search as the keyboard action, but hides the soft keyboard first.
            case R.id.tv_search:
                String keyword = etSearch.getText().toString().trim();

                if (!TextUtils.isEmpty(keyword)) {
                    CommonUtil.hideSoftInput(SelectLocationActivity.this);
                    query = new PoiSearch.Query(keyword, "", locationCity);
                    PoiSearch poiSearch = null;
                    try {
                        poiSearch = new PoiSearch(SelectLocationActivity.this, query);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    poiSearch.setOnPoiSearchListener(SelectLocationActivity.this);
                    poiSearch.searchPOIAsyn(); // 异步搜索

                } else {
                    ToastUtil.show(SelectLocationActivity.this, "请输入城市名称");
                }
                break;

            case R.id.tv_address:
                // Opens the city picker.
                Goto.goSelectCityActivity(mActivity);
                break;
        }
    }
}
