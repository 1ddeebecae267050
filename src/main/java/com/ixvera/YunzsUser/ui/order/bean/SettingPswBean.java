/*
 * Carries two int flags that PayPresenter.getSettingPsw parses from its response and hands
 * unchanged to its view; flags never set stay 0.
 */
package com.ixvera.YunzsUser.ui.order.bean;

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
