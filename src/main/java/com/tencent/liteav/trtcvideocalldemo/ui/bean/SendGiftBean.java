/*
 * A plain holder of gift-sending values: integer video and voice times, the user's money as a
 * string, an integer private_chat_money, and a price with its type. It has only getters and
 * setters and does no conversion.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.bean;

public class SendGiftBean {

    private int tell_video_time;
    private int tell_voice_time;
    private String user_virtual_money;
    private int private_chat_money;
    /**
     * price and pricetype stay strings, so any caller that does arithmetic on them must convert
     * them first.
     */
    private String price;
    private String pricetype;

    public int getTell_video_time() {
        return tell_video_time;
    }

    public void setTell_video_time(int tell_video_time) {
        this.tell_video_time = tell_video_time;
    }

    public int getTell_voice_time() {
        return tell_voice_time;
    }

    public void setTell_voice_time(int tell_voice_time) {
        this.tell_voice_time = tell_voice_time;
    }

    public String getUser_virtual_money() {
        return user_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money;
    }

    public int getPrivate_chat_money() {
        return private_chat_money;
    }

    public void setPrivate_chat_money(int private_chat_money) {
        this.private_chat_money = private_chat_money;
    }

    public String getPricetype() {
        return pricetype;
    }

    public void setPricetype(String pricetype) {
        this.pricetype = pricetype;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
