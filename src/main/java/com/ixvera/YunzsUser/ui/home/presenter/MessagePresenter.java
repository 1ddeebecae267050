/*
 * Loads the user's messages as one MessageBean and passes it to a MessageView; no request
 * parameters are added, and failures produce no callback.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.message.bean.MessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MessagePresenter extends BasePresenter {
    private MessageView messageView;

    public MessagePresenter(Context context, MessageView messageView) {
        super(context);
        this.messageView = messageView;
    }


    /**
     * 获取消息
     */
    public void getMessage() {
        // Only the URL is chosen; nothing else is put into the request before posting.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_NEWS_MESSAGE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The response is parsed as a single object, which the view receives whole.
                MessageBean messageBean = responseBean.parseObject(MessageBean.class);
                messageView.getMessage(messageBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface MessageView {
        void getMessage(MessageBean messageBean);
    }

}
