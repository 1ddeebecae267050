// Stand-in for TUIKit's MessageTextHolder (...modules.chat.layout.message.holder): a text message row, on the
// right in the right bubble for one's own messages, on the left otherwise.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageTextHolder extends MessageContentHolder {
    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    /**
     * TUIKit's holder returns a layout resource here; this one returns 0 and builds the TextView
     * in initVariableViews instead.
     */
    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = new TextView(rootView.getContext());
        msgBodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                rootView.getResources().getDisplayMetrics());
        msgBodyText.setPadding(pad, pad, pad, pad);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // Plain text here, where TUIKit's holder also draws emoji codes as images.
        msgBodyText.setText(msg.getExtra() == null ? "" : String.valueOf(msg.getExtra()));
        if (rootView instanceof LinearLayout) {
            ((LinearLayout) rootView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        }
        Drawable bubble = msg.isSelf() ? mAdapter.getRightBubble() : mAdapter.getLeftBubble();
        msgContentFrame.setBackground(bubble == null || bubble.getConstantState() == null
                ? bubble : bubble.getConstantState().newDrawable());
        int color = msg.isSelf() ? mAdapter.getRightChatContentFontColor() : mAdapter.getLeftChatContentFontColor();
        msgBodyText.setTextColor(color);
    }
}
