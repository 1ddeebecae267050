/*
 * Connects WithdrawSuccessActivity's four text fields to views in its layout and sends clicks on
 * the back button to onClickView. The constructor looks up each view by id, so a layout without
 * one of them fails when the binding is created. unbind detaches the fields and the listener and
 * throws if it is called twice.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null on the first unbind.
   */
  private WithdrawSuccessActivity target;

  /**
   * Kept only so unbind can remove the listener it was given.
   */
  private View backView;

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    // Searches the whole decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(final WithdrawSuccessActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle is bound here even though the activity never writes to it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // img_back has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backView = view;
    // Clicks are debounced before they reach onClickView, so a double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    // The null check makes a second unbind fail loudly instead of touching views that are already
    // detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvWay = null;
    target.tvMoney = null;
    target.centerTitle = null;

    // Dropping the listener releases the anonymous class that holds the final target reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
