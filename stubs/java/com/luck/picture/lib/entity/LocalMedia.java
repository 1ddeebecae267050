// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia: one picked file and its
// compressed / cropped / Android-Q copy paths. Serializable, so results can travel in an Intent.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * The library's LocalMedia is Parcelable rather than Serializable, and it carries more fields,
 * such as mime type and size.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String cutPath;
    private String androidQToPath;
    private boolean compressed;
    private boolean cut;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }
}
