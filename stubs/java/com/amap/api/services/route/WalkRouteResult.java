// Stand-in for AMap search's com.amap.api.services.route.WalkRouteResult (never searched by the app).
package com.amap.api.services.route;

public class WalkRouteResult {
    private WalkRouteResult() {
    }
}
