/*
 * Sends the withdrawal-account requests for this screen: a lookup of the bound account for a given
 * account type, and two binding submissions, one for a QR-code style account and one for a bank
 * card. Each public method replaces the inherited requestInfo for its endpoint, puts its form
 * fields and then posts, so the fields have to be in place before post is called. Results go back
 * only through the BindWithDrawAccountView callbacks, and only from requestSuccess. The failure
 * and finish callbacks have empty bodies, so the view is not told when a request fails.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.BindAccountBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindWithDrawAccountPresenter extends BasePresenter {

    private Context mContext;
    private BindWithDrawAccountView mBindWithDrawAccountView;

    public BindWithDrawAccountPresenter(Context context,BindWithDrawAccountView bindWithDrawAccountView) {
        super(context);
        mContext = context;
        mBindWithDrawAccountView =bindWithDrawAccountView;
    }

    /**
     * 查询绑定账号
     */
    public void queryBindAccount(String accountType) {
        // Besides what getRequestInfo supplies, the lookup sends only account_type, so the same
        // presenter can query each account type in turn.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ACCOUNT_BINDING, true);
        requestInfo.put("account_type", accountType);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The response data is parsed into one BindAccountBean and handed to the view as
                // is.
                BindAccountBean bindAccountBean = result.parseObject(BindAccountBean.class);
                mBindWithDrawAccountView.queryBindAccount(bindAccountBean);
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
     * 绑定微信/支付宝
     */
    public void getBindAccount(String accountId, String qrCode, String trueName, String accountType) {
        // This posts to the same binding endpoint as getBindBankAccount below. This variant sends
        // account_type and qrcode, and the accountId argument goes out under the key code rather
        // than account_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_BIND_ACCOUNT_BINDING, true);
        requestInfo.put("true_name", trueName);
        requestInfo.put("qrcode", qrCode);
        requestInfo.put("account_type", accountType);
        requestInfo.put("code", accountId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {

                mBindWithDrawAccountView.getBindAccount(result);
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
     * 绑定银行卡
     */
    public void getBindBankAccount( String trueName, String cardName, String cardBank,String accountId) {
        // This posts to the same endpoint as getBindAccount but sends no account_type. It carries
        // only the holder name, card name, bank and account_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_BIND_ACCOUNT_BINDING, true);
        requestInfo.put("true_name", trueName);
        requestInfo.put("cardname", cardName);
        requestInfo.put("cardbank", cardBank);
        requestInfo.put("account_id", accountId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {

                // Bank-card and QR-code binding both report through getBindAccount, so the
                // callback alone does not tell the view which of the two requests finished.
                mBindWithDrawAccountView.getBindAccount(result);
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
     * These are the callbacks the presenter drives on success. getBindAccount receives the raw
     * BaseResponseBean rather than a parsed bean.
     */
    public interface BindWithDrawAccountView {
        void queryBindAccount(BindAccountBean bindAccountBean);
        void getBindAccount(BaseResponseBean empty);
    }
}
