package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.SelectDriverBean;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One row per driver in the driver picker: head image, name and star rating.
 */
public class SelectDriverAdapter extends CommonQuickAdapter<SelectDriverBean.Data> {

    public SelectDriverAdapter() {
        super(R.layout.item_select_driver);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectDriverBean.Data item) {
        RoundedImageView imageView = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), imageView, item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_nickname());
        RatingBar ratingBar = helper.getView(R.id.rating_bar);
        // The score is a numeric string; "4.8" lights 4 stars.
        ratingBar.setSelectedNumber((int) Double.parseDouble(item.getRider_score()));
    }
}
