/*
 * Shows a short toast through the given context's application context, or through
 * BaseApplication.get() when no context is given.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.widget.Toast;

import com.example.framwork.BaseApplication;

public class ToastUtil {

    /**
     * Shows msg as a short toast; an empty msg shows nothing.
     */
    public static void show(Context context, String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        Context ctx = context != null ? context.getApplicationContext() : BaseApplication.get();
        // Falls back to context itself when neither source gives one; with both null nothing is
        // shown.
        if (ctx == null) {
            ctx = context;
        }
        if (ctx == null) {
            return;
        }
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }
}
