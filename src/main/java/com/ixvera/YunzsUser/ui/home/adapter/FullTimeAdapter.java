/*
 * Each string item becomes a row holding a nested label list laid out with flexbox, so labels flow
 * left to right and wrap onto new lines when a line fills up.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class FullTimeAdapter extends CommonQuickAdapter<String> {
    public FullTimeAdapter() {
        super(R.layout.item_full_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_label);
        FlexboxLayoutManager flexbox = new FlexboxLayoutManager(getContext());
        flexbox.setFlexDirection(FlexDirection.ROW);
        flexbox.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(flexbox);
        // A new LabelAdapter is attached on every bind, so recycled rows do not share label state.
        LabelAdapter labelAdapter = new LabelAdapter();
        recyclerView.setAdapter(labelAdapter);
    }
}
