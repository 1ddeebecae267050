/*
 * Supports the feedback form: it loads the available feedback types and submits a feedback entry.
 * getFeedBackType parses its response into one FeedbackTypeInfo object. submitFeedback posts the
 * type, body text, contact and thumb fields and signals success without data. Both methods replace
 * the inherited requestInfo before posting, and they call the view only on success.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.mine.bean.FeedbackTypeInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class FeedbackPresenter extends BasePresenter {

    private FeedbackView feedbackView;

    public FeedbackPresenter(Context context, FeedbackView feedbackView) {
        super(context);

        this.feedbackView = feedbackView;
    }

    /**
     * 获取反馈类型
     */
    public void getFeedBackType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_FEEDBACK_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The types arrive wrapped in a single FeedbackTypeInfo object rather than a list,
                // so the view takes the options out of it.
                FeedbackTypeInfo feedbackRecordBean = result.parseObject(FeedbackTypeInfo.class);
                feedbackView.getFeedBackType(feedbackRecordBean);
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
     * 提交反馈
     */
    public void submitFeedback(String type, String body, String contact, String thumb) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_FEED_BACK, true);
        // type is sent as the caller's String unchanged; nothing here checks it against the types
        // that were loaded.
        requestInfo.put("type", type);
        requestInfo.put("body", body);
        requestInfo.put("contact", contact);
        // thumb is posted exactly as the caller gives it, and this method uploads nothing itself.
        requestInfo.put("thumb", thumb);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The response body is ignored; the view only learns that the submission went
                // through.
                feedbackView.submitFeedback();
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean result, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface FeedbackView {
        void getFeedBackType(FeedbackTypeInfo feedbackRecordBean);
        void submitFeedback();
    }
}
