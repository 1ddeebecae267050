/*
 * Fetches the list of order cancellation reasons from the server and hands it to a
 * CancelOrderView. The request is built into the inherited requestInfo field, post sends it, and
 * the success callback parses the body as a list.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.CancelReasonBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class CancelOrderPresenter extends BasePresenter {
    private CancelOrderView mCancelOrderView;

    public CancelOrderPresenter(Context context, CancelOrderView mCancelOrderView) {
        super(context);
        this.mCancelOrderView = mCancelOrderView;
    }

    /**
     * 获取取消订单原因
     */
    public void getCancelOrder() {
        // Only the URL is chosen here; no further parameters are put into the request before
        // posting.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CANCEL_REASON, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The parseList result is cast to ArrayList because the view interface takes that
                // type; any other list type would throw ClassCastException here.
                ArrayList<CancelReasonBean> list = (ArrayList<CancelReasonBean>) responseBean.parseList(CancelReasonBean.class);
                mCancelOrderView.getCancelOrder(list);
            }

            // A failed request gives the view no callback, so it keeps whatever it showed before.
            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface CancelOrderView {
        void getCancelOrder(ArrayList<CancelReasonBean> cancelReasonBeans);
    }
}
