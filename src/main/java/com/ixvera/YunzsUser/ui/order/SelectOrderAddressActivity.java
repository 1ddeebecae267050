/*
 * Lets the user pick an address, either from points near the device or from the common-address
 * list, and returns it as the "address" extra with RESULT_OK. Location fixes set locationCity and
 * locationLng, and while keyword is empty each fix starts a nearby POI search. A typed keyword
 * starts a city search plus a common-address request. POI results fill items and the nearby list;
 * picking one saves it through EditLocationPresenter and returns the saved record from
 * getAddAddress, while picking a common address returns it at once. isLocation tracks the visible
 * tab.
 */
package com.ixvera.YunzsUser.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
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
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class SelectOrderAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, AMapLocationListener, SelectLocationPresenter.View, EditLocationPresenter.EditLocationView {

    /**
     * Both permissions must be granted, since initLocation runs only when the callback reports
     * that all of them were.
     */
    private String[] mPermissionList = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_common)
    TextView tv_common;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_common)
    LinearLayout ll_common;
    @BindView(R.id.tv_nearby)
    TextView tv_nearby;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.ll_nearby)
    LinearLayout ll_nearby;
    @BindView(R.id.rl_poiSearch)
    RecyclerView rlPoiSearch;
    @BindView(R.id.rl_common_search)
    RecyclerView rl_common_search;
    @BindView(R.id.empty_view)
    LinearLayout empty_view;


    private AMap aMap;
    private PoiSearchAdapter poiSearchAdapter;
    private HistoryAdapter mCommonAdapter;
    private PoiSearch.Query query;
    /**
     * Null until the first fix that carries a city; keyword searches pass it as the search city.
     */
    private String locationCity;
    /**
     * Starts empty so fixes trigger nearby searches; once a keyword search sets it, fixes no
     * longer replace the list.
     */
    private String keyword = "";
    /**
     * The same list is given to poiSearchAdapter, so a clicked position indexes the matching item.
     */
    private ArrayList<PoiLocationItem> items;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private GeocodeSearch geocodeSearch;
    /**
     * Device position from the latest fix that had a city; it centres nearby searches and is
     * copied into each result item.
     */
    private LatLonPoint locationLng;
    private SelectLocationPresenter selectLocationPresenter;
    private EditLocationPresenter editLocationPresenter;
    /**
     * True while the nearby tab is shown, in which case loadDataComplete fills the common adapter
     * without changing visibility.
     */
    private boolean isLocation = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_order_address;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("选择地址");
        // These calls are made before any AMap client or search object is built below.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        selectLocationPresenter = new SelectLocationPresenter(this, this);
        // The reply arrives in loadDataComplete, which fills the common list.
        selectLocationPresenter.getAddressList(keyword);
        // The adapters must exist before any presenter or POI reply tries to fill them.
        initAdapter();
        // Only the GPS provider is checked, so with GPS off no permission is requested and no
        // fixes arrive; the nearby list then stays empty until a keyword search.
        if (checkGPSIsOpen()) {
            XXPermissions.with(this).permission(mPermissionList).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // A partial grant skips location entirely.
                    if (all) {
                        initLocation();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {

                }
            });

        } else {
            ToastUtil.show(this, "手机定位服务被关闭，请在设置中打开");
        }
        //根据用户输入进行查询
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //响应键盘上的搜索按钮所做的动作
                    keyword = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        // Searches by keyword with no type filter, limited to locationCity.
                        query = new PoiSearch.Query(keyword, "", locationCity);
                        PoiSearch poiSearch = null;
                        try {
                            // On the keyboard path the search runs without hiding the soft
                            // keyboard, unlike the search button.
                            poiSearch = new PoiSearch(SelectOrderAddressActivity.this, query);
                        } catch (AMapException e) {
                            e.printStackTrace();
                        }
                        poiSearch.setOnPoiSearchListener(SelectOrderAddressActivity.this);//设置数据返回的监听器
                        poiSearch.searchPOIAsyn();
                        // Also requests common addresses with the same keyword, which refreshes
                        // the other tab's list through loadDataComplete.
                        selectLocationPresenter.getAddressList(keyword);
                    } else {
                        ToastUtil.show(SelectOrderAddressActivity.this, "请输入城市名称");
                    }
                    // Returning true consumes the search action.
                    return true;
                }
                return false;
            }
        });

        // Handles saving a picked POI; its reply comes to getAddAddress.
        editLocationPresenter = new EditLocationPresenter(mActivity, this);
    }

    public void initMap(Bundle savedInstanceState) {
    }

    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Hides the progress shown by initLocation on each result, whatever rCode is.
        hideProgress();
        if (poiResult != null) {
            ArrayList<PoiItem> poiItems = poiResult.getPois();
            // A new list replaces items on each result, so nearby results and keyword results
            // overwrite each other.
            items = new ArrayList<>();
            for (int i = 0; i < poiItems.size(); i++) {
                PoiItem poiItem = poiItems.get(i);
                PoiLocationItem poiLocationItem = new PoiLocationItem();
                poiLocationItem.setTitle(poiItem.getTitle());
                poiLocationItem.setSnippet(poiItem.getSnippet());
                poiLocationItem.setProvince(poiItem.getProvinceName());
                poiLocationItem.setCity(poiItem.getCityName());
                poiLocationItem.setDistrict(poiItem.getAdName());
                poiLocationItem.setLatitude(poiItem.getLatLonPoint().getLatitude());
                poiLocationItem.setLongitude(poiItem.getLatLonPoint().getLongitude());
                // locationLng is null until a fix arrives, and until then the items carry no
                // device location.
                if (null != locationLng) {
                    poiLocationItem.setLocationLat(locationLng.getLatitude());
                    poiLocationItem.setLocationLng(locationLng.getLongitude());
                }
                items.add(poiLocationItem);
            }
            Log.e("ywh", "items----" + items.size());
            // Replaces the adapter's data with items, so clicks index the list just shown.
            poiSearchAdapter.setList(items);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    private void initAdapter() {
        rlPoiSearch.setLayoutManager(new LinearLayoutManager(this));
        poiSearchAdapter = new PoiSearchAdapter();
        rlPoiSearch.setAdapter(poiSearchAdapter);
        //常用地址
        rl_common_search.setLayoutManager(new LinearLayoutManager(this));
        mCommonAdapter = new HistoryAdapter();
        rl_common_search.setAdapter(mCommonAdapter);
        poiSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from items rather than from the adapter; both refer to the list set in
                // onPoiSearched.
                PoiLocationItem poiLocationItem = items.get(position);
                String province = poiLocationItem.getProvince();
                String city = poiLocationItem.getCity();
                String district = poiLocationItem.getDistrict();
                String address = poiLocationItem.getSnippet();
                // Coordinates are sent as strings; for example, 116.4 becomes "116.4".
                String longitude = "" + poiLocationItem.getLongitude();
                String latitude = "" + poiLocationItem.getLatitude();
                //保存添加地址
                editLocationPresenter.postAddress(userInfo.getUser_id(), province, city, district, address, "1", userInfo.getUser_name(), userInfo.getPhone(), "", "", 0, "", longitude, latitude);
            }
        });
        mCommonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Common addresses are already saved, so the bean is returned directly without a
                // save request.
                AddressListBean addressListBean = mCommonAdapter.getData().get(position);
                Intent intent = new Intent();
                // Uses the same extra key as getAddAddress, so the caller reads one key for both
                // paths.
                intent.putExtra("address", addressListBean);
                setResult(Activity.RESULT_OK, intent);
                // Calling finish right after setResult delivers the result to the starting
                // activity.
                finish();
            }
        });

    }

    //判断手机有没有打开定位
    private boolean checkGPSIsOpen() {
        boolean isOpen;
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // A device with only network location enabled counts as off here.
        isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    // 初始化定位
    private void initLocation() {
        try {
            //初始化client
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 按设置的间隔持续发起定位请求
            mlocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog stays until the first onPoiSearched call hides it.
        showProgress("定位中");
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Fixes without a city are ignored and leave the earlier values in place.
        if (!TextUtils.isEmpty(location.getCity())) {
            locationCity = location.getCity();
            locationLng = new LatLonPoint(location.getLatitude(), location.getLongitude());
            Log.e("chimusfdsf", "onLocationChanged: " + locationCity);
            // While a keyword search is active, its results are kept in the list.
            if (!TextUtils.isEmpty(keyword)) return;
            // An empty keyword, type and city with a circular bound gives a nearby search; for
            // example, a fix at locationLng returns up to 50 points within 3000 metres of it.
            PoiSearch.Query query = new PoiSearch.Query("", "", "");
            query.setPageSize(50);// 设置每页最多返回多少条poiItem
            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(this, query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            // The bound is set on the search object, not on the query, and it must be set before
            // searchPOIAsyn.
            poiSearch.setBound(new PoiSearch.SearchBound(locationLng, 3000));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.ll_common, R.id.ll_nearby})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search://搜索
                // Same flow as the keyboard search action, plus hiding the soft keyboard.
                keyword = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    CommonUtil.hideSoftInput(this);
                    query = new PoiSearch.Query(keyword, "", locationCity);
                    PoiSearch poiSearch = null;
                    try {
                        poiSearch = new PoiSearch(this, query);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    poiSearch.setOnPoiSearchListener(this);//设置数据返回的监听器
                    poiSearch.searchPOIAsyn();
                    selectLocationPresenter.getAddressList(keyword);
                } else {
                    ToastUtil.show(SelectOrderAddressActivity.this, "请输入城市名称");
                }
                break;
            case R.id.ll_common://常用地址
                // Visibility here depends on what the common adapter already holds; for example,
                // zero entries shows empty_view and hides the list.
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
            case R.id.ll_nearby://附近的地址
                // The nearby list is shown even when empty; empty_view is used only for the common
                // tab.
                isLocation = true;
                tv_nearby.setTextColor(Color.parseColor("#3F62F0"));
                line2.setVisibility(View.VISIBLE);
                tv_common.setTextColor(Color.parseColor("#999999"));
                line1.setVisibility(View.INVISIBLE);
                rlPoiSearch.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
                rl_common_search.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void loadDataComplete(ArrayList<AddressListBean> data) {
        //常用地址
        if (null != data) {
            // The adapter data is replaced before the tab check, so switching to the common tab
            // later shows this reply.
            mCommonAdapter.setList(data);

            // On the nearby tab the data is stored, and visibility is left for the tab switch to
            // decide.
            if (isLocation) return;
            if (data.size() > 0) {
                rl_common_search.setVisibility(View.VISIBLE);
                empty_view.setVisibility(View.GONE);
            } else {
                rl_common_search.setVisibility(View.GONE);
                empty_view.setVisibility(View.VISIBLE);
            }
        } else {
            // A null reply hides the common list and shows empty_view, whatever tab is active.
            rl_common_search.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void getIntentData(Intent data) {
    }

    @Override
    public void getAddAddress(BaseResponseBean data) {
        // The saved record is parsed from the response, so the returned address is the stored one.
        AddressListBean parseObject = data.parseObject(AddressListBean.class);
        Intent intent = new Intent();
        intent.putExtra("address", parseObject);
        Log.e("ywh", "lat---" + parseObject.getLat());
        Log.e("ywh", "lng---" + parseObject.getLng());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void getAddressDetails(AddressDetailBean data) {

    }

    @Override
    protected void onDestroy() {
        // The client exists only if permissions were granted with GPS on; stopping it ends the
        // repeating fixes.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
