// Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptorFactory (the map is not rendered, so
// the view is not drawn into a bitmap).
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor();
    }
}
