/*
 * Shows a list of strings, putting each one in the tv_name view of one item_setting row.
 */
package com.ixvera.YunzsUser.ui.mine;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 设置页列表：每行一个标题（R.array.setting_data）
 */
public class SettingDataAdapter extends CommonQuickAdapter<String> {

    public SettingDataAdapter() {
        super(R.layout.item_setting);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_name, item);
    }
}
