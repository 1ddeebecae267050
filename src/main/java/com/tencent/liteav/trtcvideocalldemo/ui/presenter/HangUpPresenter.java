/*
 * Reports the end of a video or voice call, and polls the server during a call. The two hang-up
 * methods send both user ids, the call length and the order number, and they ignore the reply.
 * getPolling sends the other user's id, the elapsed time, the order number and a type. It parses
 * the reply into a PollingBean for the view, or calls getPollingError on failure.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.liteav.model.AppConfig;
import com.tencent.liteav.trtcvideocalldemo.ui.bean.PollingBean;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

public class HangUpPresenter extends BasePresenter {

    private HangUpView hangUpView;

    public HangUpPresenter(Context context, HangUpView hangUpView) {
        super(context);
        this.hangUpView = hangUpView;
    }

    /**
     * 视频挂断
     */
    public void getVideoHangUp(String user_id, String to_user_id, int tell_time, String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_VIDEO_HANG_UP, true);
        requestInfo.put("user_id", user_id);
        requestInfo.put("to_user_id", to_user_id);
        // tell_time is put as an int here, while getPolling puts it as a string, so the two calls
        // use different put overloads.
        requestInfo.put("tell_time", tell_time);
        requestInfo.put("order_sn", order_sn);
        // Every callback is empty, so the caller gets no signal from this presenter about whether
        // the hang-up was recorded.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * 语音挂断
     */
    public void getAudioHangUp(String user_id, String to_user_id, int tell_time, String order_sn) {
        // This method matches getVideoHangUp except that it posts to URL_AUDIO_HANG_UP.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_AUDIO_HANG_UP, true);
        requestInfo.put("user_id", user_id);
        requestInfo.put("to_user_id", to_user_id);
        requestInfo.put("tell_time", tell_time);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    // 获取轮询时间
    public void getPolling(String to_user_id, int tell_time, String order_sn, String type) {
        // Unlike the hang-up methods, this request sends no user_id, only to_user_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_POLLING, true);
        requestInfo.put("to_user_id", to_user_id);
        // The elapsed time is sent as text, so 65 becomes "65".
        requestInfo.put("tell_time", tell_time + "");
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("type", type);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                PollingBean pollingBean = responseBean.parseObject(PollingBean.class);
                // There is no null check, so the view given to the constructor must not be null
                // before any poll is posted.
                hangUpView.getPolling(pollingBean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {
                // The failure callback carries no code and no message, so the view cannot tell one
                // kind of error from another.
                hangUpView.getPollingError();
            }

            @Override
            public void requestFinish() {
            }
        });
    }


    public interface HangUpView {
        void getPolling(PollingBean pollingBean);

        void getPollingError();
    }
}
