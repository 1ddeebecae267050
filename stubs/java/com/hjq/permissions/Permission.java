// Stand-in for XXPermissions' com.hjq.permissions.Permission constants (the ones the app uses).
package com.hjq.permissions;

public final class Permission {
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    private Permission() {
    }
}
