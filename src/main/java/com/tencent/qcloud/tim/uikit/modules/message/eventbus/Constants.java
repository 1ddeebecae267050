/*
 * Two integer event codes, one to show and one to hide a custom message.
 */
package com.tencent.qcloud.tim.uikit.modules.message.eventbus;

public class Constants {
    public static final int LIVE_SHOW_CUSTOM_MESSAGE = 2304;//展示自定义消息
    public static final int LIVE_HIDE_CUSTOM_MESSAGE = 2305;//隐藏自定义消息
}
