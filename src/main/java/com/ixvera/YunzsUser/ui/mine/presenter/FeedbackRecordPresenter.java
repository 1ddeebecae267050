/*
 * Fetches one page of the user's past feedback and passes the parsed FeedbackRecordBean to the
 * view; a failed request leads to no callback.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.FeedbackRecordBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class FeedbackRecordPresenter extends BasePresenter {

    private FeedbackRecordView feedbackRecordView;

    public FeedbackRecordPresenter(Context context, FeedbackRecordView feedbackRecordView) {
        super(context);

        this.feedbackRecordView = feedbackRecordView;
    }

    /**
     * 反馈记录
     */
    public void getFeedBackRecord(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.FEEDBACK_RECORD, true);
        // This presenter keeps no page counter, so the caller chooses each page number and decides
        // whether to append or replace the shown records.
        requestInfo.put("page", page);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Each page is parsed into one FeedbackRecordBean, so the records come back
                // wrapped in that object rather than as a bare list.
                FeedbackRecordBean feedbackRecordBean = result.parseObject(FeedbackRecordBean.class);
                feedbackRecordView.getFeedbackRecord(feedbackRecordBean);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface FeedbackRecordView{
        void getFeedbackRecord(FeedbackRecordBean feedbackRecordBean);
    }
}
