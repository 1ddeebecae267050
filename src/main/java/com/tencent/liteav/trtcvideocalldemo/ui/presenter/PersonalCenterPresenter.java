/*
 * Loads the personal center data and the follow state for a user and passes each to a view. Both
 * methods put user_id into the shared requestInfo and post. getPersonalCenter parses the reply
 * into a PersonalCenterBean, while getAttention pulls a single "follow" value out of the data.
 * Failures are dropped in both methods.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.liteav.model.AppConfig;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;
import com.tencent.qcloud.tim.uikit.base.PersonalCenterBean;

public class PersonalCenterPresenter extends BasePresenter {

    private PersonalCenterView personalCenterView;
    /**
     * This field hides the inherited context. Both hold the same constructor argument, so reads
     * from either one give the same object.
     */
    private Context context;


    public PersonalCenterPresenter(Context context, PersonalCenterView personalCenterView) {
        super(context);
        this.context = context;
        this.personalCenterView = personalCenterView;
    }

    public void getPersonalCenter(String user_id) {
        // Both methods reassign requestInfo, so each request carries only its own user_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GET_PERSONAL_CENTER, true);
        requestInfo.put("user_id", user_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                PersonalCenterBean personalCenterBean = responseBean.parseObject(PersonalCenterBean.class);
                personalCenterView.getPersonalCenter(personalCenterBean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void getAttention(String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHAT_ATTENTION, true);
        requestInfo.put("user_id", user_id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // Only the "follow" key is read from the data JSON, and it reaches the view as a
                // string.
                String follow = responseBean.getNoteJson(responseBean.getData(), "follow");
                personalCenterView.getAttention(follow);
            }

            // Failures are dropped, so on an error the view gets no callback.
            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface PersonalCenterView {
        void getPersonalCenter(PersonalCenterBean personalCenterBean);

        void getAttention(String attention);
    }
}
