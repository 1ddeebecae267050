package com.ixvera.YunzsUser.ui.home.bean;

/**
 * One address label. checked is only the client-side selection.
 */
public class LabelBean {
    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
