package com.ixvera.YunzsUser.utils;

import java.util.Locale;

public class TimeDateUtils {

    /**
     * Formats a duration in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. For example
     * 65000 gives "01:05" and 3725000 gives "01:02:05". Negative durations count as zero.
     */
    public static String getTimeStr(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }
}
