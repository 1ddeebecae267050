/*
 * Asks the server to change the current match and passes the parsed reply to a view.
 * getChangeMatch fills the inherited requestInfo with the type, both user ids and a fixed tag,
 * then posts it. On success it turns the reply into a CallLimitBean for the view. On failure it
 * only shows a toast.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;
import com.tencent.liteav.model.AppConfig;
import com.tencent.liteav.trtcvideocalldemo.ui.bean.CallLimitBean;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

public class ChangeMatchPresenter extends BasePresenter {
    private ChangeMatchView changeMatchView;

    public ChangeMatchPresenter(Context context, ChangeMatchView changeMatchView) {
        super(context);
        this.changeMatchView = changeMatchView;
    }

    /**
     * 更换匹配
     */
    public void getChangeMatch(String type, String user_id, String to_user_id) {
        // Each call reassigns the inherited requestInfo, so any parameters from an earlier call
        // are replaced.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHANGE_MATCH, true);
        requestInfo.put("type", type);
        requestInfo.put("user_id", user_id);
        requestInfo.put("to_user_id", to_user_id);
        // The tag is the constant "2" on every call, whatever the caller passes.
        requestInfo.put("tag", "2");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // When the view is null, the reply is neither parsed nor delivered.
                if (changeMatchView != null) {
                    CallLimitBean callLimitBean = responseBean.parseObject(CallLimitBean.class);
                    changeMatchView.getCallLimitSuccess(callLimitBean);
                }
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {
                // On failure the view is not called back, so a caller waiting on
                // getCallLimitSuccess receives nothing.
                ToastUtil.show(context, errorMsg);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface ChangeMatchView {
        void getCallLimitSuccess(CallLimitBean callLimitBean);
    }
}
