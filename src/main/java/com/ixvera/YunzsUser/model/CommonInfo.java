/*
 * Plain serializable bean of shared values: APK version, URL and description, an is_force int, a
 * chat level limit and maintenance tips.
 */
package com.ixvera.YunzsUser.model;

import java.io.Serializable;

/**
 * 公共info
 */
public class CommonInfo implements Serializable {

    public String apk_ver;
    public String apk_url;
    public String apk_des;
    public int    is_force;
    public int    sendmessage_level;//跳转聊天等级限制
    public String maintain_tips;
}
