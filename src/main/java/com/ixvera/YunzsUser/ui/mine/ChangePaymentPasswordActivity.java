/*
 * Shows the pay-password settings menu. On start it asks WithdrawPresenter whether a pay password
 * exists, and getSettingPsw records the answer as a string in the inherited userInfo, then sets
 * the title and the visibility of the old-password row. The phone row reads that recorded flag to
 * choose the mode for the code screen, so it relies on getSettingPsw having run first.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.mine.bean.SettingPswBean;
import com.ixvera.YunzsUser.ui.mine.presenter.WithdrawPresenter;

/**
 * 修改密码
 */
public class ChangePaymentPasswordActivity extends BaseActivity implements WithdrawPresenter.WithdrawView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    @Override
    protected void initViewsAndEvents() {
        // The request is fired at once and answered through getSettingPsw.
        WithdrawPresenter  mPresenter = new WithdrawPresenter(this,this);
        mPresenter.getSettingPsw();


    }

    @OnClick({R.id.img_back, R.id.rl_password, R.id.rl_phone})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_password:      //原支付密码
                Goto.goPayOldPasswordActivity(mActivity,1);
                break;

            case R.id.rl_phone:    //手机号码
                // A flag of "1" opens the code screen with mode 2; any other value, such as "0",
                // opens it with mode 4.
                if(userInfo.getIsSetPayPassword().equals("1")){
                    Goto.goModifyPhoneCodeActivity(mActivity,2);
                }else {
                    Goto.goModifyPhoneCodeActivity(mActivity,4);
                }

                break;
        }

    }

    @Override
    public void getAccountApply(int i) {

    }

    @Override
    public void queryInstruction(String data) {

    }

    @Override
    public void getPersonalData(UserInfo bean) {

    }


    /**
     * The integer is stored as text, so 1 becomes "1", which both this method and the phone-row
     * click compare against. Any other value hides the old-password row and shows the set-password
     * title.
     */
    @Override
    public void getSettingPsw(SettingPswBean bean) {
        int i = bean.getIs_pay_password();
        userInfo.setIsSetPayPassword(i+"");
        if(userInfo.getIsSetPayPassword().equals("1")){//有支付密码
            rlPassword.setVisibility(View.VISIBLE);
            centerTitle.setText("修改支付密码");

        }else {//无支付密码
            rlPassword.setVisibility(View.GONE);
            centerTitle.setText("设置支付密码");
        }
    }



}
