/*
 * Holds a name and a checked flag; the constructor stores its name unchanged, but the getter and
 * setter both turn null into an empty string.
 */
package com.ixvera.YunzsUser.ui.home.bean;

public class RightBean {

    private String name;
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public RightBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }
}
