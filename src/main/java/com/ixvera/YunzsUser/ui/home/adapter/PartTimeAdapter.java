/*
 * Declares a String adapter that inflates item_part_time for each item and binds none of the
 * string into the row.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PartTimeAdapter extends CommonQuickAdapter<String> {
    public PartTimeAdapter() {
        super(R.layout.item_part_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
