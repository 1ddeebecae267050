/*
 * Asks the server at AppConfig.GET_CAPTCHA to issue a verification code for a phone number and
 * type, sending the test flag with the request. On success in test mode it reads the code from the
 * response and shows it in a toast; in every mode it then notifies the optional GetCaptchaView. On
 * failure it toasts the error message.
 */
package com.ixvera.YunzsUser.ui.login.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.ui.login.bean.CaptchaBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class GetCaptchaPresenter extends BasePresenter {

    private GetCaptchaView getCaptchaView;

    public GetCaptchaPresenter(Context context, GetCaptchaView getCaptchaView) {
        super(context);
        this.getCaptchaView = getCaptchaView;
    }

    public void getCaptcha(String phone, String type, boolean isShowHUD) {
        // isShowHUD is passed straight to getRequestInfo, so each caller decides that setting for
        // its own call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_CAPTCHA, isShowHUD);
        requestInfo.put("mobile", phone);
        requestInfo.put("type", type);
		requestInfo.put("is_test", AppConfig.IS_TEST);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The body is parsed as CaptchaBean only when IS_TEST is exactly "1"; the toast
                // shows a label followed by the returned code.
                if (AppConfig.IS_TEST.equals("1")) {
                    CaptchaBean captchaBean = bean.parseObject(CaptchaBean.class);
                    ToastUtil.show(context, "验证码：" + captchaBean.getCode());
                }

                // The view may be null, so a caller can request a code without listening for the
                // result.
                if (getCaptchaView != null)
                    getCaptchaView.onCaptchaSuccess();
            }

			@Override
			public void requestFailed(int flag, BaseResponseBean bean, Exception error, String failedMsg) {
				ToastUtil.show(context, failedMsg);
			}

			@Override
			public void requestFinish() {

			}
		});
    }

    public interface GetCaptchaView {
        void onCaptchaSuccess();
    }
}
