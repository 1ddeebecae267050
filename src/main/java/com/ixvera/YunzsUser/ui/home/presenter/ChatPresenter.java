/*
 * Requests a user signature and passes the parsed UserSignBean to a ChatView. Failures do not
 * reach the view; their message is shown as a toast.
 */
package com.ixvera.YunzsUser.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.home.bean.UserSignBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class ChatPresenter extends BasePresenter {
    private ChatView chatView;

    public ChatPresenter(Context context, ChatView chatView) {
        super(context);
        this.chatView = chatView;
    }


    /**
     * 获取im sign
     */
    public void getUserSign() {
        // Nothing is added to the request built by getRequestInfo before it is posted.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GET_USER_SIGN, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The response body is parsed as a single object, not a list.
                UserSignBean signBean = responseBean.parseObject(UserSignBean.class);
                chatView.getChatUserSign(signBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception error, String message) {
                // The message text supplied with the failure is shown to the user as it stands.
                ToastUtil.show(context,message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface ChatView {
        void getChatUserSign(UserSignBean signBean);
    }
}
