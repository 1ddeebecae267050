package com.ixvera.YunzsUser.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.contrarywind.view.WheelView;

public class Util {

    /**
     * Calls the number directly when CALL_PHONE is granted; otherwise opens the dialer with the
     * number filled in, which needs no permission.
     */
    public static void callPhone(Activity activity, String phone) {
        boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
        Intent intent = new Intent(granted ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * Date wheels stop at their ends instead of wrapping around.
     */
    public static void initWheel(WheelView wheelView) {
        wheelView.setCyclic(false);
    }
}
