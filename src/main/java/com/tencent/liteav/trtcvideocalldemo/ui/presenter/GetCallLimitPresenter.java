/*
 * Fetches the call money setting and passes the reply's raw data string to a view. It sends the
 * request with no parameters of its own. On success it hands over the data without parsing it, and
 * on failure it only shows a toast.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;
import com.tencent.liteav.model.AppConfig;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

public class GetCallLimitPresenter extends BasePresenter {
    private GetCallLimitView getCallLimitView;

    public GetCallLimitPresenter(Context context, GetCallLimitView getCallLimitView) {
        super(context);
        this.getCallLimitView = getCallLimitView;
    }

    /**
     * 获取视频通话钱数
     */
    public void getCallLimit() {
        // No parameters are put into the request; only what the request builder supplies is sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CALL_DURATION_LIMIT, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                if (getCallLimitView != null) {
                    // The data is passed as an unparsed string, despite the callback's parameter
                    // name, so the view must parse it itself.
                    String data = responseBean.getData();
                    getCallLimitView.getCallLimitSuccess(data);
                }
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {
                // On failure the view is not called back, and the user sees only the error text in
                // a toast.
                ToastUtil.show(context, errorMsg);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface GetCallLimitView {
        void getCallLimitSuccess(String callLimitBean);
    }
}
