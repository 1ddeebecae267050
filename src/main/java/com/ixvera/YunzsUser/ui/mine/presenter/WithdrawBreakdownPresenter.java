/*
 * Loads one page of withdrawal records within a time range and hands the parsed
 * WithdrawDetailsBean to a WithdrawBreakdownView. getWithDrawDetail sets up the inherited
 * requestInfo, adds the query fields, then posts; only success reaches the view.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.WithdrawDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WithdrawBreakdownPresenter extends BasePresenter {
    private Context mContext;
    private WithdrawBreakdownView withdrawBreakdownView;

    public WithdrawBreakdownPresenter(Context context, WithdrawBreakdownView withdrawBreakdownView) {
        super(context);
        this.mContext = context;
        this.withdrawBreakdownView = withdrawBreakdownView;
    }

    public void getWithDrawDetail(String start_time, String end_time, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_WITHDRAW_DETAIL, true);//获取请求配置
        // page, start_time and end_time go to the server exactly as passed, with no validation or
        // formatting here, so the caller must supply them in the form the server expects.
        requestInfo.put("page", page);
        requestInfo.put("start_time", start_time);
        requestInfo.put("end_time", end_time);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The whole data payload is parsed as one object rather than a list.
                WithdrawDetailsBean parseObject = bean.parseObject(WithdrawDetailsBean.class);
                withdrawBreakdownView.getWithDrawDetail(parseObject);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface WithdrawBreakdownView {

        void getWithDrawDetail(WithdrawDetailsBean bean);

    }
}
