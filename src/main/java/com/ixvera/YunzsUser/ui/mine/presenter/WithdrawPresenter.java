/*
 * Drives the withdrawal screen: it loads the user's account data, fetches pay-password settings
 * and submits withdrawal requests, forwarding each parsed success to a WithdrawView. Every method
 * overwrites the inherited requestInfo with its endpoint's configuration, adds its fields, and
 * posts. requestFailed and requestFinish are empty, so a failure produces no view callback.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.mine.bean.SettingPswBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WithdrawPresenter extends BasePresenter {

    private Context mContext;
    private WithdrawView mWithdrawView;

    public WithdrawPresenter(Context context, WithdrawView withdrawView) {
        super(context);
        this.mContext = context;
        this.mWithdrawView = withdrawView;
    }

    /**
     * Sends no extra fields; the reply is parsed as UserInfo and delivered to getPersonalData.
     */
    public void getAccountData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USER_INFORMATION, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                UserInfo userInfo = bean.parseObject(UserInfo.class);
                mWithdrawView.getPersonalData(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    /**
     * Both getAccountApply overloads use URL_WITHDRAW_ACTION; this one sends money and type as
     * strings and no password. The view receives only the response code, not its data.
     */
    public void getAccountApply(String str, String str2) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_WITHDRAW_ACTION, true);
        requestInfo.put("money", str);
        requestInfo.put("type", str2);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mWithdrawView.getAccountApply(bean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Posts with no fields and parses the reply as SettingPswBean for getSettingPsw.
     */
    public void getSettingPsw() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SETTING_PSW, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SettingPswBean settingPswBean = bean.parseObject(SettingPswBean.class);
                mWithdrawView.getSettingPsw(settingPswBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Adds pay_password to money and type, with type sent as an int rather than a string; like the
     * two-argument overload it reports only bean.getCode().
     */
    public void getAccountApply( String str, int type , String pas) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_WITHDRAW_ACTION, true);
        requestInfo.put("money", str);
        requestInfo.put("type", type);
        requestInfo.put("pay_password", pas);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mWithdrawView.getAccountApply(bean.getCode());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String externalMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * getPersonalData, getAccountApply and queryInstruction have no default and must be
     * implemented; getSettingPsw defaults to doing nothing, so only screens that call
     * getSettingPsw need it.
     */
    public interface WithdrawView {

        void getPersonalData(UserInfo userInfo);

        void getAccountApply(int code);

        void queryInstruction(String content);

        default void getSettingPsw(SettingPswBean bean) {
        }
    }
}
