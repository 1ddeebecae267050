// Stand-in for the Tencent IM SDK's V2TIMMessage (com.tencent.imsdk.v2). The real one is built by the SDK's
// message manager; here the setters let the stand-in chat (MessageInfoUtil) and tests build one.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private V2TIMCustomElem customElem;
    private boolean self;
    private String sender;
    private long timestamp;

    public V2TIMMessage() {
        timestamp = System.currentTimeMillis() / 1000;
    }

    /**
     * A custom message carrying the given payload.
     */
    public static V2TIMMessage custom(byte[] data, boolean self) {
        V2TIMMessage message = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        message.setElemType(V2TIM_ELEM_TYPE_CUSTOM);
        message.setCustomElem(elem);
        message.setSelf(self);
        return message;
    }

    public int getElemType() {
        return elemType;
    }

    public void setElemType(int elemType) {
        this.elemType = elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public void setCustomElem(V2TIMCustomElem customElem) {
        this.customElem = customElem;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     * Seconds since the epoch, as in the SDK.
     */
    public long getTimestamp() {
        return timestamp;
    }
}
