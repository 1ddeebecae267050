/*
 * Reads and edits the signed-in user's profile for a personal-center view. getPhoneNumber fetches
 * and parses the phone number, and getPersonalData fetches and parses the full UserInfo.
 * modifyPersonalData posts avatar, birthday, nickname and sex and returns the server code. Each
 * method builds its request in the inherited requestInfo before sending, and results reach the
 * view only on success. The view's callbacks default to no-ops, so a screen implements only the
 * ones it uses.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.mine.bean.PhoneNumberBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PersonalCenterPresenter extends BasePresenter {

    private PersonalCenterView mPersonalCenterView;

    public PersonalCenterPresenter(Context context, PersonalCenterView mPersonalCenterView) {
        super(context);
        this.mPersonalCenterView = mPersonalCenterView;

    }

    public interface PersonalCenterView {


        default void queryInstruction(String msg) {

        }

        default void getPersonalData(UserInfo infoBean) {

        }

        default void getPhoneNumber(PhoneNumberBean bean) {

        }

        default void modifyPersonalData(int code) {

        }
    }

    /**
     * 获取手机号码
     */
    public void getPhoneNumber() {
        // Nothing is put into requestInfo beyond what getRequestInfo returns, so the request
        // carries no caller data.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USER_PHONE, true);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The parsed PhoneNumberBean goes to the view without a null check.
                PhoneNumberBean infoBean = bean.parseObject(PhoneNumberBean.class);
                mPersonalCenterView.getPhoneNumber(infoBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }


    /**
     * 获取用户详情
     */
    public void getPersonalData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USER_INFORMATION, true);
        // This request is sent through getNoLoginNoLoading rather than post(true, ...), which the
        // other requests here use. The view is still called only when the request succeeds.
        getNoLoginNoLoading( new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserInfo infoBean = bean.parseObject(UserInfo.class);
                // The parsed UserInfo is passed on as is, and the view must cope with whatever
                // parseObject returns.
                mPersonalCenterView.getPersonalData(infoBean);
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public void modifyPersonalData(String head_img, String birthday,
                               String user_nickname, int sex) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MODIFY_USER_INFORMATION, true);
        // The image goes under head_img here, while MyWalletCommissionPresenter sends the same
        // argument to the same endpoint under avatar.
        requestInfo.put("head_img", head_img);
        requestInfo.put("birthday", birthday);
        requestInfo.put("user_nickname", user_nickname);
        requestInfo.put("sex", sex);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the server's code is passed on, and failures make no callback. The view
                // must judge success from this code alone.
                mPersonalCenterView.modifyPersonalData(bean.getCode());
            }

            @Override
            public void requestFailed(int response_code, BaseResponseBean bean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {
            }
        });
    }

}
