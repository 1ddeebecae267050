/*
 * Holds one page of the user's withdrawals. Each Data item has a remark, an amount, a time and a
 * numeric review status.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.util.List;

/**
 * One page of the user's withdrawals.
 */
public class WithdrawDetailsBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Free text shown with the withdrawal, such as a note or a reason.
         */
        private String remark;
        /**
         * The withdrawal amount as text. It must be parsed before any arithmetic.
         */
        private String cash_fee;
        private String create_time;
        /**
         * 0 in review, 1 approved, 2 refused, 3 paid out, 4 payment failed.
         */
        private int check_status;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCash_fee() {
            return cash_fee;
        }

        public void setCash_fee(String cash_fee) {
            this.cash_fee = cash_fee;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }
    }
}
