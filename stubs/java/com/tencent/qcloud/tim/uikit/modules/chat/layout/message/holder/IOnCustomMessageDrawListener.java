// Stand-in for TUIKit's IOnCustomMessageDrawListener (...modules.chat.layout.message.holder): draws a custom
// message into its holder.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {

    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
