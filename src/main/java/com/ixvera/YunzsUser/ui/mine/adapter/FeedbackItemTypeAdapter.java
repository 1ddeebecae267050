/*
 * Shows feedback category chips, each styled as selected or unselected according to the item's
 * select flag.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.FeedbackTypeInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackItemTypeAdapter extends CommonQuickAdapter<FeedbackTypeInfo.Types> {
    public FeedbackItemTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FeedbackTypeInfo.Types typeInfo) {
        TextView tvTitle = (TextView) baseViewHolder.getView(R.id.tv_title);
        // Concatenating an empty string turns the title into text whatever type getTitle returns.
        tvTitle.setText(typeInfo.getTitle() + "");
        // Selected chips get the gradient background with color_3F62F0 text; unselected chips get
        // the bfbfbf shape with color_999999 text. Both properties are set in both branches, so a
        // recycled chip never keeps the other state.
        if (typeInfo.isSelect()) {
            tvTitle.setBackgroundResource(R.drawable.shape_gradient_4radius);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_3F62F0));
        } else {
            tvTitle.setBackgroundResource(R.drawable.shape_4radius_bfbfbf);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
