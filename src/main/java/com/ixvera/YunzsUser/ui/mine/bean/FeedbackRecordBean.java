/*
 * Holds a list of feedback entries. Each DataBean carries the contact, creation time, type, text,
 * reply and images, and every value except the image list is kept as plain text.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.util.List;

/**
 * One page of the user's feedback records.
 */
public class FeedbackRecordBean {

    /**
     * This list holds only the entries of the page that was returned.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One submitted feedback entry. The field names keep the server's underscores, as in
     * create_time, and the getters match them.
     */
    public static class DataBean {
        private String contact;
        /**
         * The time is kept as the received text, and nothing here parses or formats it.
         */
        private String create_time;
        /**
         * The feedback category as text; this class puts no limit on its values.
         */
        private String type;
        private String body;
        /**
         * The platform's reply; empty or null while there is none.
         */
        private String replay;
        /**
         * Image URLs attached to the feedback.
         */
        private List<String> thumb;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }
    }
}
