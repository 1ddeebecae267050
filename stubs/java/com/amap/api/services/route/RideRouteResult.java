// Stand-in for AMap search's com.amap.api.services.route.RideRouteResult (never searched by the app).
package com.amap.api.services.route;

public class RideRouteResult {
    private RideRouteResult() {
    }
}
