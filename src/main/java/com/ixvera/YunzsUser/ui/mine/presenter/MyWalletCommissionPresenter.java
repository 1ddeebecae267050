/*
 * Posts avatar, birthday, nickname and sex to GET_MODIFY_USER_INFORMATION.
 * PersonalCenterPresenter.modifyPersonalData uses the same endpoint but sends the image under
 * head_img. The presenter holds no view, so the outcome of the request is not passed back to any
 * caller.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MyWalletCommissionPresenter extends BasePresenter {


    public MyWalletCommissionPresenter(Context context) {
        super(context);
    }

    public void getMyWalletCommission(String head_img, String birthday,
                               String user_nickname, int sex) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MODIFY_USER_INFORMATION, true);
        // The head_img argument is sent under the key avatar.
        requestInfo.put("avatar", head_img);
        requestInfo.put("birthday", birthday);
        requestInfo.put("user_nickname", user_nickname);
        requestInfo.put("sex", sex);

        // All three listener methods are empty, so the call ends without notifying anything. A
        // caller that needs the result gets no hook from this method.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface MyWalletCommissionView {
        void getPersonalData(UserInfo info);
    }
}
