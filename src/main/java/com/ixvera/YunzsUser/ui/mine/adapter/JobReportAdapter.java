/*
 * Inflates the job report row layout for each string item. The bind step sets nothing, so rows
 * show only what the layout itself holds.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class JobReportAdapter extends CommonQuickAdapter<String> {
    public JobReportAdapter() {
        super(R.layout.item_job_report);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }
}
