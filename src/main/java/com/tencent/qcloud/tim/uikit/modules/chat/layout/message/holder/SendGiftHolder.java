/*
 * Chat row holder for a goods card. It parses the custom element's JSON into a GoodsConsultBean
 * and fills image, name, price, struck-through original price and sales count. A tap on the
 * content frame goes to the item listener's goods-details callback with this row's position and
 * message. initVariableViews must run before layoutVariableViews so that the view fields are set.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.BigDecimalUtils;
import com.tencent.qcloud.tim.uikit.modules.message.GoodsConsultBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class SendGiftHolder extends MessageContentHolder {
    private RoundedImageView rivGoods;
    private TextView tvTitle;
    private TextView tvPrice,tvPriceLine;
    private TextView tvSales;

    public SendGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_goods_message_layout;
    }

    @Override
    public void initVariableViews() {
        rivGoods = rootView.findViewById(R.id.riv_goods);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvPriceLine = rootView.findViewById(R.id.tv_price_line);
        tvSales = rootView.findViewById(R.id.tv_sales);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        GoodsConsultBean bean = JSONObject.parseObject(msg.getTimMessage().getCustomElem().getData(),GoodsConsultBean.class);

        ImageLoaderUtils.display(rootView.getContext(),rivGoods,bean.getPicture(),R.drawable.ic_default_wide);
        tvTitle.setText(bean.getGoodsName());
        // The price is truncated to two decimals, and the part from the dot onward is drawn at
        // 11sp. For example, "25.999" is shown as "25.99" with ".99" smaller.
        tvPrice.setText(BigDecimalUtils.to2DecimalSmart(bean.getPrice(), 11));
        // OR-ing keeps the paint's existing flags. Repeating this on every bind of a recycled view
        // adds nothing further.
        tvPriceLine.getPaint().setFlags(tvPriceLine.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The original price is shown as given after the ¥ sign, without the two-decimal
        // formatting used for the price.
        tvPriceLine.setText("¥"+bean.getOriginalPrice());
        tvSales.setText("销量"+bean.getRealSales());
        // A new listener is set on every bind and replaces the previous one. The captured position
        // and message therefore match the row's current data.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onGoodsDetailsClick(v,position,msg);
            }
        });
    }
}
