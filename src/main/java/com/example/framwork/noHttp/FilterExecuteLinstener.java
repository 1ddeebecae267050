package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Hook the application registers (BaseApplication.setFilterExecuteListener) to look at each
 * response envelope before the request's listener does.
 */
public interface FilterExecuteLinstener {

    /**
     * Called for every envelope. Returning true means the filter has dealt with the response:
     * the request's listener then gets only requestFinish.
     */
    boolean filterOperation(Context context, BaseResponseBean baseResponseBean, boolean isCache, int logoutCode);

    /**
     * Called when the envelope's code is logoutCode (the login has expired). Returning true means
     * the filter has dealt with it, so the application's onLoginExpired is not called.
     */
    boolean logoutOfDate(BaseResponseBean baseResponseBean, int logoutCode);
}
