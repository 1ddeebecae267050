/*
 * Requests one page of income statistics, filtered by a keyword and a time range, and passes the
 * parsed IncomeCensusBean to the view. The request method is getPromoterCensus, but it reports
 * through the view's getIncomeCensus. Nothing is called on failure, and the presenter keeps no
 * page or filter state between calls.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.IncomeCensusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class IncomeCensusPresenter extends BasePresenter {

    private IncomeCensusView incomeCensusView;

    public IncomeCensusPresenter(Context context, IncomeCensusView incomeCensusView) {
        super(context);

        this.incomeCensusView = incomeCensusView;
    }

    /**
     * 收益统计
     */
    public void getPromoterCensus(int page,String keyword,String start_time,String end_time) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_INCOME_CENSUS, true);
        // All four filters are put as given, with no checks. Paging and the start/end format are
        // left entirely to the caller.
        requestInfo.put("page",page);
        requestInfo.put("keyword",keyword);
        requestInfo.put("start_time",start_time);
        requestInfo.put("end_time",end_time);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The whole page, with whatever totals the response carries, is parsed into one
                // IncomeCensusBean.
                IncomeCensusBean incomeCensusBean = result.parseObject(IncomeCensusBean.class);
                incomeCensusView.getIncomeCensus(incomeCensusBean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface IncomeCensusView{
        void getIncomeCensus(IncomeCensusBean incomeCensusBean);
    }
}
