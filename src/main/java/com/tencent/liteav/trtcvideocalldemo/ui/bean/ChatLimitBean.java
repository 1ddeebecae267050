/*
 * Holds the reply from both chat-limit endpoints, which ChatLimitPresenter parses. count and
 * private_chat_money are ints, while user_virtual_money is kept as a string.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.bean;

public class ChatLimitBean {

    private int count;
    private int private_chat_money;
    private String user_virtual_money;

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
