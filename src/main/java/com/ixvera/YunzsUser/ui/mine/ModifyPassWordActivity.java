/*
 * Lets the user pick how to change the login password: with the old password, or with an SMS code
 * sent to the phone number shown on screen. Each choice opens its own screen through Goto.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;

/**
 * 修改登录密码：用原密码修改，或用手机验证码修改
 */
public class ModifyPassWordActivity extends BaseActivity implements View.OnClickListener {

    private TextView centerTitle;
    private TextView tvPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle = findViewById(R.id.center_title);
        tvPhone = findViewById(R.id.tv_phone);
        centerTitle.setText("修改登录密码");
        // userInfo is not declared here and comes from BaseActivity; it must already hold the
        // logged-in user when this runs.
        tvPhone.setText(userInfo.getMobile());
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.rl_password).setOnClickListener(this);
        findViewById(R.id.rl_phone).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Opens the screen that asks for the current password.
            case R.id.rl_password:      //原密码
                Goto.goOldPasswordCodeActivity(mActivity);
                break;
            case R.id.rl_phone:         //手机验证码，type 1 为登录密码
                // Passes 1 to ModifyPhoneCodeActivity to request the login-password flow of that
                // shared code screen.
                Goto.goModifyPhoneCodeActivity(mActivity, 1);
                break;
            default:
                break;
        }
    }
}
