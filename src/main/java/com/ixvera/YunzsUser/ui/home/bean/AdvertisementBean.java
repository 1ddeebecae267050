package com.ixvera.YunzsUser.ui.home.bean;

import com.example.framwork.banner.BannerItem;

/**
 * One banner. link_type 3 opens the detail page for href; the image comes from BannerItem.
 */
public class AdvertisementBean extends BannerItem {
    private int link_type;
    private String href;

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
