/*
 * Holds one vehicle type option as three Strings (id, name and daily price) with plain accessors
 * and no checks.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

public class CarTypeBean {

    private String cartype_aid;
    private String cartype_name;
    /**
     * The daily price is a String, so any arithmetic needs parsing first, for example with
     * BigDecimal; a null or non-numeric value fails at that step.
     */
    private String cartype_daily_price;

    public String getCartype_aid() {
        return cartype_aid;
    }

    public void setCartype_aid(String cartype_aid) {
        this.cartype_aid = cartype_aid;
    }

    public String getCartype_name() {
        return cartype_name;
    }

    public void setCartype_name(String cartype_name) {
        this.cartype_name = cartype_name;
    }

    public String getCartype_daily_price() {
        return cartype_daily_price;
    }

    public void setCartype_daily_price(String cartype_daily_price) {
        this.cartype_daily_price = cartype_daily_price;
    }
}
