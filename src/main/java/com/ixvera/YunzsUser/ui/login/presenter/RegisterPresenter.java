/*
 * Registers an account by mobile number. getRegister sends the mobile, password and verification
 * code, with type fixed to "1", to AppConfig.URL_REGISTER. It parses a successful response into
 * UserDataInfo and passes it to the RegisterView. The failure and finish callbacks are empty, so
 * the view is called only on success.
 */
package com.ixvera.YunzsUser.ui.login.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class RegisterPresenter extends BasePresenter {

    private RegisterView mRegisterView;
    /**
     * Holds the same Context passed to the superclass; the request code uses the inherited context
     * field instead of this one.
     */
    private Context mContext;

    public RegisterPresenter(Context context, RegisterView registerView) {
        super(context);
        this.mContext = context;
        this.mRegisterView =  registerView;
    }

    public void getRegister(String mobile, String password, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_REGISTER, false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        // Sent as the constant "1" on every registration request.
        requestInfo.put("type", "1");
        requestInfo.put("code", code);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserDataInfo userInfo = bean.parseObject(UserDataInfo.class);
                mRegisterView.getRegister(userInfo);
            }

			@Override
			public void requestFailed(int flag, BaseResponseBean bean, Exception error, String failedMsg) {

			}

			@Override
			public void requestFinish() {
			}
		});
    }

    public interface RegisterView {
        void getRegister(UserDataInfo userInfo);
    }

}
