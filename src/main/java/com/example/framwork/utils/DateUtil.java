package com.example.framwork.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YMD = "yyyy-MM-dd";

    private static DateUtil instance;

    private DateUtil() {
    }

    public static synchronized DateUtil getInstance() {
        if (instance == null) {
            instance = new DateUtil();
        }
        return instance;
    }

    /** millis (epoch milliseconds) written with pattern. */
    public String longToDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * A date-time ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") or a number of epoch seconds (up to 10
     * digits) or milliseconds, as epoch milliseconds; 0 when it is none of these.
     */
    public long stringToLong(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        String text = time.trim();
        if (text.matches("\\d+")) {
            long value = Long.parseLong(text);
            return text.length() <= 10 ? value * 1000L : value;
        }
        for (String pattern : new String[]{FORMAT, FORMAT_YMD}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }
}
