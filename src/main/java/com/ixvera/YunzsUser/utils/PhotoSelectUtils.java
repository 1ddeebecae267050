package com.ixvera.YunzsUser.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens the picture picker or the camera. The picked media come back in the activity's
 * onActivityResult and are read with PictureSelector.obtainMultipleResult(data).
 */
public class PhotoSelectUtils {

    /**
     * One image from the gallery, answered under requestCode. selected are the media shown as
     * already picked (null for none).
     */
    public static void selectSinglePhoto(Activity activity, List<LocalMedia> selected, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .selectionData(selected)
                .forResult(requestCode);
    }

    /**
     * One image from the gallery, answered under 188 (PictureConfig.CHOOSE_REQUEST).
     */
    public static void selectHeadPhoto(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One photo from the camera, answered under 909 (PictureConfig.REQUEST_CAMERA).
     */
    public static void cameraPhoto(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .forResult(PictureConfig.REQUEST_CAMERA);
    }
}
