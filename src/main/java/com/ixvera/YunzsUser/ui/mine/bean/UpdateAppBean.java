/*
 * Holds app update details as two int flags, an int version and three text fields, each behind a
 * plain getter and setter. is_force alone has an explicit initializer, and it gives the same 0
 * that every other int field gets by default.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

public class UpdateAppBean {

    private int is_force = 0;
    /**
     * An int here, so versions compare numerically, unlike the String version in PhoneNumberBean.
     */
    private int version;
    private String version_name;
    private String is_update_apk;
    private String app_readme;
    private int is_update;

    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getIs_update_apk() {
        return is_update_apk;
    }

    public void setIs_update_apk(String is_update_apk) {
        this.is_update_apk = is_update_apk;
    }

    public String getApp_readme() {
        return app_readme;
    }

    public void setApp_readme(String app_readme) {
        this.app_readme = app_readme;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }
}
