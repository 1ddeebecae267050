/*
 * Shows comment-type tags for a driver, each as its name and count, styled as a checked or
 * unchecked pill.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import android.widget.TextView;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.OrderMapBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CommentTypeAdapter extends CommonQuickAdapter<OrderMapBean.Driver_info.Comment_type> {
    public CommentTypeAdapter() {
        super(R.layout.item_comment_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMapBean.Driver_info.Comment_type item) {
        TextView tvType = helper.getView(R.id.tv_type);
        // Name and count are joined by one space: a name A with number 12 gives "A 12".
        tvType.setText(item.getName()+" "+item.getNumber());
        // Text colour and background drawable are both set in each branch, so a recycled tag
        // always matches its own bean's checked flag.
        if (item.isChecked()) {
            helper.setTextColor(R.id.tv_type, getContext().getResources().getColor(R.color.color_3F62F0));
            tvType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_15radius_3f));
        } else {
            helper.setTextColor(R.id.tv_type, getContext().getResources().getColor(R.color.color_333333));
            tvType.setBackground(getContext().getResources().getDrawable(R.drawable.shape_15radius_f6));
        }
    }
}
