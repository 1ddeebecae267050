/*
 * Sends two account requests for a phone-verification screen and reports each server reply to a
 * view as a bare integer code. checkCaptcha posts mobile, code and type to the captcha-check
 * endpoint, and modifyPassword posts a password and mobile to the password-change endpoint. Both
 * methods fill the requestInfo field inherited from BasePresenter and then call post, which takes
 * no request argument of its own. The parameters must therefore be in place before post runs, and
 * a later call replaces the earlier call's request.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ModifyPhoneCodePresenter extends BasePresenter {

    private Context mContext;
    private ModifyPhoneCodeView mModifyPhoneCodeView;

    public ModifyPhoneCodePresenter(Activity mActivity, ModifyPhoneCodeView mModifyPhoneCodeView) {
        super(mActivity);
        this.mContext = mActivity;
        this.mModifyPhoneCodeView = mModifyPhoneCodeView;
    }

    /**
     * Both callbacks have empty defaults, so a screen overrides only the result it waits for. A
     * request whose callback is not overridden has no visible effect.
     */
    public interface ModifyPhoneCodeView {

        default void checkCaptcha(int code) {
        }

        default void modifyPassword(int code) {
        }
    }

    public void checkCaptcha(String mobile,String code, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHECKED_PSW, true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", type);

        // Only a successful reply reaches the view. On failure, checkCaptcha makes no callback at
        // all.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mModifyPhoneCodeView.checkCaptcha(bean.getCode());
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void modifyPassword(String password, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PWD, true);
        requestInfo.put("password", password);
        requestInfo.put("mobile", mobile);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mModifyPhoneCodeView.modifyPassword(bean.getCode());
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {
                // A failure reuses the success callback with the transport response code. The view
                // therefore gets either the server's business code or this response code through
                // the same int.
                mModifyPhoneCodeView.modifyPassword(response_code);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

}
