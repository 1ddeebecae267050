/*
 * Lets the user choose balance, WeChat or Alipay payment for an order passed in by intent, then
 * runs that payment and closes on success. On start it asks one presenter for the user's balance
 * and another for whether a pay password exists; their callbacks fill the balance label and
 * userInfo. Tapping an icon only records the choice in isBalance, and the pay button dispatches on
 * it. Every success path shows a toast, posts a MessageEvent carrying the intent's type and
 * finishes the screen; failures are only logged.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.MessageEvent;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.pop.PayBalancePop;
import com.ixvera.YunzsUser.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsUser.ui.order.bean.SettingPswBean;
import com.ixvera.YunzsUser.ui.order.bean.WxOrderBean;
import com.ixvera.YunzsUser.ui.order.presenter.PayPresenter;
import com.ixvera.YunzsUser.utils.EventBusUtils;
import com.cuieney.sdk.rxpay.RxPay;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.GsonBuilder;
import com.tamsiree.rxkit.RxDataTool;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * 支付方式
 */
public class PayActivity extends BaseActivity implements PayPresenter.SettingPswView, PersonalCenterPresenter.PersonalCenterView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_ali)
    ImageView ivAli;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Copied from the intent (-1 when absent) and only echoed back in the success event.
     */
    private int type;
    private String order_sn;
    /**
     * Stays -1 until an icon is tapped, which the pay button treats as no method chosen.
     */
    private int isBalance = -1; //支付方式  1  余额  2  微信  3  支付宝
    private String payMoney = "";
    private Flowable<Boolean> booleanFlowable;
    private PayPresenter payPresenter;
    private PayBalancePop payBalancePop;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    private PersonalCenterPresenter personalCenterPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    protected void getIntentData(Intent intent) {
        order_sn = intent.getStringExtra("order_sn");
        payMoney = intent.getStringExtra("payMoney");
        type = intent.getIntExtra("type", -1);
    }

    /**
     * Both presenter requests are fired here without waiting, so the pay button can be pressed
     * before either answer arrives.
     */
    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("支付方式");
        personalCenterPresenter = new PersonalCenterPresenter(this, this);
        personalCenterPresenter.getPersonalData();
        payPresenter = new PayPresenter(this, this);
        // The intent string is formatted to two decimals for display only; the payment calls below
        // pass order_sn, not this amount.
        tvMoney.setText("¥" + RxDataTool.format2Decimals(payMoney));
        payPresenter.getSettingPsw();
    }

    @OnClick({R.id.img_back, R.id.iv_ali, R.id.iv_balance, R.id.iv_wx, R.id.tv_pay})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Each icon case marks its own icon checked and the other two unchecked, keeping a
            // single visual selection in step with isBalance.
            case R.id.iv_ali:
                isBalance = 3;
                ivBalance.setImageResource(R.mipmap.icon_pay_checked_no);
                ivWx.setImageResource(R.mipmap.icon_pay_checked_no);
                ivAli.setImageResource(R.mipmap.icon_pay_checked);
                break;
            case R.id.iv_balance:
                isBalance = 1;
                ivBalance.setImageResource(R.mipmap.icon_pay_checked);
                ivWx.setImageResource(R.mipmap.icon_pay_checked_no);
                ivAli.setImageResource(R.mipmap.icon_pay_checked_no);
                break;
            case R.id.iv_wx:
                isBalance = 2;
                ivBalance.setImageResource(R.mipmap.icon_pay_checked_no);
                ivWx.setImageResource(R.mipmap.icon_pay_checked);
                ivAli.setImageResource(R.mipmap.icon_pay_checked_no);
                break;
            case R.id.tv_pay: //支付
                if (isBalance == 1) { //余额支付
                    // The flag is compared as the string "1", the text form written by
                    // getSettingPsw; any other value, such as "0", sends the user to set a pay
                    // password instead of paying.
                    if (userInfo.getIsSetPayPassword().equals("1")) {
                        showPayPop();
                    } else {
                        Goto.goChangePaymentPasswordActivity(this);
                    }
                } else if (isBalance == 2) { //微信支付
                    payPresenter.payOrderWx(order_sn);
                } else if (isBalance == 3) {
                    payPresenter.payOrderAli(order_sn);
                } else {
                    ToastUtil.show(mActivity, "请选择支付方式");
                }
                break;
        }
    }

    //余额支付密码弹窗
    private void showPayPop() {
        payBalancePop = new PayBalancePop(this);
        payBalancePop.show(Gravity.CENTER);
        payBalancePop.setPayBalanceListener(new PayBalancePop.PayBalanceListener() {
            @Override
            public void onForgetPassword() {  //忘记密码
                Goto.goChangePaymentPasswordActivity(mActivity);
            }

            @Override
            public void onPayMethod(String payPassword) { //校验支付密码
                // Verification is asynchronous; on success the presenter calls checkPayPsw below,
                // which starts the actual balance charge.
                payPresenter.checkPayPsw(payPassword);
            }
        });
    }

    /**
     * Appending "" turns the bean's value into text, e.g. 1 becomes "1", the form the pay-button
     * check compares against.
     */
    @Override
    public void getSettingPsw(SettingPswBean data) {
        userInfo.setIsSetPayPassword(data.getIs_pay_password() + "");
    }

    /**
     * Second step of balance payment, reached after the password check passes; its result arrives
     * in payPasswordSuccess.
     */
    @Override
    public void checkPayPsw() {
        payPresenter.payPassword(order_sn);
    }

    @Override
    public void payOrderWx(WxOrderBean data) {
        // The presenter's order bean is serialized to JSON with Gson and handed to RxPay, which
        // emits the payment outcome.
        booleanFlowable = new RxPay(this).requestWXpay(new GsonBuilder().create().toJson(data));
        booleanFlowable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                Log.e("ywh", "aBoolean----" + b + "----type--" + type);
                // Only a true outcome counts; false leaves the screen open with no message.
                if (b) {
                    ToastUtil.show(mActivity, "支付成功");
                    EventBusUtils.post(new MessageEvent<>(273, type));
                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            // Errors are only logged, so the user stays on this screen and can retry.
            @Override
            public void accept(Throwable e) throws Exception {
                Log.e("ywh", "aBoolean----" + e.getMessage() + "----type--" + type);
            }
        });
    }

    @Override
    public void payOrderAli(String data) {
        booleanFlowable = new RxPay(this).requestAlipay(data);
        booleanFlowable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {
                    ToastUtil.show(mActivity, "支付成功");
                    EventBusUtils.post(new MessageEvent<>(273, type));
                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                Log.e("ywh", e.toString());
            }
        });
    }

    @Override
    public void payPasswordSuccess() {
        // The dialog exists only if the balance path opened it, hence the null check.
        if (payBalancePop != null) {
            payBalancePop.dismiss();
        }
        ToastUtil.show(mActivity, "支付成功");
        EventBusUtils.post(new MessageEvent<>(273, type));
        finish();
    }

    @Override
    public void getPersonalData(UserInfo info) {
        tvBalanceMoney.setText("余额支付(当前余额：" + info.getUser_money() + ")");
    }
}
