/*
 * Implements the network framework's response-filter callbacks, and both methods return false for
 * every input, so the response, the cache flag and the logout code are never inspected.
 */
package com.ixvera.YunzsUser.listener;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;

public class FilterExecuteListener implements FilterExecuteLinstener {
    @Override
    public boolean filterOperation(Context context, BaseResponseBean baseResponseBean, boolean isCache, int logoutCode) {
        return false;
    }

    @Override
    public boolean logoutOfDate(BaseResponseBean baseResponseBean, int logoutCode) {
        return false;
    }
}
