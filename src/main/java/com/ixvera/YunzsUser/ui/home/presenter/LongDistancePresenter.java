/*
 * Asks the server for the progress of the current order. On success it passes the parsed
 * ProgressOrderBean to a LongDistanceView. On failure it passes the failure message to the view's
 * getNoOrderProgress instead.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.ProgressOrderBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class LongDistancePresenter extends BasePresenter {
    private LongDistanceView longDistanceView;

    public LongDistancePresenter(Context context, LongDistanceView longDistanceView) {
        super(context);
        this.longDistanceView = longDistanceView;
    }

    /**
     * 查询订单进度
     */
    public void getProgressOrder() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_PROGRESS, true);
        // post is called with false here, while the other requests in these presenters pass true.
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                ProgressOrderBean orderBean = responseBean.parseObject(ProgressOrderBean.class);
                longDistanceView.getProgressOrder(orderBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {
                // Every kind of failure lands here; code and error are dropped, so the message
                // text is all the view can use to tell failures apart.
                longDistanceView.getNoOrderProgress(message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface LongDistanceView {
        void getProgressOrder(ProgressOrderBean orderBean);

        void getNoOrderProgress(String message);
    }
}
