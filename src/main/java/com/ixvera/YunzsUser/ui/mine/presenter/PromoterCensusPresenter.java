/*
 * Fetches a page of lower-level promoter records, filtered by keyword and ordered by a sort
 * string. It parses the reply as PromoterCensusBean and passes it to the view. The parameters go
 * into the inherited requestInfo before post runs, and failed requests produce no callback.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.PromoterCensusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PromoterCensusPresenter extends BasePresenter {


    private PromoterCensusView promoterCensusView;

    public PromoterCensusPresenter(Context context, PromoterCensusView promoterCensusView) {
        super(context);
        this.promoterCensusView = promoterCensusView;
    }


    public void getPromoterCensus(int page, String keyword, String sort) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOWER_LEVEL, true);
        // keyword and sort are sent as the caller's strings with no check here. Page comes as an
        // int.
        requestInfo.put("keyword", keyword);
        requestInfo.put("sort", sort);
        requestInfo.put("page", page);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The parsed bean goes to the view unchecked, so a reply that cannot be parsed
                // gives the view whatever parseObject returns.
                PromoterCensusBean promoterCensusBean = bean.parseObject(PromoterCensusBean.class);
                promoterCensusView.getPromoterCensus(promoterCensusBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }


    public interface PromoterCensusView {
        void getPromoterCensus(PromoterCensusBean bean);

    }
}
