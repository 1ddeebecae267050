package com.ixvera.YunzsUser.ui.mine.bean;

/**
 * One uploaded file: the URL the server stored it under.
 */
public class UploadImageBean {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
