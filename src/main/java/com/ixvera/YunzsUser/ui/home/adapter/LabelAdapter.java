/*
 * Renders location labels as chips: the last position is shown as an add button, and every earlier
 * one shows a name with a checked or unchecked style.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.LabelBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LabelAdapter extends CommonQuickAdapter<LabelBean> {
    public LabelAdapter() {
        super(R.layout.item_location_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        // The last row ignores its bean: with four items, position 3 gets the add image and empty
        // text, so the final bean's name is never shown.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setBackgroundResource(R.id.tv_label, R.mipmap.label_location_add);
            helper.setText(R.id.tv_label, "");
            return;
        }
        // Background and text colour are set in both branches, so a recycled chip always matches
        // its own checked flag.
        helper.setText(R.id.tv_label, item.getName());
        if (item.isChecked()) {
            helper.setBackgroundResource(R.id.tv_label, R.drawable.bg_location_label);
            helper.setTextColor(R.id.tv_label, getContext().getResources().getColor(R.color.color_3F62F0));
        } else {
            helper.setBackgroundResource(R.id.tv_label, R.drawable.bg_shape_location_label);
            helper.setTextColor(R.id.tv_label, getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
