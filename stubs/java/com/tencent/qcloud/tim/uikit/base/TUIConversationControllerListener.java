// Stand-in for TUIKit's TUIConversationControllerListener (com.tencent.qcloud.tim.uikit.base): the
// conversation-list preview text of a custom message.
package com.tencent.qcloud.tim.uikit.base;

public interface TUIConversationControllerListener {

    CharSequence getConversationDisplayString(IBaseInfo baseInfo);
}
