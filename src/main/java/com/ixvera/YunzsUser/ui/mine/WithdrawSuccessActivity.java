/*
 * Confirmation screen for a withdrawal request that shows the method and the amount passed in the
 * starting intent. getIntentData reads the extras before initViewsAndEvents uses them to fill the
 * labels.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;

/**
 * 提现成功的页面
 */
public class WithdrawSuccessActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_way)
    TextView tvWay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Method code from the "type" extra: 1 is WeChat, 2 is Alipay and 3 is bank card. Any other
     * value, including the default 0, leaves tvWay with its layout text.
     */
    private int mType = 0;
    private String mMoney = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
        mMoney = intent.getStringExtra("money");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现申请成功");
        if (mType == 1) {
            tvWay.setText("提现方式：微信");
        } else if (mType == 2) {
            tvWay.setText("提现方式：支付宝");
        } else if (mType == 3) {
            tvWay.setText("提现方式：银行卡");
        }
        // The amount string is shown exactly as received, with the yuan unit appended; no number
        // formatting is applied here.
        tvMoney.setText("提现金额：" + mMoney + "元");
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

}
