package com.ixvera.YunzsUser.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Parses "yyyy-MM-dd", e.g. "1990-05-12". Returns null when the text does not match.
     */
    public static Date YmdToDate(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
