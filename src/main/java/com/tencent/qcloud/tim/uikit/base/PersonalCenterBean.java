/*
 * Plain profile data holder with one getter and one setter per field and no logic or validation.
 * Most values are kept as strings, while a few counters and flags are ints. Every String field
 * starts as null and every int as 0 until it is set.
 */
package com.tencent.qcloud.tim.uikit.base;

/**
 * A parser or mapper that fills this class must match each field's declared type. is_online,
 * friend_num, follow_num and is_yany take ints, and the rest take strings.
 */
public class PersonalCenterBean {

    private String id;
    private String user_nickname;
    private String user_level;
    private String head_img;
    private String sex;
    private String age;
    private String job_id;
    private String education_id;
    private String is_immortal;
    private String is_realname;
    /**
     * This is an int, so a missing value and a real 0 look the same after mapping.
     */
    private int is_online;
    private String offline;
    private String province;
    private String city;
    private String autograph;
    private String hobby;
    private String job_name;
    private String education_name;
    private String user_photo;
    private String is_about;
    private String is_accost;
    /**
     * friend_num and follow_num are ints, but fan_num below is a String. Code that adds or
     * compares the three counts must convert fan_num first.
     */
    private int friend_num;
    private int follow_num;
    /**
     * This is a String, so an empty or non-numeric value can reach callers unchanged.
     */
    private String fan_num;
    /**
     * This is an int like is_online, and it defaults to 0 when the source gives no value.
     */
    private int is_yany;

    /**
     * Although the existing comment reads it as a yes/no setting, the field is a String. Its
     * meaning depends on the value the server sends, not on a boolean.
     */
    private String pay_password; //是否设置支付密码



    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public String getUser_level() {
        return user_level;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAge() {
        return age;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setEducation_id(String education_id) {
        this.education_id = education_id;
    }

    public String getEducation_id() {
        return education_id;
    }

    public void setIs_immortal(String is_immortal) {
        this.is_immortal = is_immortal;
    }

    public String getIs_immortal() {
        return is_immortal;
    }

    public void setIs_realname(String is_realname) {
        this.is_realname = is_realname;
    }

    public String getIs_realname() {
        return is_realname;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    /**
     * Returns 0 when the field was never set.
     */
    public int getIs_online() {
        return is_online;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public String getOffline() {
        return offline;
    }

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

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getHobby() {
        return hobby;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setEducation_name(String education_name) {
        this.education_name = education_name;
    }

    public String getEducation_name() {
        return education_name;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setIs_about(String is_about) {
        this.is_about = is_about;
    }

    public String getIs_about() {
        return is_about;
    }

    public void setIs_accost(String is_accost) {
        this.is_accost = is_accost;
    }

    public String getIs_accost() {
        return is_accost;
    }

    public void setFriend_num(int friend_num) {
        this.friend_num = friend_num;
    }

    public int getFriend_num() {
        return friend_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFan_num(String fan_num) {
        this.fan_num = fan_num;
    }

    /**
     * Returns the raw string, which can be null.
     */
    public String getFan_num() {
        return fan_num;
    }

    public void setIs_yany(int is_yany) {
        this.is_yany = is_yany;
    }

    public int getIs_yany() {
        return is_yany;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    /**
     * Returns whatever string was set, or null if it was never set.
     */
    public String getPay_password() {
        return pay_password;
    }
}
