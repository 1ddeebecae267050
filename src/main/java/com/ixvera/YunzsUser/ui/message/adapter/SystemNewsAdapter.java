/*
 * Fills each list row with one notice's title, content and creation time, using the
 * item_system_news layout.
 */
package com.ixvera.YunzsUser.ui.message.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.message.bean.OfficialNewsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * One row per platform notice: title, content and time.
 */
public class SystemNewsAdapter extends CommonQuickAdapter<OfficialNewsBean.Data> {
    public SystemNewsAdapter() {
        super(R.layout.item_system_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficialNewsBean.Data item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Puts the content in as a plain string, while NewsDetailsActivity renders the same field
        // as HTML.
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreate_time());
    }
}
