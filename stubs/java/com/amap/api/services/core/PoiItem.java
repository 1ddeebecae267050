// Stand-in for AMap search's com.amap.api.services.core.PoiItem: one place.
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private final String provinceName;
    private final String cityName;
    private final String adName;

    /**
     * The SDK constructor takes id, point, title, snippet; province, city, district come from
     * setters.
     */
    public PoiItem(LatLonPoint point, String title, String snippet, String provinceName, String cityName, String adName) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    /** The street address. */
    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }
}
