/*
 * Holds two strings, order_sn and payable_money, each behind a plain getter and setter with no
 * checks, so either reads null until set.
 */
package com.ixvera.YunzsUser.ui.home.bean;

public class ChangeDriverFeeBean {

    private String order_sn;
    private String payable_money;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }
}
