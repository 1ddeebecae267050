/*
 * Fills one page of a banner with gift items laid out in a four-column grid. createView inflates
 * the page and creates its adapter. onBind later hands that adapter the page's list, so onBind
 * depends on createView having run first on the same holder.
 */
package com.tencent.liteav.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.liteav.adapter.GiftBannerAdapter;
import com.tencent.qcloud.tim.uikit.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;

public class GiftBannerViewHolder implements MZViewHolder<ArrayList<GiftListBean.Wrap.Data>> {
    RecyclerView rvContent;
    /**
     * Stays null until createView runs. It is public, so outside code can reach the adapter of the
     * current page.
     */
    public GiftBannerAdapter giftBannerAdapter;
    private int position;

    @Override
    public View createView(Context context) {
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.banner_gift, null);
        rvContent = (RecyclerView) view.findViewById(R.id.rl_content);
        // With four columns, a page of 8 gifts fills two rows and a page of 5 gifts fills one full
        // row plus one item.
        rvContent.setLayoutManager(new GridLayoutManager(context, 4));
        giftBannerAdapter = new GiftBannerAdapter();
        rvContent.setAdapter(giftBannerAdapter);
        giftBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        return view;
    }

    @Override
    public void onBind(Context context, int position, ArrayList<GiftListBean.Wrap.Data> wrapList) {
        // The page index is only stored here and is not read anywhere in this class.
        this.position = position;
        // This uses the adapter created in createView. If onBind ran before createView on this
        // instance, giftBannerAdapter would still be null.
        giftBannerAdapter.setList(wrapList);
    }
}
