/*
 * Measures and empties the app's cache directories. Both public methods walk the internal cache
 * directory and, only while external storage reports mounted, the external one. The walks recurse
 * through subdirectories: one deletes entries and the other sums file lengths. formatSize then
 * turns the summed byte count into a short size text.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: the internal cache directory and, when external storage is mounted, the
 * external one.
 */
public class CleanDataUtils {

    /** Deletes everything in the cache directories. */
    public static void clearAllCache(Context context) {
        // Only the contents are removed; the cache directories themselves stay in place.
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /** The size of the cache directories, as text such as "0K", "12.50KB" or "3.20MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /**
     * Returns quietly for null, for a non-directory, or when the listing fails (listFiles gives
     * null).
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete cannot remove a directory that still
            // has entries; a failed delete is ignored.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    /**
     * A file counts its length and a directory the sum of its children; anything missing or
     * unlistable counts as 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Example: 12800 bytes is 12.5 KB, so "12.50KB"; 3355443 bytes is 3.2 MB, so "3.20MB"; fewer
     * than 1024 bytes gives "0K".
     */
    private static String formatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
