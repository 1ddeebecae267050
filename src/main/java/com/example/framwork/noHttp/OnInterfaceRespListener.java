package com.example.framwork.noHttp;

import android.util.Log;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * A listener that only has to implement requestSuccess. Its default failure handling logs the
 * failure; requestFinish does nothing.
 */
public abstract class OnInterfaceRespListener<T> implements OnRequestListener<T> {

    @Override
    public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
        Log.w("OnInterfaceRespListener", "request failed, code " + code + ": " + msg, e);
    }

    @Override
    public void requestFinish() {
    }
}
