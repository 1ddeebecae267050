package com.ixvera.YunzsUser.common;

import android.content.Context;

import com.example.framwork.utils.SPUtils;
import com.ixvera.YunzsUser.model.UserInfo;

/**
 * Keeps the logged-in user: in memory, in preferences under "user_info", and its token under
 * "token", where BaseRequestInfo reads it for requests that need a login.
 */
public class AccountManger {

    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_TOKEN = "token";

    private static AccountManger instance;

    private final Context context;
    private UserInfo userInfo;

    private AccountManger(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AccountManger getInstance(Context context) {
        if (instance == null) {
            instance = new AccountManger(context);
        }
        return instance;
    }

    /**
     * Stores info as the logged-in user and its user_token as the request token.
     */
    public void setUserInfo(UserInfo info) {
        if (info == null) {
            clearUserInfo();
            return;
        }
        userInfo = info;
        SPUtils.getInstance().saveObject(context, KEY_USER_INFO, info);
        SPUtils.getInstance().put(context, KEY_TOKEN, info.getUser_token());
    }

    /**
     * The logged-in user, read from preferences the first time; null when nobody is logged in.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            Object stored = SPUtils.getInstance().readObject(context, KEY_USER_INFO);
            if (stored instanceof UserInfo) {
                userInfo = (UserInfo) stored;
            }
        }
        return userInfo;
    }

    /**
     * Logs out locally: forgets the user and the token.
     */
    public void clearUserInfo() {
        userInfo = null;
        SPUtils.getInstance().remove(context, KEY_USER_INFO);
        SPUtils.getInstance().remove(context, KEY_TOKEN);
    }
}
