/*
 * Holds one cancel reason, with its id, its title and a selection flag.
 */
package com.ixvera.YunzsUser.ui.home.bean;

/**
 * One cancel reason. checked is only the client-side selection.
 */
public class CancelReasonBean {
    /**
     * aid identifies the reason, and title is the text shown for it.
     */
    private String aid;
    private String title;
    private boolean checked;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
