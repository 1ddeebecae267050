/*
 * Change-password screen: collects the old, new and confirmation passwords, checks them locally,
 * and passes them to UpdatePasswordPresenter, which reports back through updatePassword(int). A
 * status of 1 clears the stored account, opens login and closes this screen. Any other status
 * shows a failure toast and leaves the input in place.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.Goto;
import com.ixvera.YunzsUser.ui.mine.presenter.UpdatePasswordPresenter;
import com.ixvera.YunzsUser.widget.PasswordEditText;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class OldPasswordCodeActivity extends BaseActivity implements UpdatePasswordPresenter.UpdatePasswordView {
    @BindView(R.id.ed_old_pass_word)
    PasswordEditText edOldPassWord;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.center_title)
    TextView centerTitle;
    private UpdatePasswordPresenter mPresenter;

    private String oldPassWord;

    private String newPassWord;

    private String confirmPassWord;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password_code;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
        // The activity serves as both context and result callback; onClick relies on this having
        // run before the first tap.
        mPresenter = new UpdatePasswordPresenter(this, this);
    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                if (isUpload()) {
                    // The three values come from the member fields that isUpload has just filled,
                    // so the check must run first in this same branch.
                    mPresenter.updatePassword(oldPassWord, newPassWord, confirmPassWord, "", "changePwd",0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * As a side effect it stores the three inputs in member fields. It checks the old, new and
     * confirm values in that order, each for emptiness and then against checkPassword. Last, it
     * checks that the new password equals the confirmation. The first failure shows a toast and
     * returns false.
     */
    private boolean isUpload() {
        oldPassWord = edOldPassWord.getText().toString();
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();
        if (StringUtils.isEmpty(oldPassWord)) {
            ToastUtil.show(mActivity, "请输入旧密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(oldPassWord)) {
            ToastUtil.show(this, "旧密码请输入（6-16位数字+字母)");
            return false;
        }
        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(newPassWord)) {
            ToastUtil.show(this, "新密码请输入（6-16位数字+字母)");
            return false;
        }
        if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请输入确认新密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(confirmPassWord)) {
            ToastUtil.show(this, "确认新密码请输入（6-16位数字+字母)");
            return false;
        }
        // Case-sensitive exact comparison; it is reached only when all six checks above have
        // passed.
        if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }

    @Override
    public void updatePassword(int msg) {
        // Only 1 counts as success; every other value takes the retry path.
        if (msg == 1) {
            ToastUtil.show(mActivity, "修改成功");
            // Stored user info is cleared before the login screen opens, so login starts without
            // the previous session's data.
            AccountManger.getInstance(mActivity).clearUserInfo();
            Goto.goLogin(mActivity);
            finish();
        } else {
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }
}
