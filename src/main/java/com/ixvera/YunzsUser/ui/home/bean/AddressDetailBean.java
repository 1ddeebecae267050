/*
 * Holds one address's contact details, region and coordinates as plain strings, with getters and
 * setters that do no checking or conversion. Unlike AddressListBean it has no address_id and does
 * not implement Serializable, so it cannot be passed as a Serializable Intent extra in its present
 * form.
 */
package com.ixvera.YunzsUser.ui.home.bean;

/**
 * One saved address as the address-detail request returns it.
 */
public class AddressDetailBean {
    /**
     * Coordinates are text. A caller must parse them, for example Double.parseDouble("31.2"),
     * before using them as numbers; null or empty text throws.
     */
    private String lat;
    private String lng;
    private String name;
    private String sex;
    private String mobile;
    private String province;
    private String city;
    private String district;
    /**
     * A text flag rather than a boolean, so it must be compared as a string.
     */
    private String is_default;
    private String address;
    private String label_name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }
}
