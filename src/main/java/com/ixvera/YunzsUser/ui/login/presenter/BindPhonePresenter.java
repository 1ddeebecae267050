/*
 * Binds a phone number to a third-party login account. getBindPhone copies the identity fields of
 * the ThirdRegisterBean and the user's phone, code, password and invite code into a request for
 * AppConfig.URL_THIRD_PHONE, then posts it. On success it parses the response into UserDataInfo
 * and hands it to the BindPhoneView given at construction. requestInfo and post come from
 * BasePresenter, so each call replaces the shared request before posting.
 */
package com.ixvera.YunzsUser.ui.login.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.model.UserDataInfo;
import com.ixvera.YunzsUser.ui.login.bean.ThirdRegisterBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindPhonePresenter extends BasePresenter {

    private BindPhoneView bindPhoneView;

    public BindPhonePresenter(Context context, BindPhoneView bindPhoneView) {
        super(context);
        this.bindPhoneView = bindPhoneView;
    }

    /**
     * registerBean must be non-null, because its getters are called directly while the request is
     * filled.
     */
    public void getBindPhone(String phone, String code, String password, String inviteCode, ThirdRegisterBean registerBean) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_THIRD_PHONE, false);
        requestInfo.put("openId", registerBean.getOpenId());
        requestInfo.put("nickName", registerBean.getNickname());
        requestInfo.put("mobile", phone);
        requestInfo.put("unionId", registerBean.getUnionid());
        // client_id gets the open id, the same value sent as openId.
        requestInfo.put("client_id", registerBean.getOpenId());
        requestInfo.put("code", code);
        requestInfo.put("password", password);
        requestInfo.put("avatarUrl", registerBean.getAvatar());
        requestInfo.put("invite_code", inviteCode);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserDataInfo user = bean.parseObject(UserDataInfo.class);
                bindPhoneView.getBindPhone(user);
            }

			// On failure the view is not called and no message is shown, so a caller only hears
			// about success.
			@Override
			public void requestFailed(int flag, BaseResponseBean bean, Exception error, String failedMsg) {

			}

			@Override
			public void requestFinish() {}
        });
    }

    public interface BindPhoneView {
        void getBindPhone(UserDataInfo userInfo);
    }
}
