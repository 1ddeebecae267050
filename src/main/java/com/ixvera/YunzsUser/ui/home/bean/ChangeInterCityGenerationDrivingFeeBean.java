/*
 * Holds three strings, order_sn, payable_money and pay_status, behind plain getters and setters;
 * nothing is checked or converted, so unset values read null and any parsing of money or status
 * falls to callers.
 */
package com.ixvera.YunzsUser.ui.home.bean;

public class ChangeInterCityGenerationDrivingFeeBean {

    private String order_sn;
    private String payable_money;
    private String pay_status;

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

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }
}
