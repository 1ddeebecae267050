/*
 * Shows the user's commission earnings in three parts: two amounts read from userInfo at setup, a
 * collapsing header whose title bar switches between transparent and white as the scrim appears,
 * and three paged CommissionDetailsFragment lists. Each fragment is built with 2 and a pair of
 * equal strings ("0", "3" or "4"). Tapping tab label 0, 1 or 2 moves the pager, and its listener
 * then recolours the labels and shows one underline. Other clicks finish the activity, open rule
 * pop-ups, or go through Goto to the bind, details and withdraw screens.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.BaseFragment;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.RetailRulePop;
import com.ixvera.YunzsUser.ui.home.adapter.MainViewPagerAdapter;
import com.ixvera.YunzsUser.widget.XCollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收益 佣金
 */

public class MyWalletCommissionActivity extends BaseActivity implements XCollapsingToolbarLayout.OnScrimsListener {


    @BindView(R.id.ctl_home_bar)
    XCollapsingToolbarLayout ctlHomeBar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.titleBar)
    Toolbar titleBar;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rl_toolbar;
    @BindView(R.id.tv_predict_commission)
    TextView tvPredictCommission;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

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

    private CommissionDetailsFragment allIncomeFragment;
    private CommissionDetailsFragment incomeRecordFragment;
    private CommissionDetailsFragment payFragment;
    /**
     * Page order: index 0 for tv_all, 1 for tv_income, 2 for tv_outlay.
     */
    private List<BaseFragment> fragments = new ArrayList<>();


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_wallet_commission1;
    }

    @Override
    protected void initViewsAndEvents() {
        // The header calls onScrimsStateChange on this activity whenever its scrim shows or hides.
        ctlHomeBar.setOnScrimsListener(this);

        // Only the two strings differ between pages, and each is passed with the same value twice.
        allIncomeFragment = new CommissionDetailsFragment(2, "0", "0");
        fragments.add(allIncomeFragment);
        incomeRecordFragment = new CommissionDetailsFragment(2, "3", "3");
        fragments.add(incomeRecordFragment);
        payFragment = new CommissionDetailsFragment(2, "4", "4");
        fragments.add(payFragment);
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The listener is added after the adapter, so no callback comes for the first page and the
        // starting tab colours come from the layout.
        viewPager.addOnPageChangeListener(new MyWalletCommissionActivity.MyOnPageChangeListener());
        // A limit of 3 keeps every page alive, so switching tabs does not recreate fragment views.
        viewPager.setOffscreenPageLimit(fragments.size());

        //设置数值
        tvPredictCommission.setText(userInfo.getCommission());
        // Both amounts are set once here and are not refreshed while the activity stays open.
        tvBalance.setText(userInfo.getUser_money());


    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // When shown is true the toolbar covers the scrim, giving a white bar with a black back
        // icon and dark title. When false, the bar is transparent with a white icon and title.
        if (shown) {
            //toolbar覆盖了
            titleBar.setBackgroundResource(R.color.white);
            imgBack.setImageResource(R.mipmap.ic_back_black);
            tvCenterTitle.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
        } else {
            //未遮盖
            titleBar.setBackgroundResource(R.color.transparent);
            tvCenterTitle.setTextColor(mActivity.getResources().getColor(R.color.color_FFFFFF));
            imgBack.setImageResource(R.mipmap.img_back_white);
        }
    }

    /**
     * Every id listed here goes to this one handler, which switches on the view id.
     */
    @OnClick({R.id.img_back,R.id.tv_all, R.id.tv_income, R.id.tv_outlay, R.id.tv_balance_money_text, R.id.tv_band,
            R.id.tv_see_details, R.id.tv_see_details_1,R.id.tv_withdraw,R.id.tv_problem})
    public void onClickView(View view) {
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
            case R.id.tv_balance_money_text://佣金收益弹框
                // Both pop-ups are RetailRulePop instances centred on the decor view, told apart
                // only by the number passed: 16 here and 15 for tv_problem.
                new RetailRulePop(this, 16).showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_band:
                Goto.goBindWithDrawModeActivity(mActivity);
                break;
            case R.id.tv_see_details:
                // The details screen gets 1 from tv_see_details and 2 from tv_see_details_1.
                Goto.goCommissionDetailsActivity(mActivity, 1);
                break;
            case R.id.tv_see_details_1:
                Goto.goCommissionDetailsActivity(mActivity, 2);
                break;
            case R.id.tv_withdraw:
                Goto.goWithdrawActivity(mActivity);
                break;
            case R.id.tv_problem:
                new RetailRulePop(this, 15).showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;

        }
    }

    /**
     * The selected tab gets a label in color_3F62F0 and a visible underline, while the other two
     * get color_999999 labels and hidden underlines.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {

            // Example: tapping tv_outlay sets item 2, and that branch colours tvOutlay with
            // color_3F62F0 and hides the other two underlines. Positions outside 0..2 change
            // nothing.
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

        /**
         * Scroll progress and drag state are not used; only the settled page matters.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Returns false for dark status-bar text, matching the white back icon and title used while
     * the bar is uncovered.
     */
    @Override
    public boolean needStatusBarDarkText() {
        return false;
    }


}
