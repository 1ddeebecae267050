package com.ixvera.YunzsUser.ui.mine.bean;

/**
 * One reason for closing the account. checked is local state of the list, not sent by the server.
 */
public class LogoutReasonBean {

    private String aid;
    private String reason;
    private boolean checked;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
