/*
 * Binds one city entry per row of city_left_item and shows only its name; CityLeftAdapter builds
 * one of these per group row and handles its clicks.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.SelectCityBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CityItemAdapter extends CommonQuickAdapter<SelectCityBean.City_list.Data> {
    public CityItemAdapter() {
        super(R.layout.city_left_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCityBean.City_list.Data item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
