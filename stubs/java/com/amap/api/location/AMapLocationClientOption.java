// Stand-in for AMap's com.amap.api.location.AMapLocationClientOption (accepted, no effect: the
// stand-in client reports each device position once, when it starts and when it changes).
package com.amap.api.location;

public class AMapLocationClientOption {
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        return this;
    }

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }
}
