// Stand-in for PictureSelector 2.x's com.luck.picture.lib.PictureSelectionModel: the options are
// accepted and forResult() opens nothing (see PictureSelector).
package com.luck.picture.lib;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectionModel {
    PictureSelectionModel() {
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        return this;
    }

    public void forResult(int requestCode) {
    }
}
