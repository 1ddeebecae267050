package com.ixvera.YunzsUser.common;

import android.content.Context;

/**
 * The app's presenters build their request maps with the chat module's BaseRequestInfo: this
 * name only lets them reach it from common. BaseRequestInfo.getInstance(context) is the inherited
 * static method and returns that shared instance; it sends the token AccountManger stores under
 * "token".
 */
public class BaseRequestInfo extends com.tencent.qcloud.tim.uikit.base.BaseRequestInfo {

    private BaseRequestInfo(Context context) {
        super(context);
    }
}
