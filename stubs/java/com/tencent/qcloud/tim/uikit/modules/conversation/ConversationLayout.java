// Stand-in for TUIKit's ConversationLayout (com.tencent.qcloud.tim.uikit.modules.conversation): the list of the
// logged-in user's conversations from ConversationManagerKit, kept current while the view is attached.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout implements ConversationManagerKit.OnChangeListener {
    private ConversationListLayout conversationList;
    private boolean initialized;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * TUIKit's initDefault also sets up a title bar and loads the list from the IM service; this
     * one only reads the in-memory store.
     */
    public void initDefault() {
        initialized = true;
        // The store tells only attached layouts about changes (see onAttachedToWindow).
        if (isAttachedToWindow()) {
            ConversationManagerKit.getInstance().addListener(this);
        }
        onConversationChanged();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setListener(OnItemClickListener listener) {
        conversationList.getAdapter().setOnItemClickListener(listener);
    }

    @Override
    public void onConversationChanged() {
        conversationList.getAdapter().setDataSource(ConversationManagerKit.getInstance().getConversationList());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (initialized) {
            ConversationManagerKit.getInstance().addListener(this);
            onConversationChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConversationManagerKit.getInstance().removeListener(this);
    }

    public interface OnItemClickListener {
        void onItemClick(ConversationInfo conversationInfo);
    }
}
