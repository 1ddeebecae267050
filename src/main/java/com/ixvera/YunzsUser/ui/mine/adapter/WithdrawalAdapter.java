/*
 * Shows withdrawal records. Each row gets a title from the remark or a default withdrawal label,
 * the cash fee with a leading minus, and the creation time. A status word and text colour are
 * chosen from the check status code.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.WithdrawDetailsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WithdrawalAdapter extends CommonQuickAdapter<WithdrawDetailsBean.Data> {

    public WithdrawalAdapter() {
        super(R.layout.item_with_drawal);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithdrawDetailsBean.Data item) {
        // Both null and empty remarks fall back to the default title.
        if (item.getRemark() != null && !item.getRemark().isEmpty()) {
            baseViewHolder.setText(R.id.tv_title, item.getRemark());
        } else {
            baseViewHolder.setText(R.id.tv_title, "余额提现");
        }
        //0待审核1成功2失败3已到账4付款异常
        String status = "";
        // The minus is prepended to whatever the fee holds, so a fee of 10.00 shows as -10.00.
        baseViewHolder.setText(R.id.tv_money, "-" + item.getCash_fee());
        baseViewHolder.setText(R.id.tv_time, item.getCreate_time());
        // Codes 0 to 4 each set a label and a colour: 0 uses color_FF9A46, 1 and 3 use
        // color_999999, and 2 and 4 use color_EA4646. Any other code matches no case, so status
        // stays empty and the text colour is not set.
        switch (item.getCheck_status()) {
            case 0:
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_FF9A46));
                status = "审核中";
                break;
            case 1:
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_999999));
                status = "审核通过";
                break;
            case 2:
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_EA4646));
                status = "审核驳回";
                break;
            case 3:
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_999999));
                status = "已到账";
                break;
            case 4:
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_EA4646));
                status = "付款异常";
                break;
        }
        // Set after the switch so every row gets a label, which is blank for codes outside 0 to 4.
        baseViewHolder.setText(R.id.tv_status, status);
    }
}
