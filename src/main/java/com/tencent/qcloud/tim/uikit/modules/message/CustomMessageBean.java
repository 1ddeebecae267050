/*
 * Message payload holding a cmd code, content text, im_type and two boolean flags. The six
 * constants are the cmd values that callers compare against. The content getter and setter both
 * turn null into "", so callers never receive null content.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 自定义实体
 */
public class CustomMessageBean {

    private boolean isBanned;   //是否被禁言
    private boolean isBanScreen;    //是否禁屏

    public static final int RED_ENVELOP = 1;    //红包
    public static final int LOCATION = 2;   //位置
    public static final int BAN_SCREEN = 3; //禁屏
    public static final int ALL_MUTE = 4;   //全体禁言
    public static final int SHARE = 5;   //分享消息
    public static final int SEND_GIFT = 6;   //发送礼物消息

    /**
     * Nothing checks that cmd is one of the constants. The default is 0, which matches none of
     * them.
     */
    private int cmd;
    private String content;
    private int im_type;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public boolean isBanScreen() {
        return isBanScreen;
    }

    public void setIsBanScreen(boolean banScreen) {
        isBanScreen = banScreen;
    }

    public boolean isBanned() {
        return isBanned;
    }

    public void setIsBanned(boolean banned) {
        isBanned = banned;
    }

    public int getIm_type() {
        return im_type;
    }

    public void setIm_type(int im_type) {
        this.im_type = im_type;
    }

    /**
     * Returns "" when content was never set.
     */
    public String getContent() {
        return content != null ? content : "";
    }

    /**
     * Storing "" instead of null keeps getContent's non-null result true even when the setter is
     * given null.
     */
    public void setContent(String content) {
        this.content = content != null ? content : "";
    }
}
