/*
 * Holds one order the user is about to publish: route addresses and coordinates, contact mobile,
 * start time, car, driving mode with one or two drivers, remarks, and the money breakdown with
 * tip, deposit and coupon. Every value is a string with a plain getter and setter, so numbers and
 * coordinates keep whatever text was set, and unset fields stay null. mode is the only field with
 * a default. Because the field names are the keys sent, renaming a field changes the request,
 * while renaming a getter or setter does not.
 */
package com.ixvera.YunzsUser.ui.home.bean;

/**
 * One order to publish. The list of these is sent with Gson as order_info, so the field names are
 * the keys the server reads.
 */
public class PublishOrderBean {
    private String start_address;
    private String end_address;
    private String mobile;
    private String start_time;
    private String car_id;
    // "1" one driver, "2" two drivers
    private String mode = "1";
    /**
     * driver_id, master_driver_id and follow_driver_id sit side by side, and nothing here ties
     * which of them is filled to the value of mode; the code that builds the order decides that.
     */
    private String driver_id;
    private String master_driver_id;
    private String follow_driver_id;
    private String remarks;
    private String times;
    /**
     * tip_money, money, total_money, deposit and coupon_money are separate strings, and
     * total_money is stored as given rather than summed from the others here.
     */
    private String tip_money;
    private String money;
    private String total_money;
    private String deposit;
    private String coupon_money;
    private String coupon_id;
    /**
     * formLat, formLng, toLat and toLng are camel-case, unlike the underscore fields, so they go
     * out under exactly these spellings.
     */
    private String formLat;
    private String formLng;
    private String toLat;
    private String toLng;
    // display names of the picked drivers and of the car
    private String masterDriver;
    private String followDriver;
    private String car_name;

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Any string is accepted; nothing here limits mode to "1" or "2".
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getMaster_driver_id() {
        return master_driver_id;
    }

    public void setMaster_driver_id(String master_driver_id) {
        this.master_driver_id = master_driver_id;
    }

    public String getFollow_driver_id() {
        return follow_driver_id;
    }

    public void setFollow_driver_id(String follow_driver_id) {
        this.follow_driver_id = follow_driver_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTip_money() {
        return tip_money;
    }

    public void setTip_money(String tip_money) {
        this.tip_money = tip_money;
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

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getFormLat() {
        return formLat;
    }

    public void setFormLat(String formLat) {
        this.formLat = formLat;
    }

    public String getFormLng() {
        return formLng;
    }

    public void setFormLng(String formLng) {
        this.formLng = formLng;
    }

    public String getToLat() {
        return toLat;
    }

    public void setToLat(String toLat) {
        this.toLat = toLat;
    }

    public String getToLng() {
        return toLng;
    }

    public void setToLng(String toLng) {
        this.toLng = toLng;
    }

    public String getMasterDriver() {
        return masterDriver;
    }

    public void setMasterDriver(String masterDriver) {
        this.masterDriver = masterDriver;
    }

    public String getFollowDriver() {
        return followDriver;
    }

    public void setFollowDriver(String followDriver) {
        this.followDriver = followDriver;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }
}
