/*
 * Holds the change-match reply that ChangeMatchPresenter parses: the money as a string, an order
 * number, and an integer tell_time. It has only getters and setters.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.bean;

public class CallLimitBean {

    private String money;
    private String order_sn;
    private int tell_time;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getTell_time() {
        return tell_time;
    }

    public void setTell_time(int tell_time) {
        this.tell_time = tell_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
