/*
 * Lists cars with a check icon whose image follows each CarManageBean's checked flag. Taps on that
 * icon are reported to the adapter's child-click listener.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.CarManageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CompanyCarManageAdapter extends CommonQuickAdapter<CarManageBean> {

    public CompanyCarManageAdapter() {
        super(R.layout.item_car_manage_company);
        // Only the check icon is registered as a child-click view, so the row itself reports no
        // child clicks.
        addChildClickViewIds(R.id.iv_checked);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CarManageBean carManageBean) {
        baseViewHolder.setText(R.id.tv_car_name,carManageBean.getCarbrand_name());
        baseViewHolder.setText(R.id.tv_model_name,carManageBean.getCarmodel_name());
        baseViewHolder.setText(R.id.tv_number,carManageBean.getCarlist_car_number());
        // The icon reflects isChecked only when the row is bound, so a changed flag shows only
        // after the item is rebound.
        if (carManageBean.isChecked()){
            baseViewHolder.setImageResource(R.id.iv_checked,R.mipmap.icon_pay_checked);
        }else {
            baseViewHolder.setImageResource(R.id.iv_checked,R.mipmap.icon_pay_checked_no);
        }
    }
}
