/*
 * Loads paged, date-filtered wallet records for one view. getMyBalance and getMyWalletChange send
 * the same four parameters (page, change_type, start_data, end_data) to two endpoints,
 * MY_WALLET_COMMISSION_DETAILS and MY_WALLET_CHANGE. Both parse the reply as MyWalletChangeBean
 * and deliver it through the one getMyWalletChange callback. A view that fires both requests
 * therefore cannot tell from the callback which one answered. Failures produce no callback.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.MyWalletChangeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MyWalletPresenter extends BasePresenter {

    private MyWalletView myWalletView;

    public MyWalletPresenter(Context context, MyWalletView myWalletView) {
        super(context);
        this.myWalletView = myWalletView;
    }

    /**
     * Reads the commission-details endpoint but parses the reply into MyWalletChangeBean, so this
     * endpoint's data must fit that same shape.
     */
    public void getMyBalance(int page, String change_type, String start_data, String end_data) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MY_WALLET_COMMISSION_DETAILS, true);
        requestInfo.put("page", page);
        requestInfo.put("change_type", change_type);
        // The keys are start_data and end_data. The dates pass through as the caller's strings
        // with no format check here.
        requestInfo.put("start_data", start_data);
        requestInfo.put("end_data", end_data);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MyWalletChangeBean myWalletChangeBean = bean.parseObject(MyWalletChangeBean.class);
                // The result goes to the same callback that getMyWalletChange uses.
                myWalletView.getMyWalletChange(myWalletChangeBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void getMyWalletChange(int page, String change_type, String start_data, String end_data) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MY_WALLET_CHANGE, true);
        requestInfo.put("page", page);
        requestInfo.put("change_type", change_type);
        requestInfo.put("start_data", start_data);
        requestInfo.put("end_data", end_data);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MyWalletChangeBean myWalletChangeBean = bean.parseObject(MyWalletChangeBean.class);
                myWalletView.getMyWalletChange(myWalletChangeBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * This single callback serves both requests of this presenter.
     */
    public interface MyWalletView {
        void getMyWalletChange(MyWalletChangeBean bean);

    }
}
