/*
 * Connects CalendarPop to its layout. It finds the calendar and the year-month header, then sends
 * taps on the four scroll buttons (previous and next year, previous and next month) to
 * onClickView. unbind undoes this by clearing both fields and removing each listener.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.haibin.calendarview.CalendarView;

public class CalendarPop_ViewBinding implements Unbinder {
  private CalendarPop target;

  private View view7f0905e4;

  private View view7f0905d6;

  private View view7f0903d0;

  private View view7f0903d1;

  public CalendarPop_ViewBinding(final CalendarPop target, View source) {
    this.target = target;

    View view;
    // These lookups are required: a missing id or a wrong view type throws here, before initData
    // uses the calendar.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    // Each clickable view is kept in a field only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_year_previous, "method 'onClickView'");
    view7f0905e4 = view;
    // The debouncing listener ignores a tap that arrives before the previous tap has been handled,
    // so taps in quick succession may produce only one scroll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_year_next, "method 'onClickView'");
    view7f0905d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_month_pre, "method 'onClickView'");
    view7f0903d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_month_next, "method 'onClickView'");
    view7f0903d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalendarPop target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.tvYearMonth = null;

    // Listeners are removed so the buttons no longer call into a popup whose calendar field is now
    // null.
    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
    view7f0905d6.setOnClickListener(null);
    view7f0905d6 = null;
    view7f0903d0.setOnClickListener(null);
    view7f0903d0 = null;
    view7f0903d1.setOnClickListener(null);
    view7f0903d1 = null;
  }
}
