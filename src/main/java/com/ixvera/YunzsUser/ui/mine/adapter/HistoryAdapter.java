/*
 * Shows saved addresses in the shared place-search row layout. The title comes from the address,
 * and the subtitle is city and district joined with no separator.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HistoryAdapter extends CommonQuickAdapter<AddressListBean> {

    public HistoryAdapter() {
        super(R.layout.item_poi_search);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressListBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getAddress());
        baseViewHolder.setText(R.id.tv_address, item.getCity() + item.getDistrict());
        // History entries carry no distance, so that field is hidden on every row.
        baseViewHolder.setGone(R.id.tv_distance, true);
    }
}
