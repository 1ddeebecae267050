/*
 * Fetches one banner's details for whichever screen implements BannerDetailsView. getBannerDetails
 * fills the inherited requestInfo with the banner-details URL and the id, then posts it. On
 * success it parses the response into a BannerDetailsBean and hands it to the view's callback of
 * the same name.
 */
package com.ixvera.YunzsUser.ui.home;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.BannerDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BannerDetailsPresenter extends BasePresenter {
    private BannerDetailsView bannerDetailsView;

    public BannerDetailsPresenter(Context context, BannerDetailsView bannerDetailsView) {
        super(context);
        this.bannerDetailsView = bannerDetailsView;
    }

    public interface BannerDetailsView {
        void getBannerDetails(BannerDetailsBean bannerDetailsBean);
    }

    public void getBannerDetails(String id) {
        // requestInfo is presenter state shared across calls, so each call replaces the previous
        // request before post runs.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_BANNER_DETAILS, true);
        requestInfo.put("id", id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The failed and finish callbacks are empty, so the view is called only after a
                // successful response.
                BannerDetailsBean bannerDetailsBean = baseResponseBean.parseObject(BannerDetailsBean.class);
                bannerDetailsView.getBannerDetails(bannerDetailsBean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
