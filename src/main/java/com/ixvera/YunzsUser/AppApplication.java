package com.ixvera.YunzsUser;

import android.content.Context;
import android.content.Intent;

import com.example.framwork.BaseApplication;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.listener.FilterExecuteListener;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.ui.login.LoginActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's Application: points the network layer at the server, starts push and chat, keeps the
 * chat login flag, and sends the user to the login screen when the server says the login expired.
 */
public class AppApplication extends BaseApplication {

    /**
     * App id for the chat SDK's init; the chat service here is a stand-in that does not check it.
     */
    private static final int IM_SDK_APP_ID = 0;

    private static AppApplication instance;

    /**
     * Whether the chat (TUIKit) login has succeeded in this process.
     */
    private boolean iMLogin;

    /**
     * Set when onLoginExpired opens the login screen, cleared when a screen is created: the other
     * requests answered "login expired" before it shows open no second one.
     */
    private boolean loginOpening;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Every request path is appended to this address.
        BaseAppConfig.SERVICE_PATH = getString(R.string.service_path);
        setFilterExecuteListener(new FilterExecuteListener());
        JPushInterface.init(this);
        TUIKit.init(this, IM_SDK_APP_ID);
    }

    /**
     * The logged-in user, or null when nobody is logged in.
     */
    public UserInfo getUserInfo() {
        return AccountManger.getInstance(this).getUserInfo();
    }

    public boolean isiMLogin() {
        return iMLogin;
    }

    public void setiMLogin(boolean iMLogin) {
        this.iMLogin = iMLogin;
    }

    public void setLoginOpening(boolean loginOpening) {
        this.loginOpening = loginOpening;
    }

    /**
     * The stored user and token are dropped, so no later request sends the stale token, and the
     * login screen opens, once. With nobody logged in there was no login to expire: no notice.
     */
    @Override
    public void onLoginExpired(Context context) {
        UserInfo user = getUserInfo();
        if (user == null && loginOpening) {
            return;
        }
        AccountManger.getInstance(this).clearUserInfo();
        iMLogin = false;
        if (user != null) {
            ToastUtil.show(this, "登录已过期，请重新登录");
        }
        loginOpening = true;
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
