// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector). The gallery and camera
// are device UIs: forResult() starts nothing. The picked media come back the usual way, through
// onActivityResult(requestCode, RESULT_OK, data), where data carries a Serializable
// ArrayList<LocalMedia> under PictureConfig.EXTRA_RESULT_SELECTION ("extra_result_media");
// putIntentResult(list) builds such an Intent, obtainMultipleResult(data) reads it.
// Why not the served v2.7.3-rc10: its picker is a gallery/camera UI over the device's media store and
// CameraX AARs, which don't run on the JVM, and its large res tree is needed only for that UI.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel();
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel();
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            Serializable list = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (list instanceof List) {
                return (List<LocalMedia>) list;
            }
        }
        return new ArrayList<>();
    }
}
