// Stand-in for the customised TUIKit's conversation list view (com.tencent.qcloud.tim.uikit.modules.conversation).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ConversationListLayout extends RecyclerView {
    private ConversationListAdapter mAdapter;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ConversationListAdapter();
        setAdapter(mAdapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return mAdapter;
    }
}
