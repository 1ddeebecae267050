/*
 * Lists logout reasons, each with its text and a checked or unchecked icon taken from the item's
 * own checked flag.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import android.util.Log;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.LogoutReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LogoutReasonAdapter extends CommonQuickAdapter<LogoutReasonBean> {

    public LogoutReasonAdapter() {
        super(R.layout.item_logout_reason);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogoutReasonBean item) {
        baseViewHolder.setText(R.id.tv_title, item.getReason());
        Log.e("ywh", "baseViewHolder---" + item.isChecked());
        // Selection state lives in the beans. After a flag changes, the icon updates only once the
        // adapter is notified and the row is bound again.
        if (item.isChecked()) {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.icon_checked);
        } else {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.icon_checked_no);
        }
    }
}
