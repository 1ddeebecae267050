/*
 * Renders coupons with the amount, the minimum spend condition, the name, the usage text and the
 * expiry. A status label with a matching background image is chosen from the coupon's status code.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.bean.MyCouponBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

public class CouponAdapter extends CommonQuickAdapter<MyCouponBean.Data> {
    public CouponAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean.Data data) {
        // The raw money value goes through RxDataTool.format2Decimals before it is shown.
        helper.setText(R.id.tv_money, RxDataTool.format2Decimals(data.getMoney()));
        // Builds the spend condition as "满" + the minimum order amount + "可减", using the amount
        // unformatted.
        helper.setText(R.id.tv_discount, "满" + data.getMin_order_money() + "可减");
        helper.setText(R.id.tv_name, data.getCoupon_name());
        helper.setText(R.id.tv_use_limit, data.getContent());
        helper.setText(R.id.tv_time, "有效期至：" + data.getEnd_time());
        RoundedImageView ivBg = helper.getView(R.id.iv_bg);
        //1未使用 2占用中 3已使用 4已过期
        switch (data.getStatus()) {
            case 1:
                // The newline after each character stacks the label vertically, one character per
                // line.
                helper.setText(R.id.tv_is_use, "未\n使\n用");
                ivBg.setImageResource(R.mipmap.img_coupon_unuser);
                break;
            case 2:
                helper.setText(R.id.tv_is_use, "占\n用\n中");
                ivBg.setImageResource(R.mipmap.img_coupon_unuser);
                break;
            case 3:
                helper.setText(R.id.tv_is_use, "已\n使\n用");
                ivBg.setImageResource(R.mipmap.img_coupon_used);
                break;
            case 4:
                helper.setText(R.id.tv_is_use, "已\n过\n期");
                ivBg.setImageResource(R.mipmap.img_coupon_used);
                break;
        }
    }
}
