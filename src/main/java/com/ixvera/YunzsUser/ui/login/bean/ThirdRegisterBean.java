package com.ixvera.YunzsUser.ui.login.bean;

import java.io.Serializable;

/**
 * The WeChat profile of a user whose WeChat account is not yet bound to a phone. Serializable
 * because it is passed to BindPhoneActivity under "thirdRegister".
 */
public class ThirdRegisterBean implements Serializable {

    private String openId;
    private String nickname;
    private String unionid;
    private String avatar;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
