/*
 * Moves the signed-in account to a new phone number. The user enters the number and requests an
 * SMS code, then sends the number with the code for binding; after that the session is cleared and
 * the login screen opened. GetCaptchaPresenter and BindMobilePresenter report back through
 * onCaptchaSuccess and onBindMobileSuccess. Both buttons re-read and validate the number, so
 * mobile always holds what was typed at the last tap.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.BindMobilePresenter;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class EnterNewPhoneNumberActivity extends BaseActivity implements BindMobilePresenter.BindMobileView, GetCaptchaPresenter.GetCaptchaView {

    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.center_title)
    TextView centerTitle;
    private GetCaptchaPresenter getCodePresenter;
    private BindMobilePresenter bindMobilePresenter;
    private String mobile;
    private String code;
    /**
     * Resend cooldown of 60 seconds with one-second ticks, started only after the code request
     * succeeds. Integer division truncates, so 59,400 ms left shows "59S".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            // When the countdown ends the label is restored and the view re-enabled, so a new code
            // can be requested.
            tvGetCode.setText("获取短信验证");
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("绑定新手机");
        // Presenters are created here, after the views are bound, and keep this activity as their
        // callback view.
        getCodePresenter = new GetCaptchaPresenter(mActivity, this);
        bindMobilePresenter = new BindMobilePresenter(mActivity, this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enter_new_phone_number;
    }

    @OnClick({R.id.tv_get_code, R.id.bt_carry_out, R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                if (isGetCode()) {
                    getCodePresenter.getCaptcha(mobile, "changePhone", true);
                }
                break;
            case R.id.bt_carry_out:
                // The number is checked before the code, and both are re-read from the inputs on
                // every tap. If the number is edited after a code was requested, the edited number
                // is what gets sent.
                if (isGetCode() && isCarryOut()) {
                    bindMobilePresenter.binMobile(mobile, code);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Validates the phone input and, as a side effect, stores it in mobile. Returns false with a
     * toast when the number is empty or fails checkPhoneNum.
     */
    public boolean isGetCode() {
        mobile = edtMobile.getText().toString();
        if (StringUtils.isEmpty(mobile)) {
            String textInputPhone = mActivity.getResources().getString(R.string.text_input_phone);
            ToastUtil.show(mActivity, textInputPhone);
            return false;
        }
        if (!InputCheckUtil.checkPhoneNum(mobile)) {
            String textInputCorrectPhone = mActivity.getResources().getString(R.string.text_input_correct_phone);
            ToastUtil.show(mActivity, textInputCorrectPhone);
            return false;
        }
        return true;
    }

    private boolean isCarryOut() {
        code = edtCode.getText().toString();

        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void onBindMobileSuccess(int responseData) {
        // Only a result of 1 ends the session; any other value leaves the screen as it is, with no
        // message.
        if (responseData==1){
            ToastUtil.show(mActivity,"修改成功");
            // Stored account data is cleared and the app's activity manager emptied before the
            // login screen is opened.
            AccountManger.getInstance(mActivity).clearUserInfo();
            AppManager.getAppManager().clearAll();
            Goto.goLogin(mActivity);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise keep updating tvGetCode after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }
}
