/*
 * Holds one vehicle entry: its own ids, plate number, photo references, status and reason, the
 * names of its type, brand, model and driver, and a boolean checked flag. The accessors are plain
 * stores and reads with no validation. It is Serializable, so a whole entry can pass through Java
 * serialization as one object.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the shape of the class; adding,
 * removing or retyping a field changes it, and instances serialized earlier then fail to
 * deserialize with InvalidClassException.
 */
public class CarManageBean implements Serializable {

    /**
     * Unlike the other fields, isChecked is a boolean selection flag; it starts false, changes
     * only through setChecked, and is serialized along with the rest of the entry.
     */
    private boolean isChecked;
    private String carlist_aid;
    private String carlist_car_number;
    private String carlist_car_number_img;
    private String carlist_driver_permit;
    private String carlist_inspection_img;
    /**
     * carlist_status is the only int among the carlist fields; an unset bean reads 0, so 0 cannot
     * mark a value as not yet loaded.
     */
    private int carlist_status;
    private String carlist_reason;
    /**
     * The brand, model, type and driver-level ids are all Strings, so compare them with equals; ==
     * tests reference identity and can fail for equal text.
     */
    private String carlist_brand_id;
    private String carlist_model_id;

    /**
     * The display names are stored apart from the ids; setting an id never refreshes its name, so
     * both must be set together to stay in step.
     */
    private String carmodel_name;

    private String cartype_name;

    private String carbrand_name;

    private String cardriver_name;

    private String driverlevel_id;

    private String cartype_id;

    /**
     * The accessors are named isChecked and setChecked, so tools that find properties by JavaBeans
     * naming see a property called checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCarlist_aid(String carlist_aid) {
        this.carlist_aid = carlist_aid;
    }

    public String getCarlist_aid() {
        return carlist_aid;
    }

    public void setCarlist_car_number(String carlist_car_number) {
        this.carlist_car_number = carlist_car_number;
    }

    public String getCarlist_car_number() {
        return carlist_car_number;
    }

    public void setCarlist_car_number_img(String carlist_car_number_img) {
        this.carlist_car_number_img = carlist_car_number_img;
    }

    public String getCarlist_car_number_img() {
        return carlist_car_number_img;
    }

    public void setCarlist_driver_permit(String carlist_driver_permit) {
        this.carlist_driver_permit = carlist_driver_permit;
    }

    public String getCarlist_driver_permit() {
        return carlist_driver_permit;
    }

    public void setCarlist_inspection_img(String carlist_inspection_img) {
        this.carlist_inspection_img = carlist_inspection_img;
    }

    public String getCarlist_inspection_img() {
        return carlist_inspection_img;
    }

    public void setCarlist_status(int carlist_status) {
        this.carlist_status = carlist_status;
    }

    public int getCarlist_status() {
        return carlist_status;
    }

    public void setCarlist_reason(String carlist_reason) {
        this.carlist_reason = carlist_reason;
    }

    public String getCarlist_reason() {
        return carlist_reason;
    }

    public void setCartype_name(String cartype_name) {
        this.cartype_name = cartype_name;
    }

    public String getCartype_name() {
        return cartype_name;
    }

    public void setCarbrand_name(String carbrand_name) {
        this.carbrand_name = carbrand_name;
    }

    public String getCarbrand_name() {
        return carbrand_name;
    }

    public void setCardriver_name(String cardriver_name) {
        this.cardriver_name = cardriver_name;
    }

    public String getCardriver_name() {
        return cardriver_name;
    }

    public String getCarlist_brand_id() {
        return carlist_brand_id;
    }

    public void setCarlist_brand_id(String carlist_brand_id) {
        this.carlist_brand_id = carlist_brand_id;
    }

    public String getCarlist_model_id() {
        return carlist_model_id;
    }

    public void setCarlist_model_id(String carlist_model_id) {
        this.carlist_model_id = carlist_model_id;
    }

    public String getCarmodel_name() {
        return carmodel_name;
    }

    public void setCarmodel_name(String carmodel_name) {
        this.carmodel_name = carmodel_name;
    }

    public String getDriverlevel_id() {
        return driverlevel_id;
    }

    public void setDriverlevel_id(String driverlevel_id) {
        this.driverlevel_id = driverlevel_id;
    }

    public String getCartype_id() {
        return cartype_id;
    }

    public void setCartype_id(String cartype_id) {
        this.cartype_id = cartype_id;
    }
}
