/*
 * Sends one request that binds or changes the account's mobile number using a captcha, then
 * reports the response code to the BindMobileView. The event and type values are fixed. The
 * failure and finish handlers are empty, so the view hears only about successes.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindMobilePresenter extends BasePresenter {

    private BindMobileView bindMobileView;

    public BindMobilePresenter(Context context, BindMobileView bindMobileView) {
        super(context);
        this.bindMobileView = bindMobileView;
    }

    /**
     * 绑定/修改手机号
     */
    public void binMobile(String phone, String captcha) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PHONE, true);
        requestInfo.put("mobile", phone);
        requestInfo.put("captcha", captcha);
        requestInfo.put("event", "changePhone");
        // type goes in as the int 1, while AccountPresenter puts its type as the String "1".
        requestInfo.put("type", 1);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Only the response code reaches the view; the rest of the reply body is dropped.
                bindMobileView.onBindMobileSuccess(result.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface BindMobileView {

        void onBindMobileSuccess(int code);
    }
}
