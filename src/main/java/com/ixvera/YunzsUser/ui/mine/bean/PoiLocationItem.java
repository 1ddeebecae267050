/*
 * Holds one place chosen from a location list, with its name, address parts and position, and the
 * user's own position beside it. Setters fill the fields one by one, and the item travels between
 * screens as a Serializable.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.io.Serializable;

/**
 * A picked place: its name and address parts, its position, and the user's own position the list
 * measures the distance from. Serializable because it is returned under "location".
 */
public class PoiLocationItem implements Serializable {

    /**
     * The title is the place's display name, and snippet is its address line.
     */
    private String title;
    private String snippet;
    private String province;
    private String city;
    private String district;
    /**
     * These two fields are the place's own coordinates in degrees.
     */
    private double latitude;
    private double longitude;
    /**
     * These two fields are the user's position, kept beside the place's so that a distance can be
     * worked out from this item alone.
     */
    private double locationLat;
    private double locationLng;
    /**
     * The selection flag for a row in the list. Its getter is named isIschecked, after the field
     * as it stands.
     */
    private boolean ischecked;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public double getLocationLng() {
        return locationLng;
    }

    public void setLocationLng(double locationLng) {
        this.locationLng = locationLng;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
