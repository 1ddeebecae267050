/*
 * Subclass of JPush's JCommonService whose constructor only delegates to the superclass.
 */
package com.ixvera.YunzsUser.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

    public PushService() {
        super();
    }
}
