// Stand-in for JPush's cn.jpush.android.api.JPushInterface (push service; the real SDK is native and
// needs JPush's servers). init() "registers" the device at once with a fixed local registration ID.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String registrationId = "";

    public static void init(Context context) {
        registrationId = "stub-" + context.getPackageName().hashCode();
    }

    /** Empty until init() has run, as with the real SDK before registration. */
    public static String getRegistrationID(Context context) {
        return registrationId;
    }
}
