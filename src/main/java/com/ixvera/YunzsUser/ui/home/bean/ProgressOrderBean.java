package com.ixvera.YunzsUser.ui.home.bean;

/**
 * The user's unfinished order; type 1 is an intercity order.
 */
public class ProgressOrderBean {
    private int type;
    private String order_sn;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
