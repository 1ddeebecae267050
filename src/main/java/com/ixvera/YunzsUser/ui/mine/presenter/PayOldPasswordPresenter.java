/*
 * Sends pay-password requests and reports each reply to a PayOldPasswordView as an integer code.
 * checkPayPassword checks the current pay password, setPayPassword sets a new one, and
 * forgetPassword resets it with a mobile number and verification code. Each method fills the
 * inherited requestInfo for its endpoint and then calls post. setPayPassword and forgetPassword
 * both answer through the view's setPayPassword, so a screen that uses both cannot tell which
 * request returned.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PayOldPasswordPresenter extends BasePresenter {

    private Context mContext;
    private PayOldPasswordView mPayOldPasswordView;

    public PayOldPasswordPresenter(Context mContext, PayOldPasswordView mPayOldPasswordView) {
        super(mContext);
        this.mContext = mContext;
        this.mPayOldPasswordView = mPayOldPasswordView;
    }

    /**
     * The empty defaults let a screen override only the callback it needs. Results for callbacks
     * it does not override are dropped.
     */
    public interface PayOldPasswordView {

        default void checkPayPassword(int code) {
        }

        default void setPayPassword(int code){

        }
    }

    /**
     * 验证原支付密码
     * @param pay_password
     * @param code
     * @param mobile
     */
    public void checkPayPassword(String pay_password,String code, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHECK_PAY_PSW, true);
        requestInfo.put("pay_password", pay_password);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mPayOldPasswordView.checkPayPassword(bean.getCode());
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {
                // A failure passes the transport response code through the same callback, so the
                // view reads business codes and response codes from one int.
                mPayOldPasswordView.checkPayPassword(response_code);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void setPayPassword(String set_pay_password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SET_PSW, true);
        requestInfo.put("set_pay_password", set_pay_password);

        // Unlike checkPayPassword, a failed set is not reported. The view hears only replies that
        // succeed.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mPayOldPasswordView.setPayPassword(bean.getCode());
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void forgetPassword(String pay_password,String code, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_FORGET_PSW, true);
        requestInfo.put("pay_password", pay_password);
        requestInfo.put("code", code);
        requestInfo.put("mobile", mobile);
        // type is fixed at 0 for this reset request and cannot be chosen by the caller.
        requestInfo.put("type", 0);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The reset result goes to setPayPassword, the same callback the set request uses.
                // Failures here are not reported either.
                mPayOldPasswordView.setPayPassword(bean.getCode());
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }



}
