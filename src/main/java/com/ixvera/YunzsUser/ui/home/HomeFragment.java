/*
 * Binds layout_home when the view is created, wires the service, address and notice clicks, and
 * creates two presenters. HomePresenter is asked for the banner once per view creation.
 * MyLocationPresenter is asked for the default address on every onResume. Results come back
 * through getHomeBanner and getDefaultLocation, which write into the binding. lazyInit is empty,
 * so all set-up happens in initViewsAndEvents.
 */
package com.ixvera.YunzsUser.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.databinding.LayoutHomeBinding;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.home.bean.AddressDetailBean;
import com.ixvera.YunzsUser.ui.home.bean.AdvertisementBean;
import com.ixvera.YunzsUser.ui.home.presenter.HomePresenter;
import com.ixvera.YunzsUser.ui.home.presenter.MyLocationPresenter;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerItem;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：banner, the default address and the entries to the services (long-distance truck,
 * intercity driving). It is the first tab of MainActivity.
 */
public class HomeFragment extends BaseFragment implements HomePresenter.HomeView, MyLocationPresenter.MyLocationView {

    /**
     * Banner type of the home page (the intercity order screen asks for 5).
     */
    private static final int HOME_BANNER_TYPE = 1;

    /**
     * Set in initViewsAndEvents; both presenter callbacks write through it and assume it is
     * already set.
     */
    private LayoutHomeBinding binding;
    private HomePresenter mHomePresenter;
    private MyLocationPresenter mLocationPresenter;
    /**
     * A field, so the banner click handler reads the list current at click time, by position.
     */
    private List<BannerItem> beans = new ArrayList<BannerItem>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_home;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        binding = LayoutHomeBinding.bind(view);
        //长途货车
        binding.ivLongTruck.setOnClickListener(v -> Goto.goLongDistanceTruckActivity(mActivity));
        // The icon and its surrounding row both open the same screen.
        binding.llLongTruck.setOnClickListener(v -> Goto.goLongDistanceTruckActivity(mActivity));
        //城际代驾
        binding.ivIntercityDriving.setOnClickListener(v -> Goto.goGenerationDrivingActivity(mActivity));
        //我的地址
        binding.ivAddress.setOnClickListener(v -> Goto.goMyLocationActivity(mActivity));
        binding.tvAddress.setOnClickListener(v -> Goto.goMyLocationActivity(mActivity));
        //消息：切换到消息页
        binding.ivNotice.setOnClickListener(v -> EventBusUtils.post(new MessageEvent(276)));

        // The view passed to both presenters is this fragment, which receives their callbacks.
        mHomePresenter = new HomePresenter(mActivity, this);
        mHomePresenter.getHomeBanner(HOME_BANNER_TYPE);
        // Created here, so onResume skips the address request while this is still null.
        mLocationPresenter = new MyLocationPresenter(mActivity, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The default address may have changed in the address screens, so it is asked for again.
        if (mLocationPresenter != null) {
            mLocationPresenter.getDefaultAddress();
        }
    }

    @Override
    public void getHomeBanner(ArrayList<AdvertisementBean> advertisementBeans) {
        binding.bannerView.setVisibility(View.VISIBLE);
        // Clearing first makes a repeated callback replace the banners instead of appending to
        // them.
        beans.clear();
        beans.addAll(advertisementBeans);
        binding.bannerView.setIndicatorSelectorRes(R.mipmap.unselect_indicator, R.mipmap.img_view_line_gold);
        ADDataProvider.initAdvertisement(binding.bannerView, beans);
        binding.bannerView.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // Only link type 3 opens a detail page.
                AdvertisementBean actionBean = (AdvertisementBean) beans.get(position);
                if (actionBean.getLink_type() == 3) {
                    Goto.goBannerDetailsActivity(mActivity, actionBean.getHref());
                }
            }
        });
    }

    @Override
    public void getDefaultLocation(AddressDetailBean addressDetailBean) {
        // The parts are joined with no separator, for example city A市, district B区 and address C路
        // give A市B区C路; an empty address leaves the previous text in place.
        if (addressDetailBean != null && !TextUtils.isEmpty(addressDetailBean.getAddress())) {
            binding.tvAddress.setText(addressDetailBean.getCity() + addressDetailBean.getDistrict() + addressDetailBean.getAddress());
        }
    }
}
