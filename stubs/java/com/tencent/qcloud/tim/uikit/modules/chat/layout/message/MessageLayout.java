// Stand-in for TUIKit's MessageLayout (...modules.chat.layout.message): the list of a chat's messages.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
    private static final int MENU_COPY = 1;
    private static final int MENU_DELETE = 2;

    private MessageListAdapter mAdapter;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MessageListAdapter();
        setAdapter(mAdapter);
    }

    @Override
    public MessageListAdapter getAdapter() {
        return mAdapter;
    }

    public void setRightBubble(Drawable drawable) {
        mAdapter.setRightBubble(drawable);
    }

    public void setLeftBubble(Drawable drawable) {
        mAdapter.setLeftBubble(drawable);
    }

    public void setRightChatContentFontColor(int color) {
        mAdapter.setRightChatContentFontColor(color);
    }

    public void setLeftChatContentFontColor(int color) {
        mAdapter.setLeftChatContentFontColor(color);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public OnItemClickListener getOnItemClickListener() {
        return mAdapter.getOnItemClickListener();
    }

    public void scrollToEnd() {
        if (mAdapter.getItemCount() > 0) {
            scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * The long-press menu of a message: 复制 puts a text message on the clipboard, 删除 removes the message
     * from the chat.
     */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null) {
            return;
        }
        // This stub uses the platform PopupMenu with copy and delete only; TUIKit's message menu
        // comes from its own pop view and can also offer revoke.
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(0, MENU_COPY, 0, "复制");
        }
        menu.getMenu().add(0, MENU_DELETE, 1, "删除");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_COPY) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                    }
                } else if (item.getItemId() == MENU_DELETE) {
                    // A chat outside the store (no id) keeps its messages in the adapter alone.
                    if (!ConversationManagerKit.getInstance().deleteMessage(messageInfo)) {
                        mAdapter.remove(messageInfo);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                return true;
            }
        });
        menu.show();
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo, int index);

        void onLocation(int position, MessageInfo messageInfo);

        void onRedEnvelopClick(int position, MessageInfo messageInfo);

        void onGoodsDetailsClick(View view, int position, MessageInfo messageInfo);

        void onSelector(int position, MessageInfo messageInfo);
    }
}
