package com.ixvera.YunzsUser.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class PicturePathUtils {

    /**
     * The local file to show or upload for a picked media: the compressed copy, else the cropped
     * copy, else the copy made for Android Q's scoped storage, else the original path.
     */
    public static String selectPhotoShow(Activity activity, LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }
}
