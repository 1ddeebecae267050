/*
 * Loads each image URL into a rounded cell with a wide default placeholder. It shows or hides a
 * play icon depending on which constructor built the adapter.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import com.ixvera.YunzsUser.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageAdapter extends CommonQuickAdapter<String> {

    /**
     * -1 means no play icon. Any other value passed to the second constructor shows iv_player on
     * every cell.
     */
    private int type=-1;

    public ImageAdapter() {
        super(R.layout.item_image);
    }


    public ImageAdapter(int type) {
        super(R.layout.item_image);
        this.type=type;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        RoundedImageView riv_img = baseViewHolder.getView(R.id.riv_img);
        ImageLoaderUtils.display(getContext(), riv_img, s, R.mipmap.ic_default_wide);
        // Both branches set visibility explicitly, so recycled cells always match this adapter's
        // mode.
        if(type!=-1){
            baseViewHolder.setVisible(R.id.iv_player,true);
        }else {
            baseViewHolder.setGone(R.id.iv_player,true);
        }
    }
}
