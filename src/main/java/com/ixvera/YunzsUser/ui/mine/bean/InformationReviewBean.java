/*
 * Holds one identity or organisation review record: its status and reason, the auth and card
 * types, ID number and photos, mobile, and organisation details such as type, name, licence,
 * address and social code. Every accessor stores or returns its field unchanged. The class is
 * Serializable, so the whole record can pass through Java serialization.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes whenever the fields change, and
 * bytes written before such a change no longer deserialize.
 */
public class InformationReviewBean implements Serializable {

    /**
     * status, auth_type, card_type and enterprise_type are ints with no meanings defined here;
     * each reads 0 until set, so a record built without them looks the same as one carrying real
     * zeros.
     */
    private int status;
    private String reason;
    /**
     * Personal fields (ID number, photos, name) and organisation fields (enterprise type,
     * mechanism_name, licence, social code) sit side by side; nothing here ties either group to
     * auth_type or clears one group when the other is filled.
     */
    private int auth_type;
    private int card_type;
    private String idcard_no;
    private String idcard_front;
    private String idcard_reverse;
    private String mobile;
    private int enterprise_type;
    private String mechanism_name;
    /**
     * The licence and ID photo fields are opaque Strings; this class neither loads nor checks
     * them.
     */
    private String business_license;
    private String address;
    private String address_desc;
    private String social_code;
    private String name;

    public void setAuth_type(int auth_type) {
        this.auth_type = auth_type;
    }

    public int getAuth_type() {
        return auth_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setIdcard_no(String idcard_no) {
        this.idcard_no = idcard_no;
    }

    public String getIdcard_no() {
        return idcard_no;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_reverse(String idcard_reverse) {
        this.idcard_reverse = idcard_reverse;
    }

    public String getIdcard_reverse() {
        return idcard_reverse;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setEnterprise_type(int enterprise_type) {
        this.enterprise_type = enterprise_type;
    }

    public int getEnterprise_type() {
        return enterprise_type;
    }

    public void setMechanism_name(String mechanism_name) {
        this.mechanism_name = mechanism_name;
    }

    public String getMechanism_name() {
        return mechanism_name;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress_desc(String address_desc) {
        this.address_desc = address_desc;
    }

    public String getAddress_desc() {
        return address_desc;
    }

    public void setSocial_code(String social_code) {
        this.social_code = social_code;
    }

    public String getSocial_code() {
        return social_code;
    }
}
