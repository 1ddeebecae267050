/*
 * Fetches agreement or configuration text from the URL_USER_AGREEMENT endpoint and passes the raw
 * response to a UserAgreementView. The two overloads differ in fields and HTTP verb: one posts a
 * category_id, the other sends configGroup and configName by GET. Only success is forwarded to the
 * view.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UserAgreementPresenter extends BasePresenter {

    private Context mContext;
    private UserAgreementView mUserAgreementView;

    public UserAgreementPresenter(Context context, UserAgreementView userAgreementView) {
        super(context);
        this.mContext = context;
        this.mUserAgreementView = userAgreementView;
    }

    /**
     * The category value also picks the callback: exactly "chatu" (case-sensitive) goes to
     * getChaTu, and anything else, null included, goes to getUserAgreement.
     */
    public void getUserAgreement(final String str) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, false);//获取请求配置
        requestInfo.put("category_id", str);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if ("chatu".equals(str)) {
                    mUserAgreementView.getChaTu(bean);
                } else {
                    mUserAgreementView.getUserAgreement(bean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Uses get instead of post and always reports through getUserAgreement, whatever the group or
     * name.
     */
    public void getUserAgreement(String str, String configNames) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, false);//获取请求配置
        requestInfo.put("configGroup", str);
        requestInfo.put("configName", configNames);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mUserAgreementView.getUserAgreement(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * getUserAgreement must be implemented; getChaTu defaults to doing nothing, so a view that
     * never requests "chatu" can leave it out.
     */
    public interface UserAgreementView {

        void getUserAgreement(BaseResponseBean bean);

        default void getChaTu(BaseResponseBean bean) {
        }

    }
}
