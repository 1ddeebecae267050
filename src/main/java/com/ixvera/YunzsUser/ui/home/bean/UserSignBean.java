/*
 * Holds one user_sign string behind a plain getter and setter; null until set.
 */
package com.ixvera.YunzsUser.ui.home.bean;

public class UserSignBean {

    private String user_sign;

    public String getUser_sign() {
        return user_sign;
    }

    public void setUser_sign(String user_sign) {
        this.user_sign = user_sign;
    }
}
