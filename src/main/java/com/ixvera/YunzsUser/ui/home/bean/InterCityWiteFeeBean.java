/*
 * Holds is_pay as an int and payable_money and extra_order_sn as strings, behind plain getters and
 * setters; is_pay reads 0 until set, the strings null.
 */
package com.ixvera.YunzsUser.ui.home.bean;

public class InterCityWiteFeeBean {

    private int is_pay;
    private String payable_money;
    private String extra_order_sn;

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getExtra_order_sn() {
        return extra_order_sn;
    }

    public void setExtra_order_sn(String extra_order_sn) {
        this.extra_order_sn = extra_order_sn;
    }
}
