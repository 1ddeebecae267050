package com.example.framwork.banner;

import java.util.List;

public class ADDataProvider {

    /** Gives the banner its items and starts it scrolling. */
    public static void initAdvertisement(SimpleImageBanner banner, List<BannerItem> items) {
        if (banner == null || items == null) {
            return;
        }
        banner.setSource(items);
        banner.startScroll();
    }
}
