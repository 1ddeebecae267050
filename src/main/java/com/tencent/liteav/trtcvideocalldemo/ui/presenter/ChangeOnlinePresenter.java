/*
 * Sends the user's online state to the server and tells the view when the request succeeds.
 * getChangeOnline builds the request from the flag and the user id, then posts it. The view gets a
 * no-argument callback on success, and failures trigger no response.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.liteav.model.AppConfig;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

public class ChangeOnlinePresenter extends BasePresenter {
    private ChangeOnlineView changeOnlineView;

    public ChangeOnlinePresenter(Context context, ChangeOnlineView changeOnlineView) {
        super(context);
        this.changeOnlineView = changeOnlineView;
    }

    public void getChangeOnline(int isOnline,String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_CHANGE_ONLINE, true);
        // The int is sent as text, so 1 becomes "1" and 0 becomes "0".
        requestInfo.put("is_online", isOnline+"");
        requestInfo.put("user_id",user_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // There is no null check here, so the view given to the constructor must not be
                // null.
                changeOnlineView.getChangeOnline();
            }

            // Failures are dropped, so the view learns only about success and learns nothing when
            // a request fails.
            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface ChangeOnlineView {
        void getChangeOnline();
    }
}
