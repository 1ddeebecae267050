/*
 * Inflates resume rows and uses the type given at construction to show or hide three views
 * together: the checked icon, the default label and the delete icon.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyResumeAdapter extends CommonQuickAdapter<String> {
    //type  1 默认简历 0 普通简历
    private int type = 1;

    public MyResumeAdapter(int type) {
        super(R.layout.item_my_resume);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // Only type 1 shows them; 0 or any other value hides all three. Both branches set
        // visibility explicitly, so a recycled row never keeps the other state.
        if (type == 1) {
            baseViewHolder.setVisible(R.id.iv_checked, true).setVisible(R.id.tv_default, true)
                    .setVisible(R.id.iv_delete, true);
        } else {
            baseViewHolder.setGone(R.id.iv_checked, true).setGone(R.id.tv_default, true)
                    .setGone(R.id.iv_delete, true);
        }
    }
}
