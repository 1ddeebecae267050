/*
 * Hub screen for account settings. Each of four rows opens its own screen through Goto: change
 * login password, change phone number, payment password, and account cancellation. The back arrow
 * closes this screen.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;

/**
 * 账号与安全：修改登录密码、更换手机号、支付密码、注销账号
 */
public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The title is set here rather than in the layout, since the shared title view is reused
        // by other screens.
        TextView centerTitle = findViewById(R.id.center_title);
        centerTitle.setText("账号与安全");
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.tv_modify_password).setOnClickListener(this);
        findViewById(R.id.tv_change_phone).setOnClickListener(this);
        findViewById(R.id.tv_pay_password).setOnClickListener(this);
        findViewById(R.id.tv_logout_account).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids that match no case fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_modify_password:
                Goto.goModifyPassWordActivity(mActivity);
                break;
            case R.id.tv_change_phone:
                Goto.goEnterNewPhoneNumberActivity(mActivity);
                break;
            case R.id.tv_pay_password:
                Goto.goChangePaymentPasswordActivity(mActivity);
                break;
            // Opens the account cancellation flow; it does not log the user out on this screen.
            case R.id.tv_logout_account:
                Goto.goLogoutActivity(mActivity);
                break;
            default:
                break;
        }
    }
}
