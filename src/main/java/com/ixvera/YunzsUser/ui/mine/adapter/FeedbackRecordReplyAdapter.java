/*
 * Renders each reply string as one text row prefixed with the platform-reply label.
 * FeedbackRecordAdapter feeds it a one-item list per record.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 反馈记录回复的adapter
 */
public class FeedbackRecordReplyAdapter extends CommonQuickAdapter<String> {

    public FeedbackRecordReplyAdapter() {
        super(R.layout.layout_feedback_record_reply_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        // String concatenation turns a null item into the text "null" after the label.
        tv_content.setText("平台回复：" + item);
    }
}
