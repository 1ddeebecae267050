/*
 * Resets a password. forgetPassword puts the mobile, verification code and new password into a
 * request for AppConfig.FORGET_PASSWORD and posts it through BasePresenter. On success it calls
 * onForgetSuccess on the view supplied at construction; on failure it shows the failure message as
 * a toast and does not call the view.
 */
package com.ixvera.YunzsUser.ui.login.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class ForgetPasswordPresenter extends BasePresenter {

    private ForgetPasswordView forgetPasswordView;

    public ForgetPasswordPresenter(Context context, ForgetPasswordView forgetPasswordView) {
        super(context);
        this.forgetPasswordView = forgetPasswordView;
    }

    public void forgetPassword(String phone, String code, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.FORGET_PASSWORD, false);
        requestInfo.put("mobile",phone);
        requestInfo.put("code",code);
        requestInfo.put("password",password);
        // The listener is raw-typed, so the success payload arrives as a plain Object and is never
        // read; only the fact of success reaches the view.
        post(true, new OnRequestListener() {
            @Override
            public void requestSuccess(Object object) {
                forgetPasswordView.onForgetSuccess();
            }

			@Override
			public void requestFailed(int flag, BaseResponseBean bean, Exception error, String failedMsg) {
				ToastUtil.show(context, failedMsg);
			}

			@Override
			public void requestFinish() {

			}
		});
    }

    public interface ForgetPasswordView {
        void onForgetSuccess();
    }
}
