/*
 * Sends account requests for password login, code login and third-party login, plus two
 * authorization calls, and passes each outcome to the IMerchantListView given to the constructor.
 * Each method builds a fresh request into the inherited requestInfo field before sending it, so
 * every call replaces the parameters of the one before. The two authorization steps chain through
 * the view: getWxAuth hands back access_token and openid, which the caller then passes to
 * getWxUserInfo.
 */
package com.ixvera.YunzsUser.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.YunzsUser.common.AppConfig;
import com.ixvera.YunzsUser.common.BaseRequestInfo;
import com.ixvera.YunzsUser.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

/**
 * 账号相关接口
 */

public class AccountPresenter extends BasePresenter {
    private IMerchantListView iMerchantListView;
    private IZHuche izHuche;


    /**
     * The one receiver for every outcome in this class, from password and code login to the
     * third-party and authorization steps.
     */
    public interface IMerchantListView {

        void LoginSuccess(UserDataInfo userInfo);

        void LoginError(int code, BaseResponseBean result, Exception e, String message);

        void getThirdLoginSuccess(UserDataInfo userDataInfo);

        void getThirdLoginError();

        void getWxAuth(String accessToken, String openid);

        void getWxUserInfo(String nickname, String headimgurl, String openid);
    }

    public AccountPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchantListView = iMerchantListView;
    }

    public void login(String username, String password) {
        // Every request here passes false to getRequestInfo, where AddCarPresenter and
        // BindMobilePresenter pass true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_LOGIN_PSW, false);
        requestInfo.put("mobile", username);
        requestInfo.put("password", password);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // parseObject maps the response body onto UserDataInfo, and the result goes
                // straight to LoginSuccess.
                UserDataInfo userInfo = result.parseObject(UserDataInfo.class);
                iMerchantListView.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
                // Runs the listener's own failure handling first, then forwards code, result,
                // exception and message unchanged to LoginError.
                super.requestFailed(code, result, e, message);
                iMerchantListView.LoginError(code, result, e, message);
            }
        });
    }

    //验证码登录
    public void codeLogin(String phone, String captcha) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGIN_CODE, false);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", captcha);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserDataInfo userInfo = result.parseObject(UserDataInfo.class);
                iMerchantListView.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(code, result, e, message);
                iMerchantListView.LoginError(code, result, e, message);
            }
        });
    }

    //第三方登录
    public void getThirdLogin(String wx_unionid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_THIRD_LOGIN, false);
        requestInfo.put("wx_unionid", wx_unionid);
        requestInfo.put("type", "1");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // A success reply can still mean no linked account: only when the message equals
                // this exact text does the view get getThirdLoginError, so any change in that
                // wording sends the reply down the parse path instead.
                if (result.getMessage().equals("未绑定账号")) {
                    iMerchantListView.getThirdLoginError();
                } else {
                    UserDataInfo userDataInfo = result.parseObject(UserDataInfo.class);
                    // getThirdLoginSuccess runs only when both the view and the parsed user are
                    // non-null; otherwise nothing is reported.
                    if (iMerchantListView != null && userDataInfo != null) {
                        iMerchantListView.getThirdLoginSuccess(userDataInfo);
                    }
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
                if (iMerchantListView != null) {
                    // Only code -999 is reported, as getThirdLoginError; any other failure code
                    // ends with no callback.
                    if (code == -999) {
                        iMerchantListView.getThirdLoginError();
                    }
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }
    //微信授权
    public void getWxAuth(String appId, String secret,String jscode){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_AUTH,false);
        requestInfo.put("appid", appId);
        requestInfo.put("secret", secret);
        requestInfo.put("code", jscode);
        requestInfo.put("grant_type", "authorization_code");
        // getNoLoginNoLoading returns the raw body as a String, which is read key by key with
        // JSONUtils.getNoteJson rather than parsed into a bean.
        getNoLoginNoLoading(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String result) {
                // A null body produces no callback at all.
                if(result !=null){
                    String access_token = JSONUtils.getNoteJson(result,"access_token");
                    String openid = JSONUtils.getNoteJson(result,"openid");
                    Log.e("ywh","openid--" + openid);
                    iMerchantListView.getWxAuth(access_token,openid);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
                // Failures of both authorization calls reuse LoginError, so the view cannot tell
                // them apart from a password login failure by the callback alone.
                iMerchantListView.LoginError(code, result, e, message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //获取微信用户信息
    public void getWxUserInfo(String access_token, String openid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_USERINFO,false);
        requestInfo.put("access_token", access_token);
        requestInfo.put("openid", openid);
        requestInfo.put("lang", "zh_CN");
        getNoLoginNoLoading(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String result) {
                Log.e("ywh","微信登录---"+ result);
                // Pulls three keys from the raw text and passes them to the view in nickname,
                // headimgurl, openid order.
                String nickname = JSONUtils.getNoteJson(result,"nickname");
                String headimgurl = JSONUtils.getNoteJson(result,"headimgurl");
                String openid = JSONUtils.getNoteJson(result,"openid");
                iMerchantListView.getWxUserInfo(nickname,headimgurl,openid);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String message) {
                iMerchantListView.LoginError(code, result, e, message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface IZHuche {
        void RSuccess(UserDataInfo userDataInfo);
    }

}
