/*
 * Loads cities through SelectCityPresenter, whose getSelectCity callback refills both the grouped
 * list and the letter index. Typing in the search box reruns the same query with the trimmed text.
 * initLocation starts an AMap location client that keeps locationCity current through
 * onLocationChanged, and onDestroy stops and releases it. The located-city row can post and close
 * only after a fix has set locationCity.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.databinding.ActivitySelectCityBinding;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.home.adapter.CityLeftAdapter;
import com.ixvera.YunzsUser.ui.home.adapter.CityRightAdapter;
import com.ixvera.YunzsUser.ui.home.bean.RightBean;
import com.ixvera.YunzsUser.ui.home.bean.SelectCityBean;
import com.ixvera.YunzsUser.ui.home.presenter.SelectCityPresenter;
import com.ixvera.YunzsUser.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市: the city list grouped by letter, a letter index on the right, a keyword search and the
 * located city on top. Picking a city (in the list through CityLeftAdapter, or the located one)
 * posts its name under event code 280, which SelectLocationActivity handles, and closes this screen.
 */
public class SelectCityActivity extends BaseActivity implements SelectCityPresenter.SelectCityView, AMapLocationListener {

    private ActivitySelectCityBinding binding;
    private SelectCityPresenter mPresenter;
    private CityLeftAdapter mLeftAdapter;
    private CityRightAdapter mRightAdapter;
    /**
     * Created in initLocation and stopped, destroyed and nulled in onDestroy.
     */
    private AMapLocationClient mlocationClient;
    /**
     * Stays null until a location fix reports a city.
     */
    private String locationCity;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the layout root, which is the first child of the window's content frame once
        // the layout is in place.
        binding = ActivitySelectCityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.rcvCity.setLayoutManager(new LinearLayoutManager(mActivity));
        mLeftAdapter = new CityLeftAdapter(mActivity);
        binding.rcvCity.setAdapter(mLeftAdapter);
        binding.rcvCityRight.setLayoutManager(new LinearLayoutManager(mActivity));
        mRightAdapter = new CityRightAdapter();
        binding.rcvCityRight.setAdapter(mRightAdapter);
        // A letter scrolls the city list to its group; both lists are built from the same groups,
        // so the positions match.
        mRightAdapter.setOnItemClickListener((adapter, view, position) ->
                ((LinearLayoutManager) binding.rcvCity.getLayoutManager()).scrollToPositionWithOffset(position, 0));

        // The layout has no search button, so the list follows the text as it is typed.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the query; clearing the box sends an empty string, the same as
                // the first load, which brings back the full list.
                mPresenter.getCityList(s.toString().trim());
            }
        });
        binding.llLocation.setOnClickListener(v -> {
            // Until the first fix, a tap only shows a toast and the screen stays open.
            if (TextUtils.isEmpty(locationCity)) {
                toast("定位中");
                return;
            }
            // The city name travels as the String payload of the event.
            EventBusUtils.post(new MessageEvent<String>(280, locationCity));
            finish();
        });

        mPresenter = new SelectCityPresenter(mActivity, this);
        // An empty keyword asks for the whole list.
        mPresenter.getCityList("");
        initLocation();
    }

    private void initLocation() {
        try {
            mlocationClient = new AMapLocationClient(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            // Requests a fix every 2000 ms; the client keeps reporting until onDestroy stops it,
            // and each new city overwrites locationCity.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(2000);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        } catch (Exception e) {
            // If creating or starting the client throws, there are no fixes, locationCity stays
            // null and the located row keeps showing the toast.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (mlocationClient != null) {
            // The client is stopped before it is destroyed, and nulled so that a second pass
            // through this block does nothing.
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix without a city is ignored, so the last reported city stays shown and selectable.
        if (aMapLocation != null && !TextUtils.isEmpty(aMapLocation.getCity())) {
            locationCity = aMapLocation.getCity();
            binding.tvLocationCity.setText(locationCity);
        }
    }

    @Override
    public void getSelectCity(SelectCityBean selectCityBean) {
        List<SelectCityBean.City_list> cityList = selectCityBean.getCity_list();
        // A missing list is treated as empty, which clears both adapters instead of leaving the
        // old results.
        if (cityList == null) {
            cityList = new ArrayList<>();
        }
        mLeftAdapter.setList(cityList);
        List<RightBean> letters = new ArrayList<>();
        // One letter per group, in group order: groups A, B and C give letters at positions 0, 1
        // and 2, the same positions the letter click scrolls the city list to.
        for (SelectCityBean.City_list group : cityList) {
            letters.add(new RightBean(group.getValue()));
        }
        mRightAdapter.setList(letters);
    }
}
