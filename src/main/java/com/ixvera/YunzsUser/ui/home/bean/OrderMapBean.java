/*
 * Holds everything about one order: identity and state, timestamps, cancel and change flags, the
 * fare pieces as strings, the two trip ends, the driver and the payment summary. Nested objects
 * stay null until set, so each one must be checked before it is read. Amounts, distances and
 * counts are text and must be parsed by the caller. Only the two timestamps and the two flags are
 * numeric.
 */
package com.ixvera.YunzsUser.ui.home.bean;

import java.util.List;

/**
 * One order as the order-detail requests return it. City orders carry start_address/end_address,
 * intercity orders start/end.
 */
public class OrderMapBean {
    /**
     * Identifies the order as text.
     */
    private String order_sn;
    /**
     * A string, so state checks compare text rather than numbers.
     */
    private String state;
    /**
     * Text, unlike order_taking_time and center_wait_for_start_time, which are numeric seconds.
     */
    private String create_time;
    // unix seconds
    private long order_taking_time;
    // unix seconds
    private long center_wait_for_start_time;
    // 0 = cancelling costs cancel_money
    private int is_free_cancel;
    // 1 = changing the driver is free
    private int is_free_change;
    /**
     * Amounts are decimal text such as "12.50". Nothing in this class adds or compares them; each
     * field is null until set.
     */
    private String cancel_money;
    /**
     * Text, not numeric seconds like the long fields above.
     */
    private String user_free_cancel_time;
    /**
     * A string flag, while is_free_cancel and is_free_change are ints, so the two kinds are
     * compared differently.
     */
    private String is_evaluate;
    private String tip_money;
    private String cancel_deduct_money;
    /**
     * Only the id; the driver's details are carried in driver_info.
     */
    private String driver_id;
    private String refund_money;
    /**
     * money, total_money and start_money are independent strings. No method here derives one from
     * another.
     */
    private String money;
    private String total_money;
    private String start_money;
    /**
     * The wait time and its charge come as a pair, and so do the center wait time and its charge
     * below. All four are text.
     */
    private String wait_time;
    private String wait_money;
    private String center_wait_time;
    private String center_wait_money;
    private String d_money;
    private String discount_money;
    private String duration_money;
    /**
     * distance and duration are text. This class fixes no unit for them.
     */
    private String distance;
    private String duration;
    /**
     * Text; it must be parsed before it is used as a number of minutes.
     */
    private String estimate_arrive_minute;
    /**
     * start_address and start share the type Start_address, and end_address and end share
     * End_address, so either form is read with the same getters.
     */
    private Start_address start_address;
    private End_address end_address;
    private Start_address start;
    private End_address end;
    /**
     * Null until set, as is order_info. Callers need a null check before reading the driver or
     * payment details.
     */
    private Driver_info driver_info;
    private Order_info order_info;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns 0 when the value was never set, because that is the default of a long. Converting to
     * milliseconds means multiplying by 1000, so 1000 seconds becomes 1000000 ms.
     */
    public long getOrder_taking_time() {
        return order_taking_time;
    }

    public void setOrder_taking_time(long order_taking_time) {
        this.order_taking_time = order_taking_time;
    }

    public long getCenter_wait_for_start_time() {
        return center_wait_for_start_time;
    }

    public void setCenter_wait_for_start_time(long center_wait_for_start_time) {
        this.center_wait_for_start_time = center_wait_for_start_time;
    }

    /**
     * An unset value reads as 0, the default of an int, which counts as the case where cancelling
     * costs money.
     */
    public int getIs_free_cancel() {
        return is_free_cancel;
    }

    public void setIs_free_cancel(int is_free_cancel) {
        this.is_free_cancel = is_free_cancel;
    }

    /**
     * An unset value reads as 0, which is not the free case of 1.
     */
    public int getIs_free_change() {
        return is_free_change;
    }

    public void setIs_free_change(int is_free_change) {
        this.is_free_change = is_free_change;
    }

    public String getCancel_money() {
        return cancel_money;
    }

    public void setCancel_money(String cancel_money) {
        this.cancel_money = cancel_money;
    }

    public String getUser_free_cancel_time() {
        return user_free_cancel_time;
    }

    public void setUser_free_cancel_time(String user_free_cancel_time) {
        this.user_free_cancel_time = user_free_cancel_time;
    }

