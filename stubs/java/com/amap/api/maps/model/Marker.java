// Stand-in for AMap's com.amap.api.maps.model.Marker: a marker the AMap stand-in keeps.
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
