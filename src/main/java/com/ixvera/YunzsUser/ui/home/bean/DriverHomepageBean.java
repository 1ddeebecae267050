/*
 * Holds one driver's public profile fields as strings, with getters and setters that do no
 * conversion.
 */
package com.ixvera.YunzsUser.ui.home.bean;

/**
 * A driver's public profile.
 */
public class DriverHomepageBean {
    private String user_nickname;
    private String head_img;
    /**
     * Text here, so a value such as "4.8" must be parsed before numeric use.
     * OrderMapBean.Driver_info carries the same score as a double.
     */
    private String rider_score;
    /**
     * receive_number is also text, not an int.
     */
    private String receive_number;
    private String resume;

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

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }
}
