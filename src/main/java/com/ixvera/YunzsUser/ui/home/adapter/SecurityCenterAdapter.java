/*
 * Binds security-center articles: title, synopsis and a cover image taken from the first entry of
 * the bean's image list.
 */
package com.ixvera.YunzsUser.ui.home.adapter;

import android.util.Log;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.bean.SecurityCenterListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class SecurityCenterAdapter extends CommonQuickAdapter<SecurityCenterListBean.Data> {
    public SecurityCenterAdapter() {
        super(R.layout.item_security_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecurityCenterListBean.Data item) {
        Log.e("ywh", "data.getTitle()---" + item.getTitle());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getSynopsis());
        RoundedImageView riv_view = helper.getView(R.id.riv_view);
        // The image is loaded only when the list exists and holds at least one URL; otherwise the
        // view is left as it was, and URLs after the first are never shown.
        if (item.getImg_url() != null && item.getImg_url().size() > 0) {
            ImageLoaderUtils.display(getContext(), riv_view, item.getImg_url().get(0), R.mipmap.ic_default_wide);
        }
    }
}
