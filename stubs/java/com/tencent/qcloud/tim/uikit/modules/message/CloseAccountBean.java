// Stand-in for the customised TUIKit's CloseAccountBean (com.tencent.qcloud.tim.uikit.modules.message):
// payload of a close-account notice message.
package com.tencent.qcloud.tim.uikit.modules.message;

public class CloseAccountBean {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
