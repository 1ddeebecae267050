// Stand-in for the customised TUIKit's Share (com.tencent.qcloud.tim.uikit.modules.message): payload of a
// share message.
package com.tencent.qcloud.tim.uikit.modules.message;

public class Share {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
