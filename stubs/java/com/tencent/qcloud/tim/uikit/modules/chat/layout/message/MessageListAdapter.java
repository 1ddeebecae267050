// Stand-in for TUIKit's MessageListAdapter (...modules.chat.layout.message): the rows of the message list.
// As in TUIKit, whose list has a header row at 0, the position a row reports is its list index + 1.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private List<MessageInfo> data = new ArrayList<>();
    private MessageLayout.OnItemClickListener onItemClickListener;
    private Drawable rightBubble = bubble("#2B7BF6");
    private Drawable leftBubble = bubble("#FFFFFF");
    private int rightChatContentFontColor = Color.WHITE;
    private int leftChatContentFontColor = Color.parseColor("#333333");

    private static Drawable bubble(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(12);
        return drawable;
    }

    /**
     * Shows the given list itself (not a copy), so later changes to it show after a notify.
     */
    public void setDataSource(List<MessageInfo> data) {
        this.data = data == null ? new ArrayList<MessageInfo>() : data;
        notifyDataSetChanged();
    }

    public MessageInfo getItem(int index) {
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    public void add(MessageInfo msg) {
        data.add(msg);
        notifyItemInserted(data.size() - 1);
    }

    public void remove(MessageInfo msg) {
        data.remove(msg);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int index) {
        return data.get(index).getMsgType();
    }

    @Override
    public MessageBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same text holder here, whereas TUIKit picks the holder class
        // from the message type.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                parent.getResources().getDisplayMetrics());
        row.setPadding(pad * 2, pad, pad * 2, pad);
        return new MessageTextHolder(row);
    }

    @Override
    public void onBindViewHolder(MessageBaseHolder holder, int index) {
        holder.mAdapter = this;
        holder.setOnItemClickListener(onItemClickListener);
        holder.layoutViews(data.get(index), index + 1);
    }

    public MessageLayout.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        this.onItemClickListener = listener;
        notifyDataSetChanged();
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
        notifyDataSetChanged();
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
        notifyDataSetChanged();
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        this.rightChatContentFontColor = color;
        notifyDataSetChanged();
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        this.leftChatContentFontColor = color;
        notifyDataSetChanged();
    }
}
