// Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeResult (forward geocoding is
// never requested by the app, so no instance is ever made).
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
