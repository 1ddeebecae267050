/*
 * Verifies an SMS code sent to the phone bound to the account, then opens the next password step.
 * initViewsAndEvents shows the stored phone as read-only and wires the buttons. Tapping the
 * get-code text calls GetCaptchaPresenter, whose onCaptchaSuccess callback starts a 60-second
 * countdown. Tapping next sends the typed code to ModifyPhoneCodePresenter, whose checkCaptcha
 * callback opens the next screen and closes this one. The type read from the intent (default 1)
 * goes with both requests and picks the next screen.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.YunzsUser.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.example.framwork.utils.StringUtils;

/**
 * 验证手机号：向绑定的手机发送验证码并校验，再进入设置新密码。
 * type 1 登录密码（ModifyPhonePasswordActivity）；2 修改支付密码、4 设置支付密码（PayOldPasswordActivity 第 2 步）。
 * The screen reuses the layout of EnterNewPhoneNumberActivity, with the phone fixed to the user's.
 */
public class ModifyPhoneCodeActivity extends BaseActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView, GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {

    private EditText edtMobile;
    private EditText edtCode;
    private TextView tvGetCode;
    private TextView centerTitle;
    private ModifyPhoneCodePresenter mPresenter;
    private GetCaptchaPresenter getCodePresenter;
    private int type;
    private String mobile;
    private String code;
    /**
     * The get-code label as the layout set it. The countdown overwrites the text every second, and
     * onFinish puts this label back.
     */
    private CharSequence codeText;

    /**
     * Runs for 60000 ms and ticks about every 1000 ms. The text shows whole seconds left, so 59400
     * ms gives 59400 / 1000 = "59S".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The text stays disabled through the countdown, so repeated taps cannot ask for
            // another code before it ends.
            tvGetCode.setEnabled(false);
            tvGetCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText(codeText);
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enter_new_phone_number;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 1);
    }

    @Override
    protected void initViewsAndEvents() {
        edtMobile = findViewById(R.id.edt_mobile);
        edtCode = findViewById(R.id.edt_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        centerTitle = findViewById(R.id.center_title);
        TextView btCarryOut = findViewById(R.id.bt_carry_out);
        // This must be read before the timer can first run, or onFinish would restore a seconds
        // label instead.
        codeText = tvGetCode.getText();
        centerTitle.setText("验证手机号");
        btCarryOut.setText("下一步");
        // The code goes to the phone bound to the account.
        mobile = userInfo.getMobile();
        edtMobile.setText(mobile);
        // The phone field is not editable, so the code is always requested for, and checked
        // against, the account's own number.
        edtMobile.setEnabled(false);
        mPresenter = new ModifyPhoneCodePresenter(this, this);
        getCodePresenter = new GetCaptchaPresenter(mActivity, this);
        tvGetCode.setOnClickListener(this);
        btCarryOut.setOnClickListener(this);
        findViewById(R.id.img_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                // With no bound phone, only a toast appears and no request is sent.
                if (StringUtils.isEmpty(mobile)) {
                    toast("未绑定手机号");
                    return;
                }
                getCodePresenter.getCaptcha(mobile, String.valueOf(type), true);
                break;
            case R.id.bt_carry_out:
                // The code is kept in a field because checkCaptcha, which runs later, passes it on
                // to the next screen.
                code = edtCode.getText().toString().trim();
                if (StringUtils.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                mPresenter.checkCaptcha(mobile, code, String.valueOf(type));
                break;
            default:
                break;
        }
    }

    /**
     * A checked code opens the next step with it and closes this one.
     */
    @Override
    public void checkCaptcha(int status) {
        // With any status other than 1, this screen stays open and nothing more happens here.
        if (status == 1) {
            if (type == 1) {
                Goto.goModifyPhonePasswordActivity(mActivity, code);
            } else {
                // Every type other than 1 reaches this branch and passes step 2 along with the
                // checked code.
                Goto.goPayOldPasswordActivity2(mActivity, 2, code);
            }
            finish();
        }
    }

    @Override
    public void onCaptchaSuccess() {
        // The countdown starts only when the presenter reports that the code was sent, not when
        // the user taps.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its callbacks cannot touch the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
