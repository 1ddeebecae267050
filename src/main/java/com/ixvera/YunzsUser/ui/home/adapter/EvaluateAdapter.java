/*
 * Binds a list of evaluations: reviewer avatar and nickname, car type, start and end addresses,
 * review text, creation time and a star rating taken from the bean's integer score.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.EvaluateBean;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class EvaluateAdapter extends CommonQuickAdapter<EvaluateBean.Data> {
    public EvaluateAdapter() {
        super(R.layout.item_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateBean.Data item) {
        RoundedImageView imageView = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), imageView, item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_nickname());
        helper.setText(R.id.tv_car_type, item.getCar_name());
        EvaluateBean.Data.Start_address address = item.getStart_address();
        // Province, city, area and street are joined with no separator after a fixed prefix; a
        // null start address object throws here, and the end address below follows the same rule.
        helper.setText(R.id.tv_form, "出发：" + address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
        EvaluateBean.Data.End_address end_address = item.getEnd_address();
        helper.setText(R.id.tv_go_to, "结束：" + end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreate_time());
        RatingBar ratingBar = helper.getView(R.id.rating_bar);
        // The score goes to the custom RatingBar as it is, unlike CommonDriversAdapter, which must
        // first parse a string.
        ratingBar.setSelectedNumber(item.getScore());
    }
}
