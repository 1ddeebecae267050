/*
 * Builds the parameter map and the header map for a request, and adds a login token read through
 * SPUtils under the key "token" when the caller asks for it. One shared instance is created under
 * a class lock on the first getInstance call. It keeps only the application context of whatever
 * context it was given. getRequestInfo and getHeaders put the same token under different key
 * spellings. getToken returns that token, or null when it is absent.
 */
package com.tencent.qcloud.tim.uikit.base;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.utils.SPUtils;

import java.util.HashMap;

public class BaseRequestInfo {

    private Context context;
    private Context application;

    private static BaseRequestInfo instance;

    public BaseRequestInfo(Context context){
        this.context = context.getApplicationContext();
        this.application = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static BaseRequestInfo getInstance(Context context) {
        if (instance == null){
            synchronized (BaseRequestInfo.class){
                if (instance == null){
                    instance = new BaseRequestInfo(context);
                }
            }
        }

        return instance;

    }

    /**
     * Example: with "abc" stored, getRequestInfo("login", true) gives {methodName=login,
     * USER-TOKEN=abc}. With an empty token, or with isNeedToken false, only methodName is present.
     */
    public HashMap getRequestInfo(String str, boolean isNeedToken){
        HashMap requestInfo = new HashMap();
        requestInfo.clear();
        requestInfo.put("methodName",str);
        if(isNeedToken){
            if (application == null){
                application = context.getApplicationContext();
            }
            String token = (String) SPUtils.getInstance().get(context,"token","");
            if (!TextUtils.isEmpty(token)){
                requestInfo.put("USER-TOKEN",token);
            }

        }
        return requestInfo;
    }

    /**
     * Uses the lowercase key "user-token", unlike the "USER-TOKEN" key that getRequestInfo puts in
     * the parameter map. An empty token leaves the map empty.
     */
    public HashMap getHeaders(boolean isNeedToken){
        HashMap headers = new HashMap();
        headers.clear();
        if(isNeedToken){
            if (application == null){
                application = context.getApplicationContext();
            }
            String token = (String) SPUtils.getInstance().get(context,"token","");
            if (!TextUtils.isEmpty(token)){
                headers.put("user-token",token);
            }

        }
        return headers;
    }




    public String getToken(){
        String token = null;
        if (application == null){
            application = context.getApplicationContext();
        }
        token = (String) SPUtils.getInstance().get(context,"token","");

        // An empty stored value is turned into null, so callers need only a null check.
        if (TextUtils.isEmpty(token)){
            token = null;
        }
        return token;
    }




}
