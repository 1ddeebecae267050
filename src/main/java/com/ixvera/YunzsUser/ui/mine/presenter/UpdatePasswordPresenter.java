/*
 * Sends a password change to the modify-password endpoint and reports the server's integer code to
 * the UpdatePasswordView. The request carries the old password, new password, confirmation,
 * captcha, event and type. These parameters are placed in the inherited requestInfo before post
 * runs.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UpdatePasswordPresenter extends BasePresenter {

    private Context mContext;
    private UpdatePasswordView mUpdatePasswordView;

    public UpdatePasswordPresenter(Context mContext, UpdatePasswordView mUpdatePasswordView) {
        super(mContext);
        this.mContext = mContext;
        this.mUpdatePasswordView = mUpdatePasswordView;
    }

    /**
     * updatePassword is abstract here, unlike the defaulted callbacks in several other presenters,
     * so every implementing view must provide it.
     */
    public interface UpdatePasswordView {
        void updatePassword(int code);
    }

    /**
     * 修改密码
     * @param oldPassword
     * @param newPassword
     * @param checkPassword
     * @param captcha
     * @param event
     * @param type
     */
    public void updatePassword(String oldPassword, String newPassword, String checkPassword, String captcha,
                               String event, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PSW, true);
        // All six values are sent as given. This method does not compare newPassword with
        // checkPassword, so any such check lies with the screen or the server.
        requestInfo.put("oldPassword", oldPassword);
        requestInfo.put("newPassword", newPassword);
        requestInfo.put("checkPassword", checkPassword);
        requestInfo.put("captcha", captcha);
        requestInfo.put("event", event);
        requestInfo.put("type", type);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mUpdatePasswordView.updatePassword(bean.getCode());
            }

            // Failures produce no callback, so the view hears only from successful replies and
            // must read the result from the code alone.
            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

}
