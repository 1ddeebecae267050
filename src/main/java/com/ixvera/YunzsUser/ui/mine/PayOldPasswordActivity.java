/*
 * Runs a three-step pay password flow, with one instance of this activity per step chosen by the
 * "currentStep" extra (default 1). Step 1 checks the current pay password through the presenter.
 * Step 2 takes a new password and opens step 3 with it and the code. Step 3 compares its input
 * with the carried password, then asks the presenter to reset the password if one is set, or else
 * to set one. Each step acts once six characters are entered.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.ui.mine.presenter.PayOldPasswordPresenter;
import com.ixvera.YunzsUser.utils.Constant;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.ixvera.YunzsUser.widget.PasswordInputView;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

/**
 * @desc 支付密码
 */
public class PayOldPasswordActivity extends BaseActivity implements PayOldPasswordPresenter.PayOldPasswordView {


    @BindView(R.id.stepper_indicator)
    TStepperIndicator stepperIndicator;
    @BindView(R.id.piv_passworder)
    PasswordInputView pivPassworder;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.textView7)
    TextView textView7;

    /**
     * Ranges over 1 to 3; one value drives the tip text, the stepper position and the action taken
     * on input.
     */
    private int currentStep;
    private PayOldPasswordPresenter mPresenter;
    /**
     * Both are replaced by intent extras in getIntentData and become null when the extras are
     * absent.
     */
    private String code = "";
    private String password = "";
    private String confirmPassword;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_old_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
        currentStep = intent.getIntExtra("currentStep", 1);
        code = intent.getStringExtra("code");
        password = intent.getStringExtra("newPassword");
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new PayOldPasswordPresenter(this, this);

        initTips();

        stepperIndicator.setCurrentStep(currentStep);

        pivPassworder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly six characters; deleting one and
                // typing it again calls updateData again.
                if (s.toString().length() == 6) {
                    updateData();
                }
            }
        });
    }

    /**
     * The default branch comes first but runs only for values outside 1 to 3, leaving the tip text
     * as the layout defines it.
     */
    private void initTips() {
        switch (currentStep) {
            default:
                break;
            case 1:
                tvTips.setText("请输入支付密码 以验证身份");
                break;
            case 2:
                // "1" selects the change wording and anything else the set wording; calling equals
                // on the value requires it to be non-null.
                textView7.setText(userInfo.getIsSetPayPassword().equals("1") ? "修改支付密码" : "设置支付密码");
                tvTips.setText(userInfo.getIsSetPayPassword().equals("1") ? "请设置新支付密码" : "请设置支付密码");
                break;
            case 3:
                tvTips.setText(userInfo.getIsSetPayPassword().equals("1") ? "请再次输入新支付密码" : "请再次输入支付密码");
                break;
        }
    }

    private void updateData() {
        switch (currentStep) {
            case 1:
                // This local shadows the password field that holds the intent extra.
                String password = pivPassworder.getText().toString();
                mPresenter.checkPayPassword(password, "1", "");
                break;
            case 2:
                String newPassword = pivPassworder.getText().toString();
                // The pre-increment passes the next step, and the decrement restores this
                // instance's step. For example, 2 sends 3 and stays at 2, so returning here still
                // acts as step 2.
                Goto.goPayOldPasswordActivity3(mActivity, ++currentStep, newPassword, code);
                currentStep--;
                break;
            case 3:
                confirmPassword = pivPassworder.getText().toString();
                // The value is read from the intent again rather than from the password field,
                // though both come from the same extra.
                String newPassword3 = getIntent().getStringExtra("newPassword");
                if (!confirmPassword.equals(newPassword3)) {
                    ToastUtil.show(mActivity, "新密码和确认密码不一致，请重新输入");
                    return;
                }
                // The same flag that picked the tip wording decides between reset with code and
                // phone, and a first-time set.
                if (userInfo.getIsSetPayPassword().equals("1")) {
                    //修改支付密码
                    mPresenter.forgetPassword(confirmPassword, code, userInfo.getPhone());
                } else {
                    //设置支付密码
                    mPresenter.setPayPassword(confirmPassword);
                }
                break;
        }
    }

    @Override
    public void checkPayPassword(int status) {
        if (status == 1) {
            // Opens the next step and closes this one, so back navigation skips step 1; a status
            // other than 1 does nothing and leaves the six digits in the box.
            Goto.goPayOldPasswordActivity(mActivity, ++currentStep);
            finish();
        }
    }

    @Override
    public void setPayPassword(int status) {
        if (status == 1) {
            toast("设置密码成功");
            // The new flag is saved through SPUtils and the account manager, so later screens and
            // restarts see that a pay password exists.
            userInfo.setIsSetPayPassword("1");
            SPUtils.getInstance().saveObject(mActivity, "user_info", userInfo);
            AccountManger.getInstance(mActivity).setUserInfo(userInfo);
            // Finishing by class closes the earlier step instances and the entry screen still on
            // the stack before this one closes.
            AppManager.getAppManager().finishActivity(PayOldPasswordActivity.class);
            AppManager.getAppManager().finishActivity(ChangePaymentPasswordActivity.class);
            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
            finish();
        }
    }
}
