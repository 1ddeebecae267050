/*
 * Adds read-only text and link fields to CustomMessageBean. Nothing in this class sets them.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 自定义实体
 */
public class CustomLinkMessageBean extends CustomMessageBean {

    private String text;
    private String link;

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }
}
