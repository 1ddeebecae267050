/*
 * Holds the polling reply that HangUpPresenter.getPolling parses: due_money as a string and
 * tell_time as an int.
 */
package com.tencent.liteav.trtcvideocalldemo.ui.bean;

public class PollingBean {

    private String due_money;
    private int tell_time;

    public String getDue_money() {
        return due_money;
    }

    public void setDue_money(String due_money) {
        this.due_money = due_money;
    }

    public int getTell_time() {
        return tell_time;
    }

    public void setTell_time(int tell_time) {
        this.tell_time = tell_time;
    }
}
