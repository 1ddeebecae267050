/*
 * Holds one page of income records, together with the total amount and the number of records.
 * Every value is kept as text, including money and counts.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.util.List;

/**
 * One page of income records with the total and the record count.
 */
public class IncomeCensusBean {

    /**
     * The total and the count are strings, so anyone doing arithmetic must parse them first.
     */
    private String sum_money;
    private String num;
    private List<Data> data;

    public String getSum_money() {
        return sum_money;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One income or spending record, with a remark, a time and the change in money.
     */
    public static class Data {
        private String remark;
        private String create_time;
        /**
         * Signed amount as text; a spending starts with "-".
         */
        private String change_money;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getChange_money() {
            return change_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }
    }
}
