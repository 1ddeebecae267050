// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor (a marker icon; nothing is drawn).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
