/*
 * Lists promoted users, showing each data entry's nickname and creation time and binding no other
 * fields.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.PromoterCensusBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PromoterCensusAdapter extends CommonQuickAdapter<PromoterCensusBean.Data> {

    public PromoterCensusAdapter() {
        super(R.layout.item_promoter_census);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PromoterCensusBean.Data item) {
        baseViewHolder.setText(R.id.tv_name, item.getUser_nickname());
        baseViewHolder.setText(R.id.tv_time, item.getCreate_time());

    }
}
