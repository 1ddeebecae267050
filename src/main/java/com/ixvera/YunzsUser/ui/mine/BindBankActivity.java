/*
 * Screen for entering a bank card holder's name, bank name, card number and opening branch. On
 * start it asks the presenter for any existing bound account with type code "3". The presenter
 * returns the result through the queryBindAccount callback, which stores it. The confirm button
 * checks that all four inputs are non-empty, and the back button closes the screen.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.ui.mine.bean.BindAccountBean;
import com.ixvera.YunzsUser.ui.mine.presenter.BindWithDrawAccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

public class BindBankActivity extends BaseActivity implements BindWithDrawAccountPresenter.BindWithDrawAccountView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_name_bank)
    EditText etNameBank;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_bank_open)
    EditText etBankOpen;
    /**
     * The presenter receives this activity as its view and reports back through the two callbacks
     * at the end of the class.
     */
    private BindWithDrawAccountPresenter mPresenter;
    private BindAccountBean bindAccountBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_bank;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("绑定银行卡");

        mPresenter = new BindWithDrawAccountPresenter(this, this);
        // The query runs asynchronously, and the result comes in through queryBindAccount.
        mPresenter.queryBindAccount("3");
    }

    @OnClick({R.id.img_back, R.id.tv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The checks run in the order the fields appear, and only the first empty one
                // shows a toast. TextUtils.isEmpty tests only for zero length, so an input of
                // spaces passes.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtil.show(mActivity, "请输入持卡人名称");
                    return;
                }
                if (TextUtils.isEmpty(etNameBank.getText().toString())) {
                    ToastUtil.show(mActivity, "请输入银行名称");
                    return;
                }
                if (TextUtils.isEmpty(etBankNo.getText().toString())) {
                    ToastUtil.show(mActivity, "请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(etBankOpen.getText().toString())) {
                    ToastUtil.show(mActivity, "请输入开户行");
                    return;
                }


                break;
        }
    }

    @Override
    public void getBindAccount(BaseResponseBean getBindAccount) {

    }

    /**
     * Keeps the account returned by the query started in initViewsAndEvents.
     */
    @Override
    public void queryBindAccount(BindAccountBean bindAccountBean) {
        this.bindAccountBean = bindAccountBean;
    }
}
