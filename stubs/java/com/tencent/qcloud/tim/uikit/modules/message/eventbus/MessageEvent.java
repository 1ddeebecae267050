// Stand-in for the customised TUIKit's EventBus event (com.tencent.qcloud.tim.uikit.modules.message.eventbus):
// a code and a text.
package com.tencent.qcloud.tim.uikit.modules.message.eventbus;

public class MessageEvent {
    private final int type;
    private final String message;

    public MessageEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
