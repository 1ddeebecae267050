/*
 * Lists wallet change records with their remark, time and amount, and colours the amount according
 * to the record's t value.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.MyWalletChangeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CommissionDetailsAdapter extends CommonQuickAdapter<MyWalletChangeBean.Data> {
    public CommissionDetailsAdapter() {
        super(R.layout.item_commission_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWalletChangeBean.Data data) {
        helper.setText(R.id.tv_name, data.getRemark());
        helper.setText(R.id.tv_time, data.getCreate_time());
        // The change amount is shown exactly as the bean provides it, with no sign or number
        // formatting added here.
        helper.setText(R.id.tv_money, data.getChange_money());
        // A t of 1 gives the color_333333 text colour; any other value gives color_EA4646. Both
        // branches set a colour, so a recycled row never keeps the previous one.
        if (data.getT() == 1) {
            helper.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_333333));
        } else {
            helper.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_EA4646));
        }
    }

}
