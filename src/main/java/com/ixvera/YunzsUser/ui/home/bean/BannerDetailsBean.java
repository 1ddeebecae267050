/*
 * Plain holder for one banner's detail page, filled through its setters.
 */
package com.ixvera.YunzsUser.ui.home.bean;

/**
 * The detail page of one banner: title, time and HTML content.
 */
public class BannerDetailsBean {
    private String title;
    /**
     * Kept as text; nothing here parses or formats it.
     */
    private String create_time;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
