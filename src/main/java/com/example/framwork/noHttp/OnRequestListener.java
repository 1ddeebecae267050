package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Callbacks of one request, all delivered on the main thread. requestFinish always comes last,
 * after requestSuccess or requestFailed.
 */
public interface OnRequestListener<T> {

    void requestSuccess(T t);

    /**
     * @param code the envelope's code, or the HTTP status / -1 when no envelope arrived
     * @param bean the parsed envelope, null when none arrived
     * @param e    the transport or parse error, null for a failure the server reported
     * @param msg  the server's message, or a fixed text for transport errors
     */
    void requestFailed(int code, BaseResponseBean bean, Exception e, String msg);

    void requestFinish();
}
