/*
 * Lists place search results with title, city plus snippet, and the straight-line distance from
 * the item's stored own position to the place.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import android.location.Location;
import android.util.Log;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.PoiLocationItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PoiSearchAdapter extends CommonQuickAdapter<PoiLocationItem> {

    public PoiSearchAdapter() {
        super(R.layout.item_poi_search);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PoiLocationItem item) {
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_address, item.getCity() + item.getSnippet());

        // distanceBetween writes the distance in metres to results[0]. The bearings it puts in the
        // other slots are not read.
        float[] results = new float[3];
        Location.distanceBetween(item.getLocationLat(), item.getLocationLng(), item.getLatitude(), item.getLongitude(), results);
        Log.e("chimufswfswf", "自己1:" + item.getLocationLat() + "自己2:" + item.getLocationLng() + "别人1:" + item.getLatitude() + "别人2:" + item.getLongitude());
        int i = (int) results[0];
        // The cast truncates, and kilometres use integer division: 999.7 m shows as 999m, 1500 m
        // as 1km, and 2999 m as 2km.
        if (i < 1000) {
            baseViewHolder.setText(R.id.tv_distance, i + "m");
        } else {
            baseViewHolder.setText(R.id.tv_distance, i / 1000 + "km");
        }
    }
}
