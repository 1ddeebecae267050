/*
 * Fetches platform notices for two screens: getNewsList posts a page number and hands the parsed
 * OfficialNewsBean to OfficialNewsView, and getNewsDetails posts a notice id and hands the parsed
 * Data to NewsDetailsView. On failure both methods show errMsg as a toast, and the view is not
 * called.
 */
package com.ixvera.YunzsUser.ui.message.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.message.bean.OfficialNewsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

/**
 * Loads the platform notices page by page for OfficialNewsView, and one notice for
 * NewsDetailsView.
 */
public class OfficialNewsPresenter extends BasePresenter {
    /**
     * Each constructor sets only one of these two views and leaves the other null. Build the
     * presenter with OfficialNewsView to call getNewsList, and with NewsDetailsView to call
     * getNewsDetails.
     */
    private OfficialNewsView officialNewsView;
    private NewsDetailsView newsDetailsView;

    public OfficialNewsPresenter(Context context, OfficialNewsView officialNewsView) {
        super(context);
        this.officialNewsView = officialNewsView;
    }

    public OfficialNewsPresenter(Context context, NewsDetailsView newsDetailsView) {
        super(context);
        this.newsDetailsView = newsDetailsView;
    }

    /**
     * 平台消息列表
     *
     * @param page 页数
     */
    public void getNewsList(int page) {
        // Replaces the inherited requestInfo on every call, so parameters from an earlier request
        // do not carry over.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_NEWS_LIST, true);
        // The page number is passed through unchanged; the caller decides where numbering starts.
        requestInfo.put("page", page);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parses the whole reply into a page object, whose list the view reads from
                // getData().
                OfficialNewsBean officialNewsBean = bean.parseObject(OfficialNewsBean.class);
                officialNewsView.getOfficialNewsList(officialNewsBean);
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 平台消息详情
     *
     * @param id 消息id
     */
    public void getNewsDetails(String id) {
        // The id goes out exactly as received, including a null id from a missing intent extra.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_NEWS_DETAILS, true);
        requestInfo.put("id", id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Parses the reply straight into a single Data row, not into a page wrapper.
                OfficialNewsBean.Data data = bean.parseObject(OfficialNewsBean.Data.class);
                newsDetailsView.getNewsDetails(data);
            }

            @Override
            public void requestFailed(int error_code, BaseResponseBean bean, Exception e, String errMsg) {
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface OfficialNewsView {
        void getOfficialNewsList(OfficialNewsBean officialNewsBean);
    }

    public interface NewsDetailsView {
        void getNewsDetails(OfficialNewsBean.Data data);
    }
}
