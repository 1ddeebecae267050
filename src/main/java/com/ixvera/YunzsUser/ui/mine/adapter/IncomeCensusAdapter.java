/*
 * Lists balance changes with remark, time and amount, adding a plus sign to amounts that do not
 * already carry a minus.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.IncomeCensusBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class IncomeCensusAdapter extends CommonQuickAdapter<IncomeCensusBean.Data> {

    public IncomeCensusAdapter() {
        super(R.layout.item_income_census);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IncomeCensusBean.Data item) {
        baseViewHolder.setText(R.id.tv_name, item.getRemark());
        baseViewHolder.setText(R.id.tv_time, item.getCreate_time());
        // A minus anywhere in the string counts as negative: "-5.00" is shown as is, while "5.00"
        // becomes "+5.00".
        if (item.getChange_money().contains("-")) {
            baseViewHolder.setText(R.id.tv_money, item.getChange_money());
        } else {
            baseViewHolder.setText(R.id.tv_money, "+" + item.getChange_money());
        }
    }
}
