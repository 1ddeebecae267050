// Part of the AMap search stand-in (no such class in the SDK): the places the searches look in,
// read once from the "places" array of the class-path resource /seed.json
// ([{"name","address","province","city","district","lat","lng"}]), plus the distance formula and
// the main-thread handler the stand-ins answer on.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    /** AMap's success code. */
    public static final int SUCCESS = 1000;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static List<PoiItem> places;

    private Places() {
    }

    public static synchronized List<PoiItem> all() {
        if (places == null) {
            places = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("/seed.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                JSONArray array = new JSONObject(out.toString("UTF-8")).getJSONArray("places");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject p = array.getJSONObject(i);
                    places.add(new PoiItem(new LatLonPoint(p.getDouble("lat"), p.getDouble("lng")), p.optString("name"),
                            p.optString("address"), p.optString("province"), p.optString("city"), p.optString("district")));
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the places of /seed.json", e);
            }
        }
        return places;
    }

    /** Great-circle distance in metres (haversine). */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Whether {@code text} contains {@code part} (true for an empty part). */
    public static boolean matches(String text, String part) {
        return part == null || part.isEmpty() || (text != null && text.contains(part));
    }

    /** Whether the place is in {@code city} ("郑州" and "郑州市" both match 郑州市; empty matches all). */
    public static boolean inCity(PoiItem place, String city) {
        return city == null || city.isEmpty() || place.getCityName().contains(city) || city.contains(place.getCityName());
    }

    public static void checkPrivacy() throws AMapException {
        if (!com.amap.api.maps.MapsInitializer.privacyAgreed()) {
            throw new AMapException("AMap privacy not agreed: call updatePrivacyShow and updatePrivacyAgree first");
        }
    }
}
