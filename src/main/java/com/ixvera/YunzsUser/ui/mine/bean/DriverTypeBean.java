/*
 * Holds one driver level option as a String id and a String name. The accessors do no checking, so
 * both fields stay null until set, and nothing keeps the name in step with the id.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

public class DriverTypeBean {

    private String driverlevel_aid;
    private String driverlevel_name;

    public String getDriverlevel_aid() {
        return driverlevel_aid;
    }

    public void setDriverlevel_aid(String driverlevel_aid) {
        this.driverlevel_aid = driverlevel_aid;
    }

    public String getDriverlevel_name() {
        return driverlevel_name;
    }

    public void setDriverlevel_name(String driverlevel_name) {
        this.driverlevel_name = driverlevel_name;
    }
}
