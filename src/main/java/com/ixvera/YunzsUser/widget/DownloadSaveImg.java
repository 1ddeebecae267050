/*
 * Saves an image from a URL into the device gallery. The download, decode and gallery insert run
 * on a new thread. The result goes back to the activity's UI thread and is shown as a toast.
 */
package com.ixvera.YunzsUser.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.example.framwork.utils.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a picture from the network into the phone's gallery.
 */
public class DownloadSaveImg {

    /**
     * Downloads url on a background thread and inserts it into the gallery; the outcome is shown
     * as a toast. Storage permission must already be granted.
     */
    public static void donwloadImg(final Activity activity, final String url) {
        // A null or empty URL shows a toast and returns on the caller's thread, and no thread is
        // started.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(activity, "图片地址为空");
            return;
        }
        // The network read runs on its own thread, because Android refuses network access on the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved = false;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    // Connecting and reading each time out after ten seconds, so a stalled server
                    // ends as a failure toast rather than a thread that never finishes.
                    connection.setReadTimeout(10000);
                    try (InputStream in = connection.getInputStream()) {
                        // decodeStream returns null when the bytes are not a decodable image, in
                        // which case saved stays false.
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (bitmap != null) {
                            // The current time gives each save its own name, which is used as both
                            // the title and the description.
                            String name = "img_" + System.currentTimeMillis();
                            // insertImage returns the new entry's URI string, or null when the
                            // insert fails.
                            saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, name, name) != null;
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a malformed URL or an I/O or permission error, leaves
                    // saved false and ends in the failure toast.
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // The result is copied into a final local because the inner Runnable cannot
                // capture saved, which is reassigned.
                final boolean ok = saved;
                // Toasts must be shown from the UI thread, so the result is posted back to the
                // activity.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(activity, ok ? "图片已保存到相册" : "图片保存失败");
                    }
                });
            }
        }).start();
    }
}
