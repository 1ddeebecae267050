/*
 * Runs the account cancellation flow: loading the cancellation reasons, fetching the risk notice,
 * submitting the cancellation and reading its status. Each method replaces the inherited
 * requestInfo for its endpoint, posts it, and calls exactly one LogoutReasonView method on
 * success. Every view method has an empty default body, so a screen can implement only the
 * callbacks it needs, and any it leaves out drop their results without notice. No method here
 * calls another, so the order of the steps is up to the screen.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.LogoutReasonBean;
import com.ixvera.YunzsUser.ui.mine.bean.LogoutStatusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class LogoutReasonPresenter extends BasePresenter {

    private LogoutReasonView logoutReasonView;

    public LogoutReasonPresenter(Context context, LogoutReasonView logoutReasonView) {
        super(context);

        this.logoutReasonView = logoutReasonView;
    }

    /**
     * 账号注销原因
     */
    public void getLogoutReason() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {

                // The reasons come back as a list of LogoutReasonBean, and the chosen one is
                // expected back through submitCountCancel as cancelType or reason.
                List<LogoutReasonBean> logoutReasonBeans = result.parseList(LogoutReasonBean.class);
                logoutReasonView.getLogoutReason(logoutReasonBeans);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 账号注销申请
     */
    public void submitCountCancel(String cancelType, String reason) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_CANCEL, true);
        // cancel_type and reason are sent as given, and an empty reason is not rejected here.
        requestInfo.put("cancel_type", cancelType);
        requestInfo.put("reason", reason);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Only success is signalled; to learn how the cancellation stands afterwards, the
                // screen calls getLogoutStatus.
                logoutReasonView.submitCountCancel();
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 账号注销风险提示
     */
    public void getLogoutRisk() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_RISK, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The risk notice is passed on as the raw data string from getData, with no
                // parsing into a bean.
                logoutReasonView.getLogoutRisk(result.getData());
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    /**
     * 账号注销状态
     */
    public void getLogoutStatus() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_CANCEL_STATUS, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {

                // The status response is parsed into one LogoutStatusBean for
                // getLogoutStatusSuccess.
                LogoutStatusBean logoutStatusBean = result.parseObject(LogoutStatusBean.class);
                logoutReasonView.getLogoutStatusSuccess(logoutStatusBean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * The default bodies let a screen that needs, for example, only the status callback implement
     * just getLogoutStatusSuccess and ignore the other three.
     */
    public interface LogoutReasonView {
       default void getLogoutReason(List<LogoutReasonBean> logoutReasonBean){

       }

        default void submitCountCancel(){

        }
        default void getLogoutRisk(String risk) {

        }
        default void getLogoutStatusSuccess(LogoutStatusBean logoutStatusBean){

        }
    }
}
