/*
 * Lists drivers with avatar, nickname, star rating, order count and score, and reports taps on the
 * appoint button through the base adapter's child-click listener.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.SelectDriverBean;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommonDriversAdapter extends CommonQuickAdapter<SelectDriverBean.Data> {

    public CommonDriversAdapter() {
        super(R.layout.item_common_drivers);
        // Registers tv_order_appoint so taps on it reach the child-click listener with this row's
        // position.
        addChildClickViewIds(R.id.tv_order_appoint);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectDriverBean.Data item) {
        RoundedImageView imageView = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), imageView, item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_nickname());
        RatingBar ratingBar = helper.getView(R.id.rating_bar);
        // The score string is parsed and then truncated: "4.8" gives 4 selected stars, while the
        // label below shows the full "4.8"; a null or non-numeric score makes parseDouble throw.
        ratingBar.setSelectedNumber((int)Double.parseDouble(item.getRider_score()));
        helper.setText(R.id.tv_order_num, item.getReceive_number() + "单");
        helper.setText(R.id.tv_lever, "星级" + item.getRider_score());
    }
}
