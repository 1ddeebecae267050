// Stand-in for AMap's com.amap.api.location.AMapLocationClient. There is no GPS: the device
// position is what setDevicePosition(...) last set (a test or the start command calls it; default:
// 二七广场, 郑州市, 河南省). startLocation() reports it to the listener on the main thread, and every
// later setDevicePosition reports the new position to each started client (and so to maps with
// my-location on). Like the SDK, the constructor throws until the privacy calls
// (MapsInitializer.updatePrivacyShow / updatePrivacyAgree) have agreed.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.MapsInitializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AMapLocationClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<AMapLocationClient> STARTED = Collections.newSetFromMap(new WeakHashMap<>());
    private static double lat = 34.7536;
    private static double lng = 113.6654;
    private static String province = "河南省";
    private static String city = "郑州市";
    private static String district = "二七区";
    private static String address = "郑州市二七区解放路与人民路交叉口";

    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!MapsInitializer.privacyAgreed()) {
            throw new Exception("AMap privacy not agreed: call updatePrivacyShow and updatePrivacyAgree first");
        }
    }

    /** Test / start-command hook: where the device is. Started clients get the new fix. */
    public static synchronized void setDevicePosition(double latitude, double longitude, String province,
                                                      String city, String district, String address) {
        AMapLocationClient.lat = latitude;
        AMapLocationClient.lng = longitude;
        AMapLocationClient.province = province;
        AMapLocationClient.city = city;
        AMapLocationClient.district = district;
        AMapLocationClient.address = address;
        for (AMapLocationClient client : new ArrayList<>(STARTED)) {
            MAIN.post(client::report);
        }
    }

    private static synchronized AMapLocation devicePosition() {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setAddressParts(province, city, district, address);
        return location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        synchronized (AMapLocationClient.class) {
            STARTED.add(this);
        }
        MAIN.post(this::report);
    }

    public void stopLocation() {
        started = false;
        synchronized (AMapLocationClient.class) {
            STARTED.remove(this);
        }
    }

    /** Releases the client: it stops and reports to no listener again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (started && listener != null) {
            listener.onLocationChanged(devicePosition());
        }
    }
}
