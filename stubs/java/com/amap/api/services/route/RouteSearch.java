// Stand-in for AMap search's com.amap.api.services.route.RouteSearch: a drive route is one path of
// one step, a straight polyline from -> to, its distance by the haversine formula and its duration
// at an assumed 40 km/h. It goes to onDriveRouteSearched(result, 1000) later on the main thread.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int DRIVING_SINGLE_DEFAULT = 0;
    /** The assumed driving speed, metres per second (40 km/h). */
    private static final double SPEED = 40000 / 3600.0;
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        Places.checkPrivacy();
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        LatLonPoint from = query.fromAndTo.from;
        LatLonPoint to = query.fromAndTo.to;
        float distance = (float) Places.distance(from, to);
        long duration = Math.round(distance / SPEED);
        DriveStep step = new DriveStep(Arrays.asList(from, to));
        DrivePath path = new DrivePath(Collections.singletonList(step), distance, duration);
        DriveRouteResult result = new DriveRouteResult(Collections.singletonList(path));
        Places.MAIN.post(() -> {
            if (listener != null) {
                listener.onDriveRouteSearched(result, Places.SUCCESS);
            }
        });
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }
}
