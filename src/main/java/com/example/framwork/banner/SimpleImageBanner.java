/*
 * Builds every banner page anew: a center-cropped image filling the page, loaded through
 * ImageLoaderUtils, and, when there are at least two items and both indicator drawables are set, a
 * bottom-centered row of dots. Each page carries its own row with its own position marked, so
 * nothing updates the dots on scroll. setIndicatorSelectorRes has to run before pages are created,
 * because onCreateItemView reads the two drawables at creation time.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import com.example.framwork.glide.ImageLoaderUtils;
import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * A banner of images. Each page shows its item's image and, at the bottom, one indicator dot per
 * item with its own dot in the selected drawable.
 */
public class SimpleImageBanner extends BaseBanner<BannerItem, SimpleImageBanner> {

    /**
     * 0 means not set; either one at 0 hides the dots.
     */
    private int unselectedIndicatorRes;
    private int selectedIndicatorRes;

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawables of the indicator dots; without them no dots are shown. */
    public SimpleImageBanner setIndicatorSelectorRes(@DrawableRes int unselectedRes, @DrawableRes int selectedRes) {
        this.unselectedIndicatorRes = unselectedRes;
        this.selectedIndicatorRes = selectedRes;
        return this;
    }

    @Override
    public View onCreateItemView(int position) {
        Context context = getContext();
        FrameLayout page = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A null list or an out-of-range position gives a null item, so display gets a null url
        // and, with no placeholder, leaves the image empty.
        BannerItem item = mDatas == null || position >= mDatas.size() ? null : mDatas.get(position);
        ImageLoaderUtils.display(context, image, item == null ? null : item.getImgUrl());

        int count = mDatas == null ? 0 : mDatas.size();
        // One item shows no dots. Example: three items at position 1 give unselected, selected,
        // unselected.
        if (count > 1 && unselectedIndicatorRes != 0 && selectedIndicatorRes != 0) {
            float density = getResources().getDisplayMetrics().density;
            LinearLayout dots = new LinearLayout(context);
            dots.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(context);
                dot.setImageResource(i == position ? selectedIndicatorRes : unselectedIndicatorRes);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // 3dp on each side, so neighbouring dots sit 6dp apart; at density 2.0 that is 6px
                // per side.
                lp.leftMargin = lp.rightMargin = (int) (3 * density);
                dots.addView(dot, lp);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (8 * density);
            page.addView(dots, lp);
        }
        return page;
    }
}
