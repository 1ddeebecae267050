/*
 * Holds one rider-certification record as plain fields, each with a getter and a setter, and no
 * logic of its own. Every setter stores its argument unchanged and every getter returns the stored
 * value, so the values are only as valid as whatever filled them. The class ties no field to any
 * other, so callers must keep related fields consistent themselves, such as the level id and the
 * level name.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

/**
 * Does not implement Serializable, unlike several other beans in this package, so Java
 * serialization of an instance throws NotSerializableException. There is no declared constructor,
 * so the implicit no-argument one leaves every int at 0 and every String at null until a setter
 * runs.
 */
public class AuthInfoBean {
    /**
     * Int ids default to 0, so a record whose id was never set looks the same as one whose id
     * really is 0.
     */
    private int ridercertified_aid;//骑手认证表id
    /**
     * Times are kept as raw Strings and nothing here parses or compares them, so sorting records
     * by time needs parsing by the caller.
     */
    private String ridercertified_create_time;
    private String ridercertified_update_time;
    private int ridercertified_user_id;//用户id
    private String ridercertified_name;//真实姓名
    private String ridercertified_mobile;//联系方式
    /**
     * Kept as an int code; this class does not say which value means which sex, so any mapping
     * lives with the code that reads it.
     */
    private int ridercertified_sex;//性别
    private String ridercertified_address_detail;//详细地址
    private String ridercertified_idcard_no;//身份证号码
    private String ridercertified_idcard_front;//身份证正面照
    private String ridercertified_idcard_reverse;//身份证反面照
    private String ridercertified_idcard_hold;//手持证件照
    private String ridercertified_certificate;//现居住地证明证明
    /**
     * The driver licence photo fields are Strings with no comment of their own; like the ID photo
     * fields, they stay null until set.
     */
    private String ridercertified_driver_license_front;
    private String ridercertified_driver_license_reverse;
    /**
     * Stored as a bare int with no named constants here; an unset status reads 0, the same as a
     * real 0, so code that branches on it cannot tell those cases apart.
     */
    private int ridercertified_status;//审核状态
    private String ridercertified_reason;//否决原因
    private String ridercertified_resume;
    private String ridercertified_address;
    /**
     * The level is held twice, as this int id and as the String name below; setting one never
     * updates the other, so code that changes the level must call both setters. The int id also
     * differs from the String ids that other beans in this package use.
     */
    private int ridercertified_driver_level_id;
    private String ridercertified_driver_level_name;

    public void setRidercertified_aid(int ridercertified_aid) {
        this.ridercertified_aid = ridercertified_aid;
    }

    public int getRidercertified_aid() {
        return ridercertified_aid;
    }

    public String getRidercertified_create_time() {
        return ridercertified_create_time;
    }

    public void setRidercertified_create_time(String ridercertified_create_time) {
        this.ridercertified_create_time = ridercertified_create_time;
    }

    public String getRidercertified_update_time() {
        return ridercertified_update_time;
    }

    public void setRidercertified_update_time(String ridercertified_update_time) {
        this.ridercertified_update_time = ridercertified_update_time;
    }

    public void setRidercertified_user_id(int ridercertified_user_id) {
        this.ridercertified_user_id = ridercertified_user_id;
    }

    public int getRidercertified_user_id() {
        return ridercertified_user_id;
    }

    public void setRidercertified_name(String ridercertified_name) {
        this.ridercertified_name = ridercertified_name;
    }

    public String getRidercertified_name() {
        return ridercertified_name;
    }

    public void setRidercertified_mobile(String ridercertified_mobile) {
        this.ridercertified_mobile = ridercertified_mobile;
    }

    public String getRidercertified_mobile() {
        return ridercertified_mobile;
    }

    public void setRidercertified_sex(int ridercertified_sex) {
        this.ridercertified_sex = ridercertified_sex;
    }

    public int getRidercertified_sex() {
        return ridercertified_sex;
    }

    public void setRidercertified_address(String ridercertified_address) {
        this.ridercertified_address = ridercertified_address;
    }

    public String getRidercertified_address() {
        return ridercertified_address;
    }

    public void setRidercertified_address_detail(String ridercertified_address_detail) {
        this.ridercertified_address_detail = ridercertified_address_detail;
    }

    public String getRidercertified_address_detail() {
        return ridercertified_address_detail;
    }

    public void setRidercertified_idcard_no(String ridercertified_idcard_no) {
        this.ridercertified_idcard_no = ridercertified_idcard_no;
    }

    public String getRidercertified_idcard_no() {
        return ridercertified_idcard_no;
    }

    public void setRidercertified_idcard_front(String ridercertified_idcard_front) {
        this.ridercertified_idcard_front = ridercertified_idcard_front;
    }

    public String getRidercertified_idcard_front() {
        return ridercertified_idcard_front;
    }

    public void setRidercertified_idcard_reverse(String ridercertified_idcard_reverse) {
        this.ridercertified_idcard_reverse = ridercertified_idcard_reverse;
    }

    public String getRidercertified_idcard_reverse() {
        return ridercertified_idcard_reverse;
    }

    public void setRidercertified_idcard_hold(String ridercertified_idcard_hold) {
        this.ridercertified_idcard_hold = ridercertified_idcard_hold;
    }

    public String getRidercertified_idcard_hold() {
        return ridercertified_idcard_hold;
    }

    public void setRidercertified_certificate(String ridercertified_certificate) {
        this.ridercertified_certificate = ridercertified_certificate;
    }

    public String getRidercertified_certificate() {
        return ridercertified_certificate;
    }

    public void setRidercertified_driver_license_front(String ridercertified_driver_license_front) {
        this.ridercertified_driver_license_front = ridercertified_driver_license_front;
    }

    public String getRidercertified_driver_license_front() {
        return ridercertified_driver_license_front;
    }

    public void setRidercertified_driver_license_reverse(String ridercertified_driver_license_reverse) {
        this.ridercertified_driver_license_reverse = ridercertified_driver_license_reverse;
    }

    public String getRidercertified_driver_license_reverse() {
        return ridercertified_driver_license_reverse;
    }

    public void setRidercertified_status(int ridercertified_status) {
        this.ridercertified_status = ridercertified_status;
    }

    public int getRidercertified_status() {
        return ridercertified_status;
    }

    public void setRidercertified_reason(String ridercertified_reason) {
        this.ridercertified_reason = ridercertified_reason;
    }

    public String getRidercertified_reason() {
        return ridercertified_reason;
    }

    public void setRidercertified_driver_level_id(int ridercertified_driver_level_id) {
        this.ridercertified_driver_level_id = ridercertified_driver_level_id;
    }

    public int getRidercertified_driver_level_id() {
        return ridercertified_driver_level_id;
    }

    public void setRidercertified_resume(String ridercertified_resume) {
        this.ridercertified_resume = ridercertified_resume;
    }

    public String getRidercertified_resume() {
        return ridercertified_resume;
    }

    public void setRidercertified_driver_level_name(String ridercertified_driver_level_name) {
        this.ridercertified_driver_level_name = ridercertified_driver_level_name;
    }

    public String getRidercertified_driver_level_name() {
        return ridercertified_driver_level_name;
    }


}
