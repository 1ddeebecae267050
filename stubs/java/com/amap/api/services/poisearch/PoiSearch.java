// Stand-in for AMap search's com.amap.api.services.poisearch.PoiSearch: searches the seed places
// (see core.Places). A place matches when its name, address, district or city contains the
// keyword (an empty keyword matches all), it lies in the query's city (if one is given) and within
// the bound's radius (if one is set; then nearest first). At most pageSize places (default 20) go
// to onPoiSearched(result, 1000), later on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        Places.checkPrivacy();
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem p : Places.all()) {
            String keyword = query.keyword;
            boolean keywordMatch = Places.matches(p.getTitle(), keyword) || Places.matches(p.getSnippet(), keyword)
                    || Places.matches(p.getAdName(), keyword) || Places.matches(p.getCityName(), keyword);
            if (keywordMatch && Places.inCity(p, query.city)
                    && (bound == null || Places.distance(bound.center, p.getLatLonPoint()) <= bound.radius)) {
                found.add(p);
            }
        }
        if (bound != null) {
            Collections.sort(found, Comparator.comparingDouble(p -> Places.distance(bound.center, p.getLatLonPoint())));
        }
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(0, Math.min(found.size(), query.pageSize)));
        PoiResult result = new PoiResult(page);
        Places.MAIN.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, Places.SUCCESS);
            }
        });
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** radius in metres. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
