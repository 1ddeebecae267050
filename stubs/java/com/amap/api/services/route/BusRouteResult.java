// Stand-in for AMap search's com.amap.api.services.route.BusRouteResult (never searched by the app).
package com.amap.api.services.route;

public class BusRouteResult {
    private BusRouteResult() {
    }
}
