// Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView) in range-select mode:
// shows one month as a grid of day cells (starting at the current month). Tapping a day (or
// clickDay(year, month, day), the test hook) calls, in the library's order: an intercepted day ->
// onCalendarInterceptClick; a day outside setRange -> onCalendarSelectOutOfRange; else the first
// tap -> onCalendarRangeSelect(day, false), the next tap on the same or a later day ->
// onCalendarRangeSelect(day, true) (an earlier day starts a new range). scrollToPre / scrollToNext
// / scrollToYear change the month shown (within the range) and call onMonthChange.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library, this stub has no week bar, lunar text, scheme marks or year view, and draws
 * the month as plain text cells.
 */
public class CalendarView extends LinearLayout {
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar min = new Calendar(1971, 1, 1);
    private Calendar max = new Calendar(2055, 12, 31);
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        buildMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        buildMonth();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public void scrollToYear(int year, boolean smoothScroll) {
        showMonth(year, shownMonth);
    }

    private void showMonth(int year, int month) {
        int key = year * 100 + month;
        if (key < min.getYear() * 100 + min.getMonth() || key > max.getYear() * 100 + max.getMonth()) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        buildMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** Test hook: the user taps this day. */
    public void clickDay(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day);
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (calendar.key() < min.key() || calendar.key() > max.key()) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        boolean isEnd = rangeStart != null && rangeEnd == null && calendar.key() >= rangeStart.key();
        if (isEnd) {
            rangeEnd = calendar;
        } else {
            rangeStart = calendar;
            rangeEnd = null;
        }
        buildMonth();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
        }
    }

    private void buildMonth() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            text.setPadding(0, padding, 0, padding);
            if (cell >= offset) {
                final int day = cell - offset + 1;
                Calendar calendar = new Calendar(shownYear, shownMonth, day);
                text.setText(String.valueOf(day));
                boolean inRange = calendar.key() >= min.key() && calendar.key() <= max.key();
                boolean selected = rangeStart != null && (calendar.key() == rangeStart.key()
                        || (rangeEnd != null && calendar.key() >= rangeStart.key() && calendar.key() <= rangeEnd.key()));
                text.setTextColor(selected ? Color.WHITE : inRange ? 0xFF333333 : 0xFFBFBFBF);
                if (selected) {
                    text.setBackgroundColor(0xFF3F62F0);
                }
                text.setOnClickListener(v -> clickDay(shownYear, shownMonth, day));
            }
            week.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * This stub never calls onSelectOutOfRange, since it has no limit on the length of a
         * range, unlike the library's range-size settings.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * No setter in this stub takes this listener, so onYearChange is never called; the library
     * registers it through setOnYearChangeListener.
     */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
