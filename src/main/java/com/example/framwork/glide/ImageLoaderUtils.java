package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderUtils {

    /** Loads url (a web address or a local path) into imageView; an empty url leaves it as is. */
    public static void display(Context context, ImageView imageView, String url) {
        display(context, imageView, url, 0);
    }

    /**
     * Loads url into imageView, showing placeholder (0 for none) while loading, when loading
     * fails and when url is empty.
     */
    public static void display(Context context, ImageView imageView, String url, @DrawableRes int placeholder) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            return;
        }
        Context ctx = context != null ? context : imageView.getContext();
        if (ctx instanceof Activity && ((Activity) ctx).isDestroyed()) {
            return;
        }
        RequestBuilder<android.graphics.drawable.Drawable> builder = Glide.with(ctx).load(url);
        if (placeholder != 0) {
            builder = builder.apply(new RequestOptions().placeholder(placeholder).error(placeholder));
        }
        builder.into(imageView);
    }
}
