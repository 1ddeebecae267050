/*
 * Maps one page of the safety-center article list: a data list whose entries each carry an id, a
 * title, a synopsis and a list of image URLs. The getters return the stored lists themselves and
 * the setters keep the given ones, so a missing list stays null and must be checked before
 * iterating.
 */
package com.ixvera.YunzsUser.ui.home.bean;

import java.util.List;

/**
 * One page of safety-center articles.
 */
public class SecurityCenterListBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String id;
        private String title;
        private String synopsis;
        /**
         * An entry may hold several images or none; nothing here picks a first one or fills an
         * empty list.
         */
        private List<String> img_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public List<String> getImg_url() {
            return img_url;
        }

        public void setImg_url(List<String> img_url) {
            this.img_url = img_url;
        }
    }
}
