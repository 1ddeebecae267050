package com.example.framwork;

import android.app.Application;
import android.content.Context;

import com.example.framwork.noHttp.FilterExecuteLinstener;

/**
 * Base of the app's Application: gives static access to it, holds the response filter the
 * network layer consults, and is told when a request finds the login expired.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private FilterExecuteLinstener filterExecuteListener;

    public BaseApplication() {
        instance = this;
    }

    public static BaseApplication get() {
        return instance;
    }

    public void setFilterExecuteListener(FilterExecuteLinstener filterExecuteListener) {
        this.filterExecuteListener = filterExecuteListener;
    }

    public FilterExecuteLinstener getFilterExecuteListener() {
        return filterExecuteListener;
    }

    /**
     * Called on the main thread when a request (other than the NoLogin ones) gets code -1, the
     * server's answer for an expired or missing login, and the filter has not dealt with it.
     * context is the presenter's context. Does nothing here.
     */
    public void onLoginExpired(Context context) {
    }
}
