/*
 * Binds RightBean rows to a single city label that shows the bean's name.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.RightBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CityRightAdapter extends CommonQuickAdapter<RightBean> {
    public CityRightAdapter() {
        super(R.layout.item_city_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, RightBean item) {
        helper.setText(R.id.tv_city, item.getName());
        // Every row gets the same transparent background and 707070 text colour, set again on each
        // bind so a recycled view never keeps a style applied elsewhere.
        helper.setBackgroundResource(R.id.tv_city, R.color.transparent);
        helper.setTextColor(R.id.tv_city, getContext().getResources().getColor(R.color.color_707070));

    }
}
