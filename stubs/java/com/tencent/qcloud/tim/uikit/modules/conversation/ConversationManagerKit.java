// Stand-in for TUIKit's ConversationManagerKit (com.tencent.qcloud.tim.uikit.modules.conversation) and the IM
// service's conversation storage: an in-memory store, per logged-in user, of the conversations opened in a
// ChatLayout and the messages sent in them. It lives as long as the process. Used on the main thread.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConversationManagerKit {
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    /**
     * Login user id -> conversations by id, least recently active first.
     */
    private final Map<String, LinkedHashMap<String, Conversation>> store = new HashMap<>();
    private final List<OnChangeListener> listeners = new ArrayList<>();

    private static class Conversation {
        final ConversationInfo info = new ConversationInfo();
        final List<MessageInfo> messages = new ArrayList<>();
    }

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    private LinkedHashMap<String, Conversation> conversations() {
        String user = TUIKit.getLoginUser() == null ? "" : TUIKit.getLoginUser();
        LinkedHashMap<String, Conversation> map = store.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            store.put(user, map);
        }
        return map;
    }

    /**
     * Registers the conversation (or renames it, when a title is given) and makes it the most recent one.
     * Returns its message list itself, which later sends add to.
     */
    public List<MessageInfo> openConversation(String id, String title) {
        Conversation conversation = touch(id);
        if (!TextUtils.isEmpty(title)) {
            conversation.info.setTitle(title);
        }
        notifyChanged();
        return conversation.messages;
    }

    public void addMessage(String id, MessageInfo msg) {
        Conversation conversation = touch(id);
        conversation.messages.add(msg);
        conversation.info.setLastMessage(msg);
        notifyChanged();
    }

    /**
     * Removes the message from the conversation holding it; false when no stored conversation holds it.
     */
    public boolean deleteMessage(MessageInfo msg) {
        for (Conversation conversation : conversations().values()) {
            if (conversation.messages.remove(msg)) {
                int size = conversation.messages.size();
                MessageInfo last = size == 0 ? null : conversation.messages.get(size - 1);
                conversation.info.setLastMessage(last);
                notifyChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * The logged-in user's conversations, most recent first.
     */
    public List<ConversationInfo> getConversationList() {
        List<ConversationInfo> list = new ArrayList<>();
        for (Conversation conversation : conversations().values()) {
            list.add(conversation.info);
        }
        Collections.reverse(list);
        return list;
    }

    public void addListener(OnChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnChangeListener listener) {
        listeners.remove(listener);
    }

    private Conversation touch(String id) {
        LinkedHashMap<String, Conversation> map = conversations();
        Conversation conversation = map.remove(id);
        if (conversation == null) {
            conversation = new Conversation();
            conversation.info.setId(id);
            conversation.info.setTitle(id);
        }
        map.put(id, conversation);
        return conversation;
    }

    /**
     * Tells the listeners to reload, e.g. after a login changed whose conversations are shown.
     */
    public void notifyChanged() {
        for (OnChangeListener listener : new ArrayList<>(listeners)) {
            listener.onConversationChanged();
        }
    }

    public interface OnChangeListener {
        void onConversationChanged();
    }
}
