// Stand-in for AMap search's com.amap.api.services.help.Inputtips: the seed places (core.Places)
// whose name, address, district or city contains the keyword, those in the query's city first,
// go to onGetInputtips(tips, 1000) later on the main thread.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> inCity = new ArrayList<>();
        List<Tip> elsewhere = new ArrayList<>();
        for (PoiItem p : Places.all()) {
            String keyword = query.keyword;
            if (Places.matches(p.getTitle(), keyword) || Places.matches(p.getSnippet(), keyword)
                    || Places.matches(p.getAdName(), keyword) || Places.matches(p.getCityName(), keyword)) {
                Tip tip = new Tip(p.getTitle(), p.getSnippet(), p.getProvinceName() + p.getCityName() + p.getAdName(), p.getLatLonPoint());
                (Places.inCity(p, query.city) ? inCity : elsewhere).add(tip);
            }
        }
        inCity.addAll(elsewhere);
        Places.MAIN.post(() -> {
            if (listener != null) {
                listener.onGetInputtips(inCity, Places.SUCCESS);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
