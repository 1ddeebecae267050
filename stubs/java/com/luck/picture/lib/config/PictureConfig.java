// Stand-in for PictureSelector's com.luck.picture.lib.config.PictureConfig constants.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Intent extra holding the picked media: a Serializable ArrayList<LocalMedia>. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final int CHOOSE_REQUEST = 188;
    public static final int REQUEST_CAMERA = 909;

    private PictureConfig() {
    }
}
