/*
 * Asks the server whether the user may send an image and reports the answer to the view passed
 * into the call. Success carries no data and failure carries a message string. The request is
 * posted with postNoLoadNoToast.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.liteav.model.AppConfig;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

public class ImageLimitPresenter extends BasePresenter {
    public ImageLimitPresenter(Context context) {
        super(context);
    }

    /**
     * 获取图片费用
     */
    public void getImageLimit(String user_id,ImageLimitView imageLimitView) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_IMAGE_LIMIT, true);
        requestInfo.put("user_id",user_id);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // Success is signalled without any data from the reply.
                imageLimitView.getImageLimit();
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean baseResponseBean, Exception exception, String errorMsg) {
                // The message is read from the response bean rather than from errorMsg, so this
                // needs baseResponseBean to be non-null on failure.
                imageLimitView.getImageFailed(baseResponseBean.getMessage());
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface ImageLimitView{
        void getImageLimit();
        void getImageFailed(String errorMsg);
    }
}
