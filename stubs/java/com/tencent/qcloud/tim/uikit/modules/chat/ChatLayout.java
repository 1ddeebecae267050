// Stand-in for TUIKit's ChatLayout (com.tencent.qcloud.tim.uikit.modules.chat): a one-to-one chat screen body
// with a title bar, the message list and the input bar. setChatInfo registers the conversation in
// ConversationManagerKit and shows its messages; initDefault wires the back icon and sending. Sent messages
// go into the store. No IM network is involved, so nothing arrives from the other side.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * TUIKit's ChatLayout loads the history from the IM SDK; this stub shows the list kept by
     * ConversationManagerKit, and a null info or empty id leaves the rows already shown.
     */
    public void setChatInfo(ChatInfo info) {
        this.chatInfo = info;
        if (info == null) {
            return;
        }
        titleBar.setTitle(TextUtils.isEmpty(info.getChatName()) ? info.getId() : info.getChatName());
        if (!TextUtils.isEmpty(info.getId())) {
            messageLayout.getAdapter().setDataSource(
                    ConversationManagerKit.getInstance().openConversation(info.getId(), info.getChatName()));
        }
        messageLayout.scrollToEnd();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void initDefault() {
        titleBar.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo msg) {
                ChatLayout.this.sendMessage(msg);
            }
        });
    }

    /**
     * Adds the message to this chat; with a chat id it is kept in the conversation store.
     */
    public void sendMessage(MessageInfo msg) {
        // Unlike TUIKit, which sends through the IM SDK and reports success or failure, this stub
        // only stores the message locally, so it never reaches the other side.
        if (chatInfo != null && !TextUtils.isEmpty(chatInfo.getId())) {
            ConversationManagerKit.getInstance().addMessage(chatInfo.getId(), msg);
            messageLayout.getAdapter().notifyItemInserted(messageLayout.getAdapter().getItemCount() - 1);
        } else {
            messageLayout.getAdapter().add(msg);
        }
        messageLayout.scrollToEnd();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
