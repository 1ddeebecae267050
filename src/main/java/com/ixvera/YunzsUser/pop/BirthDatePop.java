/*
 * Lets the user pick a birth date on three wheels for year, month and day, with every range ending
 * at today, and reports the chosen numbers on confirm. The year wheel runs from startYear to the
 * current year. Choosing a year rebuilds the month wheel, and choosing a month rebuilds the day
 * wheel; each rebuild clamps the remembered selection into the new range. The default fields hold
 * the live selection, which the wheel listeners keep updated, and setTime can preload them from a
 * stored date.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.utils.AnimationUtils;
import com.ixvera.YunzsUser.utils.DateUtils;
import com.ixvera.YunzsUser.utils.Util;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class BirthDatePop extends BasePopupWindow {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.year)
    WheelView wh_year;
    @BindView(R.id.month)
    WheelView wh_month;
    @BindView(R.id.day)
    WheelView wh_day;
    /**
     * A year's wheel index is year minus startYear, and a month's index is month minus startMonth.
     * endYear and endMonth are replaced in the constructor and again on every year change.
     */
    private int startYear = 1900;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;


    private OnClickListener listener;
    /**
     * The current fields hold today's date, read once at construction. The default fields hold the
     * date that confirm will report.
     */
    private int currentYear;
    private int defaultYear;
    private int currentMonth;
    private int defaultMonth;
    private int currentDay;
    private int defaultDay;


    public BirthDatePop(Activity context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        // Must run before title and the wheels are used below, because those fields are null until
        // bound.
        ButterKnife.bind(this,getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        currentYear = instance.get(Calendar.YEAR);
        // Ending the years at the current year and the months at the current month keeps future
        // dates off the wheels.
        endYear=currentYear;
        defaultYear=currentYear;
        currentMonth = instance.get(Calendar.MONTH) + 1;
        endMonth=currentMonth;
        defaultMonth=currentMonth;
        currentDay = instance.get(Calendar.DATE);
        defaultDay=currentDay;
        title.setText("请选择出生日期");
        initStart();
    }

    public void setTime(String time){
        // A null date or an all-zero date returns early and leaves today preselected.
        if (time==null||time.equals("0000-00-00")) {
            return;
        }
        Date date = DateUtils.YmdToDate(time);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date.getTime());
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DATE);
        defaultYear=year;
        defaultMonth=month;
        defaultDay=day;
        // For a date in an earlier year, the month wheel shows all twelve months; for the current
        // year it stops at this month.
        endMonth = year==currentYear ? currentMonth : 12;
        initStartAdapter();
        initDay(year,month);
        // Example: 1990-06-15 selects year index 90, month index 5 and day index 14. The year
        // adapter is not rebuilt here because its range never depends on the date.
        wh_year.setCurrentItem(year-startYear);
        wh_month.setCurrentItem(month-1);
        wh_day.setCurrentItem(day-1);

    }

    private void initStart(){
        Util.initWheel(wh_year);
        Util.initWheel(wh_month);
        Util.initWheel(wh_day);
        initStartAdapter();
        initEndAdapter();
        // Starting from today's year and month makes the first day range run from 1 to today's
        // date.
        initDay(currentYear,currentMonth);


    }
    /*初始化年*/
    private void initEndAdapter() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startYear, endYear);
        wh_year.setAdapter(numericWheelAdapter);
        // Because endYear equals currentYear, the index currentYear minus startYear is the last
        // item, so the wheel opens on the current year.
        defaultYear= (int) numericWheelAdapter.getItem(currentYear-startYear);
        wh_year.setCurrentItem(currentYear-startYear);
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new year rebuilds the month and day wheels so they fit the selected year and month.
                defaultYear = (int) numericWheelAdapter.getItem(index);
                endMonth = defaultYear==currentYear ? currentMonth : 12;
                initStartAdapter();
                initDay(defaultYear,defaultMonth);

            }
        });

    }

    /*初始化月*/
    private void initStartAdapter() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startMonth, endMonth);
        wh_month.setAdapter(numericWheelAdapter);
        // Example: November is chosen in a past year, and then the user switches to the current
        // year while it is March. endMonth becomes 3, so defaultMonth is clamped to 3 and index 2
        // is selected.
        if (defaultMonth > endMonth) {
            defaultMonth = endMonth;
        }
        wh_month.setCurrentItem(defaultMonth - 1);
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultMonth = (int) numericWheelAdapter.getItem(index);
                initDay(defaultYear,defaultMonth);
            }
        });

    }


    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.pop_date_brith);

    }


    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View v) {
        switch (v.getId()) {
            // This case has no break and falls through, so both cancel controls only dismiss the
            // popup.
            case R.id.iv_cancel:

            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener!=null) {
                    // Reports the default fields, which the wheel listeners keep matched to what
                    // the wheels show.
                    listener.confirm(defaultYear, defaultMonth, defaultDay);
                }
                // The popup dismisses after confirm whether or not a listener is set.
                dismiss();
                break;

        }

    }

    /**
     * 设置天数
     */
    private void initDay(int arg1, int arg2) {
        int day_num = 30;

        // In today's year and month, the last day offered is today; in any other month it is the
        // full month length from getDay.
        if (arg1==currentYear&& arg2==currentMonth) {
            day_num=currentDay;
        } else {
            day_num=getDay(arg1, arg2);
        }
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(1, day_num);
        wh_day.setAdapter(numericWheelAdapter);
        // Example: day 31 is selected, then the user switches to February 2023. The wheel now has
        // 28 days, so defaultDay becomes 28 and index 27 is selected.
        if (defaultDay > day_num) {
            defaultDay = day_num;
        }
        wh_day.setCurrentItem(defaultDay-1);
        // The listener is replaced on every rebuild so that it reads values from the new adapter.
        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultDay = (int) numericWheelAdapter.getItem(index);

            }
        });

    }

    /**
     * Returns the number of days in a month. February has 29 in leap years (divisible by 4, except
     * centuries not divisible by 400), else 28.
     * For example, (2023, 2) gives 28 and (2024, 2) gives 29.
     */
    private int getDay(int arg1, int arg2) {
        int day_num = 30;
        boolean flag;


        switch (arg1 % 4) {
            case 0:
                flag = arg1 % 100 != 0 || arg1 % 400 == 0;
                break;
            default:
                flag = false;
                break;
        }
        // Months 4, 6, 9 and 11 match no case and keep the starting value of 30.
        switch (arg2) {
            case 1:
                day_num = 31;
                break;
            case 2:
                day_num = flag ? 29 : 28;
                break;

            case 3:
                day_num = 31;
                break;
            case 5:
                day_num = 31;
                break;
            case 7:
                day_num = 31;
                break;
            case 8:
                day_num = 31;
                break;
            case 10:
                day_num = 31;
                break;
            case 12:
                day_num = 31;
                break;
        }
        return day_num;
    }


    public interface OnClickListener{
        void confirm(int year , int month, int day);

    }



}
