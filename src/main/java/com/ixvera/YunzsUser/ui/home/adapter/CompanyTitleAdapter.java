/*
 * Declares an adapter for CompanyTitleBean rows that inflates item_company_title and writes no
 * bean data into it, so each row looks as the layout defines it.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.CompanyTitleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CompanyTitleAdapter extends CommonQuickAdapter<CompanyTitleBean> {
    public CompanyTitleAdapter() {
        super(R.layout.item_company_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTitleBean item) {

    }
}
