/*
 * Holds the fare breakdown of one order as returned by the expense-details request:
 * ExpenseDetailsPresenter parses the response into this class and hands it to its view. Money,
 * time, distance and coordinate values are kept as strings, while the two status codes and the
 * total wait time are ints. Driver, start and end data sit in the non-static inner classes
 * Driver_info, Start_address and End_address, and Driver_info in turn holds a list of Comment_type
 * entries. The class has no logic; each method only reads or writes one field.
 */
package com.ixvera.YunzsUser.ui.order.bean;

import java.util.List;

//费用明细
public class ExpenseDetailsBean {

    /**
     * Matches the order_sn parameter the presenters put into each request, so this value can be
     * passed back to them to fetch or pay for this order.
     */
    private String order_sn;
    /**
     * Kept as a string with no fixed set of values checked here, so code comparing it must match
     * the server's text exactly.
     */
    private String order_type;
    /**
     * All money fields in this class are strings, so they keep the server's formatting and must be
     * parsed before any sum; an absent field stays null rather than zero.
     */
    private String money;
    private String duration;
    private String duration_money;
    private String distance;
    private String pay_type;
    private String coupon_money;
    /**
     * Kept apart from center_wait_money; this class never adds the two waiting charges together.
     */
    private String wait_money;
    private String tip_money;
    private String d_money;
    private String driver_id;
    /**
     * Times here are strings and this class fixes no format, so callers must parse them in
     * whatever format the server sends; the same holds for pay_time.
     */
    private String start_time;
    /**
     * Null until set, so reading driver details needs a null check, and its nested Comment_type
     * list may be null as well.
     */
    private Driver_info driver_info;

    /**
     * None of order_money, payable_money, total_money and real_money is computed from the others
     * or from the itemised charges here; each holds only what was set.
     */
    private String order_money;// 应付总计
    private String payable_money;
    /**
     * Ints default to 0 when never set, so for this field and status a missing value cannot be
     * told apart from a value of 0.
     */
    private int pay_status;//    支付状态
    private String pay_time;
    private int status;
    /**
     * An int, unlike the string center_wait_time, so the two waiting durations need different
     * handling before they can be compared or added.
     */
    private int wait_time;// 订单总的等待时间
    private String center_wait_time;// 中途等待时长
    private String center_wait_money;// 中途等待金额
    /**
     * Start_address and End_address declare the same six fields but are distinct types, so one
     * cannot be assigned to the other.
     */
    private Start_address start_address;
    private End_address end_address;
    private String total_money;// 账单总计
    private String real_money;// 账单实付

    /**
     * Every accessor below only reads or writes its field with no checks, so a null or empty
     * string is stored as given.
     */
    public String getCenter_wait_money() {
        return center_wait_money;
    }

    public void setCenter_wait_money(String center_wait_money) {
        this.center_wait_money = center_wait_money;
    }

    public String getCenter_wait_time() {
        return center_wait_time;
    }

    public void setCenter_wait_time(String center_wait_time) {
        this.center_wait_time = center_wait_time;
    }

    public Start_address getStart_address() {
        return start_address;
    }

    public void setStart_address(Start_address start_address) {
        this.start_address = start_address;
    }

    public End_address getEnd_address() {
        return end_address;
    }

    public void setEnd_address(End_address end_address) {
        this.end_address = end_address;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setTip_money(String tip_money) {
        this.tip_money = tip_money;
    }

    public String getTip_money() {
        return tip_money;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }

    public int getWait_time() {
        return wait_time;
    }

    public void setWait_money(String wait_money) {
        this.wait_money = wait_money;
    }

    public String getWait_money() {
        return wait_money;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration_money(String duration_money) {
        this.duration_money = duration_money;
    }

    public String getDuration_money() {
        return duration_money;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setDriver_info(Driver_info driver_info) {
        this.driver_info = driver_info;
    }

    public Driver_info getDriver_info() {
        return driver_info;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getD_money() {
        return d_money;
    }

    public void setD_money(String d_money) {
        this.d_money = d_money;
    }

    /**
     * A non-static inner class, so code outside the bean has to create it through an enclosing
     * ExpenseDetailsBean, as outer.new Driver_info(); Start_address and End_address share this
     * rule.
     */
    public class Driver_info {
        private String head_img;
        private String name;
        private String mobile;
        /**
         * An int count that stays 0 when never set.
         */
        private int receive_number;
        /**
         * A float rather than a string, unlike the money fields; it stays 0.0 when never set.
         */
        private float rider_score;
        /**
         * The setter stores the given list itself, so later changes to that list show through the
         * getter.
         */
        private List<Comment_type> comment_type;
        /**
         * An int, while the outer bean keeps driver_id as a string, so comparing the two needs a
         * conversion.
         */
        private int id;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setReceive_number(int receive_number) {
            this.receive_number = receive_number;
        }

        public int getReceive_number() {
            return receive_number;
        }

        public void setRider_score(float rider_score) {
            this.rider_score = rider_score;
        }

        public float getRider_score() {
            return rider_score;
        }

        public void setComment_type(List<Comment_type> comment_type) {
            this.comment_type = comment_type;
        }

        public List<Comment_type> getComment_type() {
            return comment_type;
        }

        /**
         * Nested one level deeper, so creating one needs a Driver_info instance, which in turn
         * needs an ExpenseDetailsBean.
         */
        public class Comment_type {
            private int aid;
            private String name;
            private int number;

            public void setAid(int aid) {
                this.aid = aid;
            }

            public int getAid() {
                return aid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getNumber() {
                return number;
            }

        }
    }

    /**
     * Every field is a string and stays null until set.
     */
    public class Start_address {
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * Coordinates are strings here, so they must be parsed to numbers before any numeric use.
         */
        private String lng;
        private String lat;

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea() {
            return area;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLng() {
            return lng;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLat() {
            return lat;
        }
    }

    /**
     * Same fields and rules as Start_address, but an unrelated type, so code handling both needs
     * separate overloads or duplicated logic.
     */
    public class End_address {
        private String province;
        private String city;
        private String area;
        private String address;
        private String lng;
        private String lat;

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea() {
            return area;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLng() {
            return lng;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLat() {
            return lat;
        }
    }
}
