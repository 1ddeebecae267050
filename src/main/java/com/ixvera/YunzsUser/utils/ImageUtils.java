/*
 * Static shortcut that hands a URL, a target ImageView and a Context to ImageLoaderUtils.display,
 * which takes them in a different order.
 */
package com.ixvera.YunzsUser.utils;

import android.content.Context;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;

public class ImageUtils {

    /**
     * Loads the picture at url into imageView.
     */
    public static void getPic(String url, ImageView imageView, Context context) {
        ImageLoaderUtils.display(context, imageView, url);
    }
}
