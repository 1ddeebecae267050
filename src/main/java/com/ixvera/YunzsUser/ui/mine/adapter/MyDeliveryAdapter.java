/*
 * Inflates the delivery row layout for each string item. The bind step sets nothing, so rows show
 * only the layout's own content.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyDeliveryAdapter extends CommonQuickAdapter<String> {

    public MyDeliveryAdapter() {
        super(R.layout.item_my_delivery);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
