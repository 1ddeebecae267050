/*
 * Holds one parsed page of notices as a list of Data rows, each with an id, title, content and
 * create_time, all as strings. The same Data class is parsed on its own for a single notice's
 * detail. Absent keys leave their getters returning null.
 */
package com.ixvera.YunzsUser.ui.message.bean;

import java.util.List;

/**
 * One page of platform notices; a Data row is also the detail of one notice.
 */
public class OfficialNewsBean {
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
        private String content;
        /**
         * Kept as the server's string and shown without any date formatting.
         */
        private String create_time;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
