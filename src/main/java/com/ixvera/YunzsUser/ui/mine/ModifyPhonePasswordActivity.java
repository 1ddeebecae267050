/*
 * Sets a new login password once the SMS code has been checked. ButterKnife binds the title and
 * both password fields, and onClickView handles back and submit. On submit, isUpload reads and
 * validates the fields, and only then does the presenter get the new password and the account
 * phone. The modifyPassword(int) callback either logs the user out or shows a retry toast.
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
import com.ixvera.YunzsUser.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.YunzsUser.widget.PasswordEditText;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 验证码修改登录密码：手机验证码已在上一步校验，这里设置新密码。成功后重新登录。
 * Uses the layout of OldPasswordCodeActivity without its old password field.
 */
public class ModifyPhonePasswordActivity extends BaseActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;

    /**
     * The ModifyPhoneCodeView interface is shared with the code screen. Here, only its
     * modifyPassword callback takes action.
     */
    private ModifyPhoneCodePresenter mPresenter;
    /**
     * The SMS code checked by ModifyPhoneCodeActivity. The change request itself carries only the
     * password and the phone.
     */
    private String captcha;
    /**
     * Both password fields are filled by isUpload. onClickView reads newPassWord right after that
     * check passes.
     */
    private String newPassWord;
    private String confirmPassWord;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password_code;
    }

    @Override
    protected void getIntentData(Intent intent) {
        captcha = intent.getStringExtra("captcha");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
        // The shared layout's old password field is hidden, so only the new and confirm fields
        // show.
        findViewById(R.id.ed_old_pass_word).setVisibility(View.GONE);
        mPresenter = new ModifyPhoneCodePresenter(this, this);
    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                if (isUpload()) {
                    // isUpload must run first, because it is what loads newPassWord from the
                    // field. Without it, a stale or null value would be sent.
                    mPresenter.modifyPassword(newPassWord, userInfo.getMobile());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same checks and texts as OldPasswordCodeActivity, without the old password.
     */
    private boolean isUpload() {
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();
        // The checks run in order, and the first one that fails shows its toast and stops. The
        // user only ever sees one message. For example, an empty new password is reported before
        // any other problem.
        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        }
        // When checkPassword returns true, the password is rejected here.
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
        // The two fields are compared as typed, with no trimming, so a trailing space makes them
        // different.
        if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }

    /**
     * On success the stored user is cleared and every screen closed before the login screen opens.
     */
    @Override
    public void modifyPassword(int code) {
        if (code == 1) {
            ToastUtil.show(mActivity, "修改成功");
            AccountManger.getInstance(mActivity).clearUserInfo();
            AppManager.getAppManager().clearAll();
            Goto.goLogin(mActivity);
            finish();
        } else {
            // On failure, the user stays logged in and the screen stays open with the typed
            // passwords, so a retry is just another tap.
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }
}