    public String getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(String is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public String getTip_money() {
        return tip_money;
    }

    public void setTip_money(String tip_money) {
        this.tip_money = tip_money;
    }

    public String getCancel_deduct_money() {
        return cancel_deduct_money;
    }

    public void setCancel_deduct_money(String cancel_deduct_money) {
        this.cancel_deduct_money = cancel_deduct_money;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getStart_money() {
        return start_money;
    }

    public void setStart_money(String start_money) {
        this.start_money = start_money;
    }

    public String getWait_time() {
        return wait_time;
    }

    public void setWait_time(String wait_time) {
        this.wait_time = wait_time;
    }

    public String getWait_money() {
        return wait_money;
    }

    public void setWait_money(String wait_money) {
        this.wait_money = wait_money;
    }

    public String getCenter_wait_time() {
        return center_wait_time;
    }

    public void setCenter_wait_time(String center_wait_time) {
        this.center_wait_time = center_wait_time;
    }

    public String getCenter_wait_money() {
        return center_wait_money;
    }

    public void setCenter_wait_money(String center_wait_money) {
        this.center_wait_money = center_wait_money;
    }

    public String getD_money() {
        return d_money;
    }

    public void setD_money(String d_money) {
        this.d_money = d_money;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getDuration_money() {
        return duration_money;
    }

    public void setDuration_money(String duration_money) {
        this.duration_money = duration_money;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEstimate_arrive_minute() {
        return estimate_arrive_minute;
    }

    public void setEstimate_arrive_minute(String estimate_arrive_minute) {
        this.estimate_arrive_minute = estimate_arrive_minute;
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

    public Start_address getStart() {
        return start;
    }

    public void setStart(Start_address start) {
        this.start = start;
    }

    public End_address getEnd() {
        return end;
    }

    public void setEnd(End_address end) {
        this.end = end;
    }

    public Driver_info getDriver_info() {
        return driver_info;
    }

    public void setDriver_info(Driver_info driver_info) {
        this.driver_info = driver_info;
    }

    public Order_info getOrder_info() {
        return order_info;
    }

    public void setOrder_info(Order_info order_info) {
        this.order_info = order_info;
    }

    /**
     * One trip end with coordinates and region, all as text. Coordinates must be parsed, for
     * example Double.parseDouble, before they can be placed on a map.
     */
    public static class Start_address {
        private String lat;
        private String lng;
        private String province;
        private String city;
        private String area;
        private String address;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Has the same six fields as Start_address but is a separate type; the two are not
     * interchangeable.
     */
    public static class End_address {
        private String lat;
        private String lng;
        private String province;
        private String city;
        private String area;
        private String address;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * The assigned driver's contact details, score, order count and tag counts.
     */
    public static class Driver_info {
        private String mobile;
        private String head_img;
        private String name;
        /**
         * A double, so 4.8 is held as is; an unset score reads as 0.0.
         */
        private double rider_score;
        private String receive_number;
        /**
         * Null until set. Each entry is one tag with its count.
         */
        private List<Comment_type> comment_type;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getRider_score() {
            return rider_score;
        }

        public void setRider_score(double rider_score) {
            this.rider_score = rider_score;
        }

        public String getReceive_number() {
            return receive_number;
        }

        public void setReceive_number(String receive_number) {
            this.receive_number = receive_number;
        }

        public List<Comment_type> getComment_type() {
            return comment_type;
        }

        public void setComment_type(List<Comment_type> comment_type) {
            this.comment_type = comment_type;
        }

        /**
         * One tag: aid identifies it, name labels it, and number is its count as text.
         */
        public static class Comment_type {
            private String aid;
            private String name;
            private String number;
            /**
             * Defaults to false; it is a plain flag with no tie to the other fields.
             */
            private boolean checked;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }

    /**
     * Payment summary. Every amount, the time and the pay type are text.
     */
    public static class Order_info {
        private String payable_money;
        private String pay_time;
        /**
         * A string; any mapping from its value to a payment method happens in the caller.
         */
        private String pay_type;
        private String real_money;
        private String coupon_money;

        public String getPayable_money() {
            return payable_money;
        }

        public void setPayable_money(String payable_money) {
            this.payable_money = payable_money;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }
    }
}
