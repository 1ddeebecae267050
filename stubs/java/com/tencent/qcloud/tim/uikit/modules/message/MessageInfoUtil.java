// Stand-in for TUIKit's MessageInfoUtil (com.tencent.qcloud.tim.uikit.modules.message): builds message infos.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;

public class MessageInfoUtil {

    /**
     * A text message sent by the logged-in user.
     */
    public static MessageInfo buildTextMessage(String text) {
        V2TIMMessage timMessage = new V2TIMMessage();
        timMessage.setElemType(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        timMessage.setSelf(true);
        timMessage.setSender(TUIKit.getLoginUser());
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        setMessageInfoCommonAttributes(info, timMessage);
        return info;
    }

    /**
     * Copies the IM message, its sender, direction and time into the info.
     */
    public static void setMessageInfoCommonAttributes(MessageInfo msgInfo, V2TIMMessage timMessage) {
        if (timMessage == null) {
            return;
        }
        msgInfo.setTimMessage(timMessage);
        msgInfo.setSelf(timMessage.isSelf());
        msgInfo.setFromUser(timMessage.getSender());
        msgInfo.setMsgTime(timMessage.getTimestamp());
    }
}
