/*
 * Carries one fee estimate as five strings with plain getters and setters. Nothing here parses,
 * checks or relates the amounts: each stays exactly the text that was set, and a field that was
 * never set reads back as null.
 */
package com.ixvera.YunzsUser.ui.home.bean;

/**
 * A fee estimate: payable money, timeliness text, pre-coupon order money, deposit and coupon
 * money.
 */
public class PredictFeeBean {
    private String money;
    private String time;
    /**
     * Stored apart from money and coupon_money; nothing here derives one amount from the others,
     * so any difference between them has to be worked out by whoever reads the bean.
     */
    private String order_money;
    private String deposit;
    private String coupon_money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }
}
