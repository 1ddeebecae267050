/*
 * Binds each gift of one page to an item_gift_banner row. The name and the price go into text
 * views exactly as the strings the server sent, and the image is loaded from its address through
 * the Glide engine.
 */
package com.tencent.liteav.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.model.GiftListBean;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

/**
 * The gifts of one banner page: image, name and price of each.
 */
public class GiftBannerAdapter extends BaseQuickAdapter<GiftListBean.Wrap.Data, BaseViewHolder> {

    /**
     * The row layout is fixed here; the gifts to show reach the adapter later through the base
     * adapter's data methods.
     */
    public GiftBannerAdapter() {
        super(R.layout.item_gift_banner);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftListBean.Wrap.Data item) {
        holder.setText(R.id.tv_title, item.getName());
        // The price is a String in the bean, so it is shown with no number formatting or currency
        // added.
        holder.setText(R.id.tv_price, item.getPrice());
        ImageView ivGift = holder.getView(R.id.iv_gift);
        GlideEngine.loadImage(ivGift, item.getImg());
    }
}
