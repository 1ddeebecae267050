// Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeSearch: reverse geocoding
// answers with the seed place (core.Places) nearest to the point, through
// onRegeocodeSearched(result, 1000) later on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        Places.checkPrivacy();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, no service is asked: the query's radius is ignored and the nearest seed
     * place wins however far.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiItem nearest = null;
        for (PoiItem p : Places.all()) {
            if (nearest == null || Places.distance(query.point, p.getLatLonPoint())
                    < Places.distance(query.point, nearest.getLatLonPoint())) {
                nearest = p;
            }
        }
        RegeocodeAddress address = nearest == null ? null : new RegeocodeAddress(
                nearest.getProvinceName() + nearest.getSnippet(), nearest.getProvinceName(),
                nearest.getCityName(), nearest.getAdName());
        RegeocodeResult result = new RegeocodeResult(address);
        Places.MAIN.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, Places.SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
