package com.example.framwork.banner;

import java.io.Serializable;

/**
 * One page of SimpleImageBanner: the image address (JSON key "imgUrl") and a title.
 */
public class BannerItem implements Serializable {

    private String imgUrl;
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
