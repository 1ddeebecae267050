/*
 * Connects BirthDatePop to its layout. It finds the title and the three wheels and stores them
 * into the popup's fields, then sends taps on the two cancel controls and the confirm control to
 * setClick. unbind clears those fields and removes each click listener.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.contrarywind.view.WheelView;

public class BirthDatePop_ViewBinding implements Unbinder {
  private BirthDatePop target;

  private View view7f0901ad;

  private View view7f0903a6;

  private View view7f0903b8;

  public BirthDatePop_ViewBinding(final BirthDatePop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing or the view has another
    // type, so a layout mismatch shows up at bind time and not later.
    target.wh_year = Utils.findRequiredViewAsType(source, R.id.year, "field 'wh_year'", WheelView.class);
    target.wh_month = Utils.findRequiredViewAsType(source, R.id.month, "field 'wh_month'", WheelView.class);
    target.wh_day = Utils.findRequiredViewAsType(source, R.id.day, "field 'wh_day'", WheelView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Each clickable view is kept in a field only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view7f0901ad = view;
    // The debouncing listener ignores a tap that arrives before the previous tap has been handled,
    // which helps keep a fast double tap on confirm from reporting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    view7f0903a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BirthDatePop target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wh_year = null;
    target.wh_month = null;
    target.wh_day = null;
    target.title = null;

    // Listeners are removed so the views no longer call setClick on a popup whose bound fields are
    // now null.
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
  }
}
