/*
 * Lets the user withdraw account balance to WeChat or Alipay. The amount comes from etMoney and
 * the method from two checkboxes, kept mutually exclusive through the shared type field. userInfo
 * from the base activity supplies the balance, the minimum amount and which accounts are bound.
 * Submitting validates the input, then asks WithdrawPresenter whether a payment password exists;
 * if it does, PayBalancePop supplies a payment method, validates again and calls getAccountApply,
 * whose reply dismisses the popup and opens the success screen. getPersonalData and
 * onActivityResult can change the selected method at any time.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.pop.PayBalancePop;
import com.ixvera.YunzsUser.pop.RetailRulePop;
import com.ixvera.YunzsUser.ui.mine.bean.SettingPswBean;
import com.ixvera.YunzsUser.ui.mine.bean.WithdrawBean;
import com.ixvera.YunzsUser.ui.mine.presenter.WithdrawPresenter;
import com.ixvera.YunzsUser.widget.NumberDecimalFilter;
import com.example.framwork.utils.ToastUtil;

/**
 * @ 提现
 */
public class WithdrawActivity extends BaseActivity implements WithdrawPresenter.WithdrawView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.cb_wechat_check)
    CheckBox cbWechatCheck;
    @BindView(R.id.cb_ali_check)
    CheckBox cbAliCheck;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_ratio)
    TextView tvRatio;

    private WithdrawPresenter mPresenter;

    private WithdrawBean mWithdrawBean;
    private int type = -1; // 提现方式：-1 未选择，1 微信，2 支付宝
    private PayBalancePop payBalancePop;
    private String content = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现");

        rightTitle.setText("明细");
        rightTitle.setTextColor(getResources().getColor(R.color.color_333333));
        rightTitle.setVisibility(View.VISIBLE);
        etMoney.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2)});
        // The hint uses the userInfo the base activity holds at start; getPersonalData later
        // rewrites it with fresh data.
        etMoney.setHint("账户余额" + userInfo.getUser_money());

        mPresenter = new WithdrawPresenter(this, this);
        mPresenter.getAccountData();
    }

    @OnClick({R.id.cb_wechat_check, R.id.cb_ali_check, R.id.tv_submit,
            R.id.img_back, R.id.right_title, R.id.tv_all,R.id.iv_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            // A CheckBox toggles itself on click, so each branch sets both boxes explicitly. A
            // selection sticks only when the account flag is 1; otherwise the box is unchecked
            // again and the bind screen opens for that method. Tapping an already checked, bound
            // box leaves it checked rather than clearing it.
            case R.id.cb_wechat_check:
                if (userInfo != null && userInfo.getWeixin_account() == 1) {
                    cbWechatCheck.setChecked(true);
                    cbAliCheck.setChecked(false);
                    type = 1;
                } else {
                    cbWechatCheck.setChecked(false);
                    ToastUtil.show(mActivity,"微信账户还未绑定，请先绑定");
                    Goto.goBindWithdrawAccountActivity(mActivity,"微信");
                }
                break;
            case R.id.cb_ali_check:
                if (userInfo != null && userInfo.getAlipay_account() == 1) {
                    cbAliCheck.setChecked(true);
                    cbWechatCheck.setChecked(false);
                    type = 2;
                } else {
                    cbAliCheck.setChecked(false);
                    ToastUtil.show(mActivity,"支付宝账户还未绑定，请先绑定");
                    Goto.goBindWithdrawAccountActivity(mActivity,"支付宝");
                }
                break;
            case R.id.tv_submit:
                // Checks run in order (empty, below minimum, no method) and stop at the first
                // failure with a toast. For example, "5" against a minimum of "10" fails the
                // second check even when a method is chosen. Both values are parsed with
                // Double.parseDouble.
                String money = etMoney.getText().toString();
                if (money.isEmpty()) {
                    ToastUtil.show(mActivity,"请输入提现金额");
                    return;
                }
                if (Double.parseDouble(money)<Double.parseDouble(userInfo.getMin_withdraw_money())){
                    ToastUtil.show(mActivity,"提现的金额不能小于起提金额" + userInfo.getMin_withdraw_money());
                    return;
                }
                if (type == -1) {
                    ToastUtil.show(mActivity,"请选择提现方式");
                    return;
                }
                // Passing every check only queries the payment-password state; the withdrawal
                // itself is requested from the popup in showPayPop.
                mPresenter.getSettingPsw();
                break;
            case R.id.right_title:
                Goto.goWithdrawBreakdownActivity(mActivity);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_all:
                if (userInfo != null) {
                    // Fills the field with the full balance string exactly as userInfo holds it.
                    etMoney.setText(userInfo.getUser_money());
                }
                break;
            case R.id.iv_rule:
                // Shows the rules popup centred over the whole window.
                RetailRulePop retailRulePop = new RetailRulePop(this,16);
                retailRulePop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void queryInstruction(String instruction) {
    }

    @Override
    public void getAccountApply(int data) {
        // The popup is only created in showPayPop, so it can still be null here. The amount passed
        // to the success screen is read from the field at reply time.
        if (payBalancePop != null) {
            payBalancePop.dismiss();
        }
        String money = etMoney.getText().toString();
        Goto.goWithdrawSuccessActivity(mActivity, type,money);
    }

    @Override
    public void getPersonalData(UserInfo data) {
        // Replaces the inherited userInfo, so later checks in onClick and the popup use these
        // values.
        userInfo = data;
        etMoney.setHint("账户余额" + userInfo.getUser_money());
        tvRatio.setText("起提金额：" + data.getMin_withdraw_money() + "元，提现到 支付宝/微信 收取 " + userInfo.getWithdraw_handling_fee() + "% 的手续费");

        // WeChat wins when both accounts are bound. If neither is bound, both boxes are cleared
        // but type keeps its previous value.
        if (data.getWeixin_account() == 1) {
            cbWechatCheck.setChecked(true);
            cbAliCheck.setChecked(false);
            type = 1;
        } else if (data.getAlipay_account() == 1) {
            cbWechatCheck.setChecked(false);
            cbAliCheck.setChecked(true);
            type = 2;
        } else {
            cbWechatCheck.setChecked(false);
            cbAliCheck.setChecked(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code are handled. bindType "1" and "2" select WeChat or
        // Alipay the same way a successful checkbox tap does.
        if (requestCode == 10100) {
            if (data != null) {
                String bindType = data.getStringExtra("bindType");
                switch (bindType) {
                    case "1":
                        cbWechatCheck.setChecked(true);
                        cbAliCheck.setChecked(false);
                        type = 1;
                        break;
                    case "2":
                        cbWechatCheck.setChecked(false);
                        cbAliCheck.setChecked(true);
                        type = 2;
                        break;
                    // bindType "3" unchecks both boxes and sets type back to -1.
                    case "3":
                        cbWechatCheck.setChecked(false);
                        cbAliCheck.setChecked(false);
                        type = -1;
                        break;
                }
            }
        }
    }

    @Override
    public void getSettingPsw(SettingPswBean data) {

        int pwd = data.getIs_pay_password();
        // The flag is written back to userInfo as a string, so 1 becomes "1".
        userInfo.setIsSetPayPassword(pwd + "");
        if (pwd == 1) {// 1密码已设置
            showPayPop();
        } else {
            Goto.goChangePaymentPasswordActivity(mActivity);
        }
    }

    /**
     * 余额支付弹窗
     */
    private void showPayPop() {
        // Each call creates a new popup and stores it in the field; the listener is attached after
        // show.
        payBalancePop = new PayBalancePop(this);
        payBalancePop.show(Gravity.CENTER);
        payBalancePop.setPayBalanceListener(new PayBalancePop.PayBalanceListener() {
            @Override
            public void onPayMethod(String payMethod) {
                // The same three checks as the submit button are repeated on the field's current
                // text before the request, and payMethod from the popup is passed through
                // unchanged.
                String money = etMoney.getText().toString();
                if (money.isEmpty()) {
                    ToastUtil.show(mActivity,"请输入提现金额");
                    return;
                }
                if (Double.parseDouble(money)<Double.parseDouble(userInfo.getMin_withdraw_money())){
                    ToastUtil.show(mActivity,"提现的金额不能小于起提金额" + userInfo.getMin_withdraw_money());
                    return;
                }
                if (type == -1) {
                    ToastUtil.show(mActivity, "请选择提现方式");
                    return;
                }
                mPresenter.getAccountApply(money, type, payMethod);
            }

            @Override
            public void onForgetPassword() {
                // A forgotten password leads to the same screen used when no password is set.
                Goto.goChangePaymentPasswordActivity(mActivity);
            }
        });
    }
}
