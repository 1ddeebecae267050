/*
 * Shows a two-page pager of order lists under a pair of text tabs, each tab paired with an
 * underline image. Tapping a tab restyles both tabs and moves the pager. Swiping fires the page
 * listener, which applies the same styling for the new position, so tabs and pages stay in step
 * either way. Page 0 is tied to tvTruck and page 1 to tvIntercity, and that pairing must match the
 * order in which fragments are added.
 */
package com.ixvera.YunzsUser.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.ui.home.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {

    @BindView(R.id.tv_truck)
    TextView tvTruck;
    @BindView(R.id.tv_intercity)
    TextView tvIntercity;
    @BindView(R.id.iv_truck_view_line)
    ImageView ivTruckViewLine;
    @BindView(R.id.iv_intercity_view_line)
    ImageView ivIntercityViewLine;
    @BindView(R.id.vp)
    ViewPager viewPager;

    /**
     * Pages of the pager in display order; the index in this list is the position used by
     * setCurrentItem and onPageSelected.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_order;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        //货运订单
        fragments.add(new OrderDistanceFragment());
        fragments.add(new TruckOrderFragment(8));

        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 2 covers both pages, so neither page is torn down when the user switches
        // between them.
        viewPager.setOffscreenPageLimit(2);
    }

    @OnClick({R.id.tv_truck, R.id.tv_intercity})
    public void onClickView(View view) {
        // The chosen tab gets color_818B94 text and a visible underline, and the other tab gets
        // color_333333 text and a hidden underline.
        switch (view.getId()) {
            case R.id.tv_truck:
                tvTruck.setTextColor(getResources().getColor(R.color.color_818B94));
                tvIntercity.setTextColor(getResources().getColor(R.color.color_333333));
                ivTruckViewLine.setVisibility(View.VISIBLE);
                ivIntercityViewLine.setVisibility(View.GONE);
                // When this changes the page, onPageSelected also runs and applies the same
                // styling again.
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_intercity:
                tvTruck.setTextColor(getResources().getColor(R.color.color_333333));
                tvIntercity.setTextColor(getResources().getColor(R.color.color_818B94));
                ivTruckViewLine.setVisibility(View.GONE);
                ivIntercityViewLine.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(1);
                break;
        }
    }


    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * @param position             当前页面，及你点击滑动的页面
         * @param positionOffset       当前页面偏移的百分比
         * @param positionOffsetPixels 当前页面偏移的像素位置
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * 此方法是页面跳转完后得到调用，position是你当前选中的页面的Position（位置编号）。
         *
         * @param position
         */
        @Override
        public void onPageSelected(int position) {
            // Positions other than 0 and 1 leave the tabs unchanged; with two pages, no other
            // position can occur.
            if (position == 0) {
                tvTruck.setTextColor(getResources().getColor(R.color.color_818B94));
                tvIntercity.setTextColor(getResources().getColor(R.color.color_333333));
                ivTruckViewLine.setVisibility(View.VISIBLE);
                ivIntercityViewLine.setVisibility(View.GONE);
            } else if (position == 1) {
                tvTruck.setTextColor(getResources().getColor(R.color.color_333333));
                tvIntercity.setTextColor(getResources().getColor(R.color.color_818B94));
                ivTruckViewLine.setVisibility(View.GONE);
                ivIntercityViewLine.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 当滑动状态改变时调用 总共有三种状态 SCROLL_STATE_IDLE 空闲状态, SCROLL_STATE_DRAGGING拖拽状态，
         * SCROLL_STATE_SETTLING 惯性滑动（手指抬起后的自动滑动）状态 当页面开始滑动的时候，三种状态的变化顺序为 1->2->0
         *
         * @param state
         */
        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
