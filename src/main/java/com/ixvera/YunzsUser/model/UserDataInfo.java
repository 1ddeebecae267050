/*
 * Wraps a single UserInfo in the field userinfo and exposes it through a plain getter and setter.
 */
package com.ixvera.YunzsUser.model;

import java.io.Serializable;

public class UserDataInfo implements Serializable {

    public UserInfo userinfo;

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfo userinfo) {
        this.userinfo = userinfo;
    }
}
