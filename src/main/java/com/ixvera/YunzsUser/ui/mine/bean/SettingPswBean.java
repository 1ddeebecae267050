/*
 * Carries two int values named after the login password and the payment password, with plain
 * accessors and no checks; both are 0 until a setter runs.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

public class SettingPswBean {

    private int is_password;
    private int is_pay_password;

    public int getIs_password() {
        return is_password;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public int getIs_pay_password() {
        return is_pay_password;
    }

    public void setIs_pay_password(int is_pay_password) {
        this.is_pay_password = is_pay_password;
    }
}
