// Stand-in for Tencent's TUIKit entry point (com.tencent.qcloud.tim.uikit.TUIKit) and the IM sign-in service
// behind it. Login succeeds for any non-empty user id and sign and fails otherwise; the result is delivered
// on the main thread.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class TUIKit {
    /**
     * The IM SDK's code for a login with an invalid user id or sign.
     */
    public static final int ERR_INVALID_USER_SIG = 6017;

    private static Context sAppContext;
    private static String sLoginUser;

    public static void init(Context context, int sdkAppId) {
        sAppContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static void login(final String userId, final String userSig, final IUIKitCallBack callback) {
        final boolean valid = !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userSig);
        // A new login ends the previous user's; a failed one leaves nobody signed in.
        sLoginUser = valid ? userId : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The conversation lists now show this user's conversations.
                ConversationManagerKit.getInstance().notifyChanged();
                if (valid) {
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                } else if (callback != null) {
                    callback.onError("TUIKit", ERR_INVALID_USER_SIG, "invalid userID or userSig");
                }
            }
        });
    }

    /**
     * The user signed in to chat: the last login's user if it succeeded, else null.
     */
    public static String getLoginUser() {
        return sLoginUser;
    }
}
