/*
 * Binds cancel-reason rows: each row shows the reason title and a check icon chosen from the
 * bean's checked flag.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.CancelReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CancelOrderAdapter extends CommonQuickAdapter<CancelReasonBean> {
    public CancelOrderAdapter() {
        super(R.layout.item_cancel_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelReasonBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView view = helper.getView(R.id.iv_checked);
        // Both branches set an icon, so a recycled row never keeps the previous reason's check
        // state; changing the selection means updating the bean and rebinding.
        if (item.isChecked()) {
            view.setImageResource(R.mipmap.icon_checked);
        } else {
            view.setImageResource(R.mipmap.icon_checked_no);
        }
    }
}
