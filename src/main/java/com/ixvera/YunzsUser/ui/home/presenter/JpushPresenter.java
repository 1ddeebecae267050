/*
 * Sends this device's JPush registration id to the server and ignores both the result and any
 * failure.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class JpushPresenter extends BasePresenter {


    /**
     * No view is held, so nothing on screen reacts to the call.
     */
    public JpushPresenter(Context context) {
        super(context);
    }

    /**
     * 登记极光id
     */
    public void getJpush() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.JPUSH_API, true);
        // The id is read at call time, so whatever getRegistrationID returns at that moment is
        // what gets sent.
        requestInfo.put("registration_id", JPushInterface.getRegistrationID(context));
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
