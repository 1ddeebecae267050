/*
 * Holds one page of wallet balance changes: four paging ints and a list of Data entries. Each
 * entry is one change with before, change and after amounts, a type, time, remark, related order
 * and goods ids, and a reason. No method computes anything; values are stored and returned as
 * given, so any paging logic lives with the caller.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.util.List;

public class MyWalletChangeBean {

    /**
     * last_page is stored, not derived. With total 45 and per_page 20, a caller would expect 3 (45
     * / 20, rounded up), but this class never checks that the four paging fields agree.
     */
    private int total;
    private int per_page;
    /**
     * A caller can test for more pages with current_page < last_page; on an unset bean both are 0,
     * so the test reports no more pages rather than failing.
     */
    private int current_page;
    private int last_page;
    /**
     * data is null until setData runs, and setData keeps the caller's list reference, so later
     * changes to that list show through getData.
     */
    private List<Data> data;

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Data is a non-static inner class, so each entry holds a hidden reference to its enclosing
     * page object and cannot be created with new outside an instance of MyWalletChangeBean;
     * neither class implements Serializable.
     */
    public class Data {

        private int aid;
        private int user_id;
        /**
         * The three amounts are Strings, so they keep the decimal text they were given, and
         * summing them needs parsing first. For example, new BigDecimal("12.50").add(new
         * BigDecimal("-2.50")) gives 10.00; a null or non-numeric string throws at the parse.
         */
        private String before_money;
        private String change_money;
        private String after_money;
        /**
         * change_type is a bare int with no constants here, and it reads 0 until set.
         */
        private int change_type;
        private String create_time;
        private String remark;
        private String order_no;
        /**
         * goods_id is a String while sku_id is an int, so code that pairs the two must convert one
         * of them.
         */
        private String goods_id;
        private int sku_id;
        private int member_id;
        private int is_del;
        private int uid;
        private int create_id;
        private String check_reason;
        private int t;

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getAid() {
            return aid;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setBefore_money(String before_money) {
            this.before_money = before_money;
        }

        public String getBefore_money() {
            return before_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }

        public String getChange_money() {
            return change_money;
        }

        public void setAfter_money(String after_money) {
            this.after_money = after_money;
        }

        public String getAfter_money() {
            return after_money;
        }

        public void setChange_type(int change_type) {
            this.change_type = change_type;
        }

        public int getChange_type() {
            return change_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }

        public int getIs_del() {
            return is_del;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getUid() {
            return uid;
        }

        public void setCreate_id(int create_id) {
            this.create_id = create_id;
        }

        public int getCreate_id() {
            return create_id;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason;
        }

        public String getCheck_reason() {
            return check_reason;
        }

        public void setT(int t) {
            this.t = t;
        }

        public int getT() {
            return t;
        }
    }
}
