/*
 * Sends a piece of text to the server's sensitive-word endpoint and reports the result to a view
 * passed in with each call rather than held as a field. On success the view receives the
 * response's data string unparsed; on failure it receives the failure message.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

/**
 * 敏感词过滤
 */
public class SensitiveWordsPresenter extends BasePresenter {


    public SensitiveWordsPresenter(Context context) {
        super(context);
    }

    /**
     * 敏感词过滤
     */
    public void getSensitiveWords(String content, SensitiveWordsView sensitiveWordsView) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/index/index/sensitive_words", true);
        requestInfo.put("content", content);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The raw data string is passed on as is, so the view decides how to read it.
                String data = responseBean.getData();
                sensitiveWordsView.getSensitiveWords(data);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                sensitiveWordsView.getSensitiveWordsError(message);
            }

            @Override
            public void requestFinish() {


            }
        });
    }

    /**
     * Success gives the server's data string and failure gives only the message, not the response
     * code.
     */
    public interface SensitiveWordsView {
        void getSensitiveWords(String data);

        void getSensitiveWordsError(String message);
    }
}
