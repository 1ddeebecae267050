// Stand-in for haibin CalendarView's com.haibin.calendarview.Calendar: one day.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Unlike the library's Calendar, this stub does not override equals, so two instances of the same
 * day are unequal.
 */
public class Calendar implements Serializable {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** 1-12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Local midnight of the day, in epoch milliseconds. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    /** yyyyMMdd, e.g. "20240305". */
    @Override
    public String toString() {
        return String.valueOf(key());
    }
}
