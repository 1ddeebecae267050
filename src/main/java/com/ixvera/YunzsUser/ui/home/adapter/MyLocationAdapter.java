/*
 * Binds the user's saved addresses: label, name with a courtesy title, phone, full address and a
 * default-address check icon; the delete, edit and default controls report taps through child
 * clicks.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyLocationAdapter extends CommonQuickAdapter<AddressListBean> {

    public MyLocationAdapter() {
        super(R.layout.item_my_location);
        addChildClickViewIds(R.id.tv_delete,
                R.id.cb_default_location,
                R.id.tv_edit,
                R.id.tv_default_location,
                R.id.cb_default_location,
                R.id.tv_default_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        helper.setText(R.id.tv_home, item.getLabel_name());
        // Sex "1" gets 先生 and any other value gets 女士; a null sex throws on equals.
        if (item.getSex().equals("1")) {
            helper.setText(R.id.tv_name, item.getName()+"(先生)");
        }else {
            helper.setText(R.id.tv_name, item.getName()+"(女士)");
        }

        helper.setText(R.id.tv_phone, item.getMobile());
        // Province, city, district and address are joined with no separator.
        helper.setText(R.id.tv_location,item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        // Only is_default "1" shows the checked icon; both branches set an icon, so recycled rows
        // do not keep a stale state.
        if (item.getIs_default().equals("1")) {
            helper.setImageResource(R.id.cb_default_location, R.mipmap.icon_checked);
        } else {
            helper.setImageResource(R.id.cb_default_location, R.mipmap.icon_checked_no);
        }
    }
}
