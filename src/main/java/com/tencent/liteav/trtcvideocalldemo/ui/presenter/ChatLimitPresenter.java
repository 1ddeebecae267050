/*
 * Queries two chat-limit endpoints that share one reply shape and one pair of callbacks. Each
 * method takes the view as an argument rather than the one stored in the constructor. It puts
 * user_id into requestInfo, posts with postNoLoadNoToast, and parses a success into ChatLimitBean.
 * Both success and failure go to the view that was passed in.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.liteav.model.AppConfig;
import com.tencent.liteav.trtcvideocalldemo.ui.bean.ChatLimitBean;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

public class ChatLimitPresenter extends BasePresenter {
    private ChatLimitView chatLimitView;

    public ChatLimitPresenter(Context context) {
        super(context);
    }

    /**
     * Returns its result through getNewChatLimit, the same callback as the other method, so a view
     * that calls both cannot tell which endpoint answered.
     */
    public void getChatLimit(String user_id, ChatLimitView chatLimitView) {
        // 普通聊天弹框 图片、 代表付费一个是私聊
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHAT_LIMIT, true);
        requestInfo.put("user_id", user_id);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                ChatLimitBean chatLimitBean = responseBean.parseObject(ChatLimitBean.class);
                // chatLimitView here is the parameter passed to this method, not the field of the
                // same name.
                chatLimitView.getNewChatLimit(chatLimitBean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {
                // The response code is passed along with the message so the view can act
                // differently for each server code.
                chatLimitView.getNewChatLimitFailed(responseCode, errorMsg);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * This method matches getChatLimit except that it posts to URL_NEW_CHAT_LIMIT.
     */
    public void getNewChatLimit(String user_id, ChatLimitView chatLimitView) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_NEW_CHAT_LIMIT, true);
        requestInfo.put("user_id", user_id);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                ChatLimitBean chatLimitBean = responseBean.parseObject(ChatLimitBean.class);
                chatLimitView.getNewChatLimit(chatLimitBean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {
                chatLimitView.getNewChatLimitFailed(responseCode, errorMsg);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * Implementers must supply only the last two methods. The first two are default methods with
     * empty bodies.
     */
    public interface ChatLimitView {
        default void getChatLimit() {
        }

        default void getChatLimitFailed(String errorMsg) {
        }

        void getNewChatLimit(ChatLimitBean chatLimitBean);

        void getNewChatLimitFailed(int responseCode, String errorMsg);
    }
}
