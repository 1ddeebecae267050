// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView: six wheels (year,
// month, day, hours, minutes, seconds; those off in setType are hidden). With setLayoutRes the
// custom layout is shown and its WheelViews, in layout order, are used as those six wheels (if it
// has fewer than six, a row of six is added to it); the CustomListener wires its buttons. Without
// it, a cancel / confirm bar is added. returnData() reports the wheels' date, kept inside the
// range, to OnTimeSelectListener.onTimeSelect(date, null).
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2101);
        List<WheelView> found = new ArrayList<>();
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            // The library finds the custom layout's wheels by their resource ids; here every
            // WheelView in it counts, in layout order, and if there are fewer than six they are
            // left unused and a new row of six is added.
            collectWheels(content, found);
        } else {
            content = createTopBar(v -> {
                returnData();
                dismiss();
            });
        }
        contentContainer.addView(content);
        if (found.size() < 6) {
            found.clear();
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                WheelView wheel = createWheel();
                found.add(wheel);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (content instanceof ViewGroup && options.layoutRes != 0) {
                ((ViewGroup) content).addView(row);
            } else {
                contentContainer.addView(row);
            }
        }
        // Unlike the library, which narrows the month, day and time wheels near the start and end
        // dates, each wheel here keeps its full span, and a date outside the range is only pulled
        // back into it in returnData.
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            wheels[i] = found.get(i);
            styleWheel(wheels[i]);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setAdapter(new NumericWheelAdapter(ranges[i][0], ranges[i][1]));
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        setDate(options.date != null ? options.date : Calendar.getInstance());
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private int value(int wheel) {
        return (Integer) wheels[wheel].getAdapter().getItem(wheels[wheel].getCurrentItem());
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, 1);
        wheels[2].setAdapter(new NumericWheelAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public void setDate(Calendar date) {
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
