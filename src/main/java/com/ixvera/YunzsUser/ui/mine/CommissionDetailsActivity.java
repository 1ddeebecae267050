/*
 * Shows commission or balance detail records in three swipeable tabs (all, income, outlay), each a
 * CommissionDetailsFragment, with a calendar popup for choosing a date range. The type extra
 * chooses the title and the category codes given to the three fragments. Tab headers and the
 * ViewPager are kept in step through clicks and MyOnPageChangeListener. A chosen range goes to
 * SelectedTimeListener instances held in mapsListener under string keys; onRangeSelect expects a
 * listener under each of its three keys, added through addSelectedTimeListener.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.pop.CalendarPop;
import com.ixvera.YunzsUser.ui.home.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommissionDetailsActivity extends BaseActivity implements CalendarPop.OnCalendarRangeSelectListener {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.v_all_bottom)
    View vAllBottom;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.v_income_bottom)
    View vIncomeBottom;
    @BindView(R.id.tv_outlay)
    TextView tvOutlay;
    @BindView(R.id.v_outlay_bottom)
    View vOutlayBottom;
    @BindView(R.id.vp)
    ViewPager viewPager;
    /**
     * Pages in tab order: all, income, outlay; the positions match the tab indexes used in onClick
     * and onPageSelected.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    private CommissionDetailsFragment allIncomeFragment;//全部详情
    private CommissionDetailsFragment incomeRecordFragment;//收入详情
    private CommissionDetailsFragment payFragment;//支出详情
    private int type;
    private CalendarPop calendarPop;
    /**
     * Date-range listeners keyed by category code; the first registration for a key is kept.
     */
    private HashMap<String, SelectedTimeListener> mapsListener = new HashMap<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_commission_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives -1, which falls into the balance branch below.
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected void initViewsAndEvents() {
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);

        // Type 1 gives the fragments codes 1, 2 and 3 (commission). Any other type, including -1,
        // gives 0, 3 and 4 (balance). The same codes are the keys onRangeSelect looks up.
        if (type == 1) {
            centerTitle.setText("佣金明细");
            fragments.add(allIncomeFragment = new CommissionDetailsFragment(type, "1", "1"));
            fragments.add(incomeRecordFragment = new CommissionDetailsFragment(type, "2", "2"));
            fragments.add(payFragment = new CommissionDetailsFragment(type, "3", "3"));
        } else {
            centerTitle.setText("余额明细");
            fragments.add(allIncomeFragment = new CommissionDetailsFragment(type, "0", "0"));
            fragments.add(incomeRecordFragment = new CommissionDetailsFragment(type, "3", "3"));
            fragments.add(payFragment = new CommissionDetailsFragment(type, "4", "4"));

        }

        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // With three pages, a limit of 3 covers both neighbours of every page, so all three
        // fragment views stay created while swiping.
        viewPager.setOffscreenPageLimit(3);

    }

    /**
     * Tab clicks move the pager, and the page change then restyles the headers through
     * MyOnPageChangeListener.
     */
    @OnClick({R.id.iv_right, R.id.tv_all, R.id.tv_income, R.id.tv_outlay, R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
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
            case R.id.iv_right:
                // A new popup is created on each tap and shown centred over the whole window, with
                // this activity receiving the chosen range.
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Highlights the header and underline of the selected page and greys the other two;
         * positions outside 0 to 2 change nothing.
         */
        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                tvAll.setTextColor(getResources().getColor(R.color.color_3F62F0));
                vAllBottom.setVisibility(View.VISIBLE);

                tvIncome.setTextColor(getResources().getColor(R.color.color_999999));
                vIncomeBottom.setVisibility(View.GONE);

                tvOutlay.setTextColor(getResources().getColor(R.color.color_999999));
                vOutlayBottom.setVisibility(View.GONE);
            } else if (position == 1) {
                tvAll.setTextColor(getResources().getColor(R.color.color_999999));
                vAllBottom.setVisibility(View.GONE);

                tvIncome.setTextColor(getResources().getColor(R.color.color_3F62F0));
                vIncomeBottom.setVisibility(View.VISIBLE);

                tvOutlay.setTextColor(getResources().getColor(R.color.color_999999));
                vOutlayBottom.setVisibility(View.GONE);
            } else if (position == 2) {
                tvAll.setTextColor(getResources().getColor(R.color.color_999999));
                vAllBottom.setVisibility(View.GONE);

                tvIncome.setTextColor(getResources().getColor(R.color.color_999999));
                vIncomeBottom.setVisibility(View.GONE);

                tvOutlay.setTextColor(getResources().getColor(R.color.color_3F62F0));
                vOutlayBottom.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * For type 1, each listener is called with type 1. Otherwise each is called with its own key
     * as a number, so the "3" listener gets 3. The popup is dismissed afterwards if it is still
     * showing.
     */
    @Override
    public void onRangeSelect(String startDate, String endDate) {
        if (type == 1) {
            if (mapsListener != null) {
                mapsListener.get("1").onSelected(type, startDate, endDate);
                mapsListener.get("2").onSelected(type, startDate, endDate);
                mapsListener.get("3").onSelected(type, startDate, endDate);
            }
        } else {
            mapsListener.get("0").onSelected(0, startDate, endDate);
            mapsListener.get("3").onSelected(3, startDate, endDate);
            mapsListener.get("4").onSelected(4, startDate, endDate);
        }

        if (null != calendarPop && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }

    public interface SelectedTimeListener {
        void onSelected(int type, String startTime, String endTime);
    }

    /**
     * Keeps the first listener registered for a key; later calls with the same key are ignored.
     */
    public void addSelectedTimeListener(String type, SelectedTimeListener listener) {
        if (!mapsListener.containsKey(type)) {
            mapsListener.put(type, listener);
        }
    }
}
