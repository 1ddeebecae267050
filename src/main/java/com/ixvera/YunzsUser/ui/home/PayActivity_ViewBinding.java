/*
 * Connects a PayActivity to its layout. The constructor looks up the title, balance and amount
 * text views and three image views under a source view, and stores them in the activity's fields.
 * It puts debouncing click listeners on five views, and every one of them calls
 * target.onClickView. The clickable views are also kept here, so unbind can later take off their
 * listeners and release both the views and the activity.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view7f09015b;

  private View view7f090254;

  private View view7f090199;

  private View view7f090123;

  private View view7f0902ea;

  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the root for the lookups, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // findRequiredView throws if no view has this id, and its description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_balance, "field 'ivBalance' and method 'onClickView'");
    target.ivBalance = Utils.castView(view, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    view7f09015b = view;
    // Repeated taps that arrive before the listener is re-enabled are dropped, so a quick double
    // tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onClickView'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    view7f090254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ali, "field 'ivAli' and method 'onClickView'");
    target.ivAli = Utils.castView(view, R.id.iv_ali, "field 'ivAli'", ImageView.class);
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The back image and pay button get only a listener and no activity field, so onClickView must
    // tell all five views apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClickView'");
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvBalanceMoney = null;
    target.tvMoney = null;
    target.ivBalance = null;
    target.ivWx = null;
    target.ivAli = null;

    // Removing each listener ends the view's hold on the anonymous listener, which refers to the
    // activity.
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
    view7f090254.setOnClickListener(null);
    view7f090254 = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
  }
}
