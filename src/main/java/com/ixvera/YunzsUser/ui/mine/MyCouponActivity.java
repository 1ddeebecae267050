/*
 * Shows the user's coupons as three swipeable pages, each a CouponFragment built with its own type
 * code (1, 2, then 4). Tapping one of the three tab labels moves the ViewPager to the matching
 * index. The page-change listener then shows only that tab's underline image, so taps and swipes
 * keep the tabs in step. The back view finishes the activity.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.ui.home.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */

public class MyCouponActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.v_all_bottom)
    ImageView vAllBottom;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.v_income_bottom)
    ImageView vIncomeBottom;
    @BindView(R.id.tv_outlay)
    TextView tvOutlay;
    @BindView(R.id.v_outlay_bottom)
    ImageView vOutlayBottom;
    @BindView(R.id.vp)
    ViewPager viewPager;
    private CouponFragment allCouponFragment;
    private CouponFragment noUseCouponFragment;
    private CouponFragment limitCouponFragment;

    /**
     * Page order is tab order: index 0 answers tv_all, 1 answers tv_income and 2 answers
     * tv_outlay.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的优惠券");
        allCouponFragment = new CouponFragment(1);
        fragments.add(allCouponFragment);
        noUseCouponFragment = new CouponFragment(2);
        fragments.add(noUseCouponFragment);
        limitCouponFragment = new CouponFragment(4);
        fragments.add(limitCouponFragment);
        // The listener is added after the adapter, and ViewPager reports no selection for the
        // first page, so the underline shown at start comes from the layout.
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // The limit equals the page count of 3, so every page stays alive beside the current one
        // and switching tabs does not rebuild a fragment's view.
        viewPager.setOffscreenPageLimit(fragments.size());


    }

    @OnClick({R.id.img_back, R.id.tv_all, R.id.tv_income, R.id.tv_outlay})
    public void onClick(View view) {
        // The ids come from the @OnClick list. setCurrentItem triggers onPageSelected when the
        // index changes, and that is what moves the underline.
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.tv_all:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_income:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_outlay:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Only the underline images follow the page; the tab text keeps its colour.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {

            // Positions outside 0..2 leave the underlines unchanged; the adapter holds exactly
            // three pages.
            if (position == 0) {
                vAllBottom.setVisibility(View.VISIBLE);
                vIncomeBottom.setVisibility(View.GONE);
                vOutlayBottom.setVisibility(View.GONE);

            } else if (position == 1) {
                vAllBottom.setVisibility(View.GONE);
                vIncomeBottom.setVisibility(View.VISIBLE);
                vOutlayBottom.setVisibility(View.GONE);
            } else if (position == 2) {
                vAllBottom.setVisibility(View.GONE);
                vIncomeBottom.setVisibility(View.GONE);
                vOutlayBottom.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Scroll progress and drag state are not used; only the settled selection matters.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
