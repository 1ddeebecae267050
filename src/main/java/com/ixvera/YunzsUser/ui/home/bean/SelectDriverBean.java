/*
 * Holds one page of drivers, the type SelectDriversPresenter parses from the driver-list response,
 * with each row giving an id, nickname, avatar, score and count, all as strings. The page and its
 * Data rows both implement Serializable. A Data row holds only Strings, so it can be serialized on
 * its own without the page around it.
 */
package com.ixvera.YunzsUser.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of drivers. A Data row travels in an Intent under "selectDriver".
 */
public class SelectDriverBean implements Serializable {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable by itself, because a row is sent without its page; any field added
     * here must be serializable too.
     */
    public static class Data implements Serializable {
        private String rider_id;
        private String user_nickname;
        private String head_img;
        /**
         * rider_score and receive_number are text, so sorting or comparing them as numbers needs
         * parsing first.
         */
        private String rider_score;
        private String receive_number;

        public String getRider_id() {
            return rider_id;
        }

        public void setRider_id(String rider_id) {
            this.rider_id = rider_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getRider_score() {
            return rider_score;
        }

        public void setRider_score(String rider_score) {
            this.rider_score = rider_score;
        }

        public String getReceive_number() {
            return receive_number;
        }

        public void setReceive_number(String receive_number) {
            this.receive_number = receive_number;
        }
    }
}
