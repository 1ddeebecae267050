/*
 * Drives payment for an order: it asks whether passwords are set, checks a pay password, settles
 * from the balance, and starts WeChat or Alipay payments, reporting each result to a
 * SettingPswView. Every method rebuilds the inherited requestInfo, adds its parameters, then
 * posts. The password check and the balance payment are separate requests, so no order between
 * them is enforced here. Only the WeChat and Alipay calls show a failure, as a toast of the server
 * message; the others stay silent on failure.
 */
package com.ixvera.YunzsUser.ui.order.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.order.bean.SettingPswBean;
import com.ixvera.YunzsUser.ui.order.bean.WxOrderBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class PayPresenter extends BasePresenter {

    private SettingPswView settingPswView;

    public PayPresenter(Context context, SettingPswView presenter) {
        super(context);
        this.settingPswView = presenter;
    }

    //是否设置支付密码
    public void getSettingPsw() {
        // No parameters are added beyond what BaseRequestInfo supplies; the result is parsed into
        // SettingPswBean and passed on as is.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SETTING_PSW, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SettingPswBean settingPswBean = bean.parseObject(SettingPswBean.class);
                settingPswView.getSettingPsw(settingPswBean);
            }

            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //校验支付密码
    public void checkPayPsw(String payPsw) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHECK_PAY_PSW, true);
        // The password is sent as given; nothing here checks its length or format.
        requestInfo.put("pay_password", payPsw);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Success carries no data to the view; reaching this callback is the only signal
                // that the check passed.
                settingPswView.checkPayPsw();
            }

            // A rejected password gives the view no callback, so it must not wait for one.
            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //余额结算
    public void payPassword(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PAY_BALANCE, true);
        // Only order_sn is sent; the pay password checked by checkPayPsw is not part of this
        // request.
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                settingPswView.payPasswordSuccess();
            }

            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //微信支付
    public void payOrderWx(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PAY_ORDER_WX, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                WxOrderBean wxOrderBean = bean.parseObject(WxOrderBean.class);

                // Both the view and the parsed bean are null-checked, so a response that parses to
                // null is dropped without any callback.
                if (settingPswView != null && wxOrderBean != null) {
                    settingPswView.payOrderWx(wxOrderBean);
                }

            }

            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {
                // Unlike the password and balance calls, failures here are shown to the user as
                // the server's message.
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //支付宝支付
    public void payOrderAli(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PAY_ORDER_ALI, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw data string goes to the view unparsed and without the null checks used
                // for WeChat.
                String data = bean.getData();

                settingPswView.payOrderAli(data);

            }

            @Override
            public void requestFailed(int failedType, BaseResponseBean baseBean, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface SettingPswView {
        void getSettingPsw(SettingPswBean settingPswBean);

        void checkPayPsw();

        void payPasswordSuccess();

        void payOrderWx(WxOrderBean wxOrderBean);

        /**
         * Despite the parameter name, this receives the raw response data string from payOrderAli,
         * not a WxOrderBean.
         */
        void payOrderAli(String wxOrderBean);
    }
}
