/*
 * Inflates interview rows. With type 2, the distance icon, distance text and delete control are
 * hidden; other types leave the layout as inflated.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyInterviewAdapter extends CommonQuickAdapter<String> {

    private int type = 1;

    public MyInterviewAdapter(int invateType) {
        super(R.layout.item_my_interview);
        this.type = invateType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // Type is fixed at construction, so every row of one adapter gets the same treatment.
        if (type == 2) {
            baseViewHolder.setGone(R.id.iv_distance, true).setGone(R.id.tv_distance, true)
                    .setGone(R.id.tv_delete, true);
        }
    }
}
