// Stand-in for TUIKit's MessageContentHolder (...modules.chat.layout.message.holder): a message row with a
// content frame. The subclass's variable layout is inflated into the frame, then initVariableViews runs.
// A long press on the content reports onMessageLongClick.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public View rootView;
    public FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        // An empty FrameLayout row is the frame itself; any other row gets a new frame appended.
        if (itemView instanceof FrameLayout && ((FrameLayout) itemView).getChildCount() == 0) {
            msgContentFrame = (FrameLayout) itemView;
        } else {
            msgContentFrame = new FrameLayout(itemView.getContext());
            if (itemView instanceof ViewGroup) {
                ((ViewGroup) itemView).addView(msgContentFrame, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        int layout = getVariableLayout();
        if (layout != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            }
        });
        layoutVariableViews(msg, position);
    }
}
