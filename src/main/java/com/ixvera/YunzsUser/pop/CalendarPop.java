/*
 * Shows a month calendar in a popup for choosing a date range that ends at today, and passes the
 * range to a listener as two millisecond strings. The host activity's window is dimmed when the
 * popup is built and set back to full opacity on dismiss. The header buttons scroll by year or by
 * month, and onMonthChange keeps the header text and currYear matched to the page shown.
 */
package com.ixvera.YunzsUser.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsUser.R;
import com.example.framwork.utils.ToastUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class CalendarPop extends PopupWindow implements CalendarView.OnYearChangeListener,
		CalendarView.OnMonthChangeListener,
		CalendarView.OnCalendarRangeSelectListener, CalendarView.OnCalendarInterceptListener {
	@BindView(R.id.calendarView)
	CalendarView mCalendarView;
	@BindView(R.id.tv_year_month)
	TextView tvYearMonth;
	private Activity mContext;
	private int currYear;
	private OnCalendarRangeSelectListener mListener;
	private String startTime;
	private String endTime;

	public CalendarPop(Activity context) {
		mContext = context;
		// initView must run first, because initData uses mCalendarView, which only exists once
		// binding has run.
		initView();
		initData();
	}

	private void initData() {
		mCalendarView.setOnCalendarRangeSelectListener(this);
		mCalendarView.setOnMonthChangeListener(this);
		mCalendarView.setOnCalendarInterceptListener(this);
		// Days outside this range reach the out-of-range callbacks below and are not selected.
		mCalendarView.setRange(2018, 1,
				1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
		currYear = mCalendarView.getCurYear();
	}

	public void initView() {
		View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_calendar, null);
		ButterKnife.bind(this, contentView);
		setContentView(contentView);
		setFocusable(true);
		this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A transparent background means only the layout's own drawing is visible.
		this.setBackgroundDrawable(new ColorDrawable(0));
		// Dimming is applied here, at construction, and not when the popup is shown.
		setBackground(0.4f);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		setBackground(1f);
	}

	private void setBackground(float alpha) {
		// Changes the alpha of the whole activity window, not just the area behind the popup.
		final WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
		params.alpha = alpha;
		mContext.getWindow().setAttributes(params);
	}

	@OnClick({R.id.iv_year_previous, R.id.iv_year_next, R.id.iv_month_pre, R.id.iv_month_next})
	public void onClickView(View v) {
		switch (v.getId()) {
			case R.id.iv_year_previous:
				// currYear is not changed here; onMonthChange keeps it in step with the shown year.
				mCalendarView.scrollToYear(currYear - 1,true);
				break;
			case R.id.iv_year_next:
				mCalendarView.scrollToYear(currYear + 1,true);
				break;
			case R.id.iv_month_pre:
				mCalendarView.scrollToPre();
				break;
			case R.id.iv_month_next:
				mCalendarView.scrollToNext();
				break;

		}
	}

	@Override
	public void onYearChange(int year) {

	}

	@Override
	public void onMonthChange(int year, int month) {
		tvYearMonth.setText(month + "月 " + year);
		currYear = year;
	}

	@Override
	public boolean onCalendarIntercept(Calendar calendar) {
		// Returning false blocks no day, so every day inside the range can be picked.
		return false;
	}

	@Override
	public void onCalendarInterceptClick(Calendar calendar, boolean b) {

	}

	@Override
	public void onCalendarSelectOutOfRange(Calendar calendar) {
		ToastUtil.show(mContext, "超出可选择的范围，请重新选择");
	}

	@Override
	public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
		Toast.makeText(mContext, calendar.toString() + (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
		if (!isEnd) {
			// The first tap of a range only stores the start; the listener is not called until the
			// end is picked.
			startTime = "" + calendar.getTimeInMillis();
		} else {
			endTime = "" + calendar.getTimeInMillis();
			// The end tap sends both values, with startTime taken from the most recent first tap.
			mListener.onRangeSelect(startTime, endTime);
		}
	}

	public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener onCalendarRangeSelectListener) {
		mListener = onCalendarRangeSelectListener;
	}

	public interface OnCalendarRangeSelectListener {
		void onRangeSelect(String starTime, String endTime);
	}
}
