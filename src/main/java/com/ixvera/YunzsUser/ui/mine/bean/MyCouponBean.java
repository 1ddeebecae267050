/*
 * Holds one page of the user's coupons. Each Data item has an id, a name, a description, an end
 * time, amounts and a status. Amounts and times are kept as text, while the status is an int that
 * is compared with 1.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.util.List;

/**
 * One page of the user's coupons.
 */
public class MyCouponBean {

    /**
     * This list holds only the coupons of the page that was returned.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One coupon. Field names such as coupon_name and end_time keep the underscores of the keys.
     */
    public static class Data {
        /**
         * The coupon's id is kept as text, not as a number.
         */
        private String id;
        private String coupon_name;
        private String content;
        /**
         * The end time is kept as text, and nothing here parses it or checks whether the coupon
         * has expired.
         */
        private String end_time;
        /**
         * Amounts as text: the discount and the order total the coupon needs.
         */
        private String money;
        /**
         * To compare it with an order total, the text must be parsed first, for example "100"
         * against the order's amount.
         */
        private String min_order_money;
        /**
         * 1 usable; other values are used, expired and so on.
         */
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMin_order_money() {
            return min_order_money;
        }

        public void setMin_order_money(String min_order_money) {
            this.min_order_money = min_order_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
