// Stand-in for the customised TUIKit's conversation list adapter (com.tencent.qcloud.tim.uikit.modules.conversation):
// one row per conversation (title and last message). A tap reports the row's position to the position
// listener, then the conversation to the item click listener.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationHolder> {
    private List<ConversationInfo> data = new ArrayList<>();
    private OnPositionListener positionListener;
    private ConversationLayout.OnItemClickListener itemClickListener;

    public void setDataSource(List<ConversationInfo> data) {
        this.data = data == null ? new ArrayList<ConversationInfo>() : data;
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return data.get(position);
    }

    public void setListener(OnPositionListener listener) {
        this.positionListener = listener;
    }

    public void setOnItemClickListener(ConversationLayout.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ConversationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setBackgroundColor(Color.WHITE);
        row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        row.setPadding(pad + pad / 3, pad, pad + pad / 3, pad);
        TextView title = new TextView(parent.getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setSingleLine(true);
        row.addView(title);
        TextView content = new TextView(parent.getContext());
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        content.setTextColor(Color.parseColor("#999999"));
        content.setSingleLine(true);
        row.addView(content);
        return new ConversationHolder(row, title, content);
    }

    @Override
    public void onBindViewHolder(final ConversationHolder holder, int position) {
        ConversationInfo info = data.get(position);
        holder.title.setText(info.getTitle());
        MessageInfo last = info.getLastMessage();
        holder.content.setText(last == null || last.getExtra() == null ? "" : String.valueOf(last.getExtra()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (positionListener != null) {
                    positionListener.onPosition(pos);
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(data.get(pos));
                }
            }
        });
    }

    static class ConversationHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        ConversationHolder(View itemView, TextView title, TextView content) {
            super(itemView);
            this.title = title;
            this.content = content;
        }
    }

    public interface OnPositionListener {
        void onPosition(int position);
    }
}
