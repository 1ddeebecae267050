// Stand-in for AMap's com.amap.api.maps.UiSettings (no on-map controls are drawn).
package com.amap.api.maps;

public final class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
