/*
 * Holds one page of the users the current user has invited, plus a count kept as text. Each Data
 * item has an invited user's nickname and the time they joined.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.util.List;

/**
 * One page of the users the current user has invited, with their count.
 */
public class PromoterCensusBean {

    /**
     * The count is a string, so it must be parsed before any arithmetic.
     */
    private String num;
    private List<Data> data;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One invited user, with the time kept as the received text.
     */
    public static class Data {
        private String user_nickname;
        private String create_time;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
