// Stand-in for AMap's com.amap.api.maps.MapsInitializer privacy calls. As with the real SDKs, the
// map's location client and the search/location constructors refuse to work (throw) until both
// updatePrivacyShow(.., true, true) and updatePrivacyAgree(.., true) have been called.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean shown;
    private static boolean agreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        shown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        agreed = isAgree;
    }

    /** Stand-in helper for the other AMap stand-ins: true once both privacy calls agreed. */
    public static boolean privacyAgreed() {
        return shown && agreed;
    }
}
