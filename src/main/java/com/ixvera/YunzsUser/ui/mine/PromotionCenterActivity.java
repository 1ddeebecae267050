/*
 * Shows the promotion account held in the userInfo of BaseActivity. Setup restyles the title bar
 * in white, fills five money fields with two-decimal text, and loads the avatar and name. The
 * click handler closes the screen, opens a centred rules popup over the window, or uses Goto to
 * open the downline, income and promotion-order screens. All figures are read once in
 * initViewsAndEvents, so they show userInfo as it stood when the screen was built and are not
 * refreshed while it stays open.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.pop.RetailRulePop;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

public class PromotionCenterActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_account_commission)
    TextView tvAccountCommission;
    @BindView(R.id.tv_freeze_money)
    TextView tvFreezeMoney;
    @BindView(R.id.tv_yesterday_profit)
    TextView tvYesterdayProfit;
    @BindView(R.id.tv_total_revenue_money)
    TextView tvTotalRevenueMoney;
    @BindView(R.id.tv_total_withdrawal_money)
    TextView tvTotalWithdrawalMoney;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promotion_center;
    }

    @Override
    protected void initViewsAndEvents() {
        // The white back icon, white title and hidden divider go together with
        // needStatusBarDarkText returning false, which asks for light status-bar content instead
        // of dark.
        imgBack.setImageResource(R.mipmap.img_back_white);
        centerTitle.setText("推广中心");
        viewLine.setVisibility(View.GONE);
        centerTitle.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        // Each amount goes through format2Decimals, so every money field shows two decimal places
        // however the value is stored.
        tvAccountCommission.setText(RxDataTool.format2Decimals(userInfo.getCommission()));
        tvFreezeMoney.setText(RxDataTool.format2Decimals(userInfo.getFreeze_money()));
        tvYesterdayProfit.setText(RxDataTool.format2Decimals(userInfo.getYesterday_profit()));
        tvTotalRevenueMoney.setText(RxDataTool.format2Decimals(userInfo.getTotal_revenue_money()));
        tvTotalWithdrawalMoney.setText(RxDataTool.format2Decimals(userInfo.getTotal_withdrawal_money()));
        // Hands the avatar address to ImageLoaderUtils, which loads it into the rounded image view
        // using this activity as context.
        ImageLoaderUtils.display(mActivity, rivHeader, userInfo.getHead_img());
        tvName.setText(userInfo.getUser_name());
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public boolean needStatusBarDarkText() {
        return false;
    }


    /**
     * Only the ids listed here reach onClickView, so a new clickable id must be added both to this
     * list and as a case below.
     */
    @OnClick({R.id.img_back,R.id.tv_rules,R.id.tv_lower_level,R.id.tv_income,R.id.tv_order})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_rules:
                // The popup is anchored to the decor view, so Gravity.CENTER with zero offsets
                // places it in the middle of the whole window.
                RetailRulePop retailRulePop = new RetailRulePop(this, 15);
                //显示窗口
                retailRulePop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_lower_level:
                Goto.goPromoterCensusActivity(mActivity);
                break;
            case R.id.tv_income:
                //收益统计
                Goto.goIncomeCensusActivity(mActivity);
                break;
            case R.id.tv_order:
                //推广订单
                Goto.goPromotionOrderActivity(mActivity);
                break;
        }
    }

}
