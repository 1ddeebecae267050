package com.ixvera.YunzsUser.ui.login.bean;

/**
 * The SMS code, returned by the server only in test mode (AppConfig.IS_TEST "1").
 */
public class CaptchaBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
