/*
 * Asks the server to check the user's balance for a video or voice call before it starts. The int
 * type given by the caller is mapped to a string for the request and passed back unchanged in both
 * callbacks, so the view can tell which call kind the answer belongs to.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.qcloud.tim.uikit.base.BaseRequestInfo;

public class VerifyMoneyPresenter extends BasePresenter {


    public VerifyMoneyPresenter(Context context) {
        super(context);
    }

    /**
     * 验证金额
     */
    public void getVerifyMoney(int type, VerifyMoneyView verifyMoneyView) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/619b072e4f7e0", true);
        // Only 1 means video; any other value, such as 0 or 2, is sent as "voice".
        String craftNum=type == 1 ?"video":"voice";
        requestInfo.put("type", craftNum);
        postNoToast("", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                verifyMoneyView.getVerifyMoneySuccess(type);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean responseBean, Exception exception, String message) {
                // An error reaches the view only when a response bean exists and carries a
                // non-empty message; otherwise the failure gives no callback.
                if (responseBean != null) {
                    if (!TextUtils.isEmpty(responseBean.getMessage())) {
                        verifyMoneyView.getVerifyMoneyError(type, responseCode);
                    }
                }
            }

            @Override
            public void requestFinish() {


            }
        });
    }

    public interface VerifyMoneyView {
        /**
         * Despite the name, craftNum holds the int type passed to getVerifyMoney, not the string
         * sent to the server.
         */
        void getVerifyMoneySuccess(int craftNum);

        void getVerifyMoneyError(int craftNum, int responseCode);
    }
}
