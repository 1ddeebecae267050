/*
 * Binds ExpenseDetailsActivity's view fields to views in its layout and routes back-button clicks
 * to the activity's onClickView, then undoes both in unbind. The one-argument constructor uses the
 * window's decor view as the search root and hands off to the two-argument constructor, which
 * looks up each id, casts the view and stores it in the matching activity field. The back button's
 * view is kept in a field so that unbind can detach its listener later. unbind works once: it
 * clears target first, so a second call finds null and throws IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class ExpenseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null in unbind, and that null is how a repeated
   * unbind is detected.
   */
  private ExpenseDetailsActivity target;

  /**
   * Back-button view, kept only so unbind can remove the click listener set on it. unbind calls it
   * without a null check, so the constructor must have set it.
   */
  private View view7f090262;

  public ExpenseDetailsActivity_ViewBinding(ExpenseDetailsActivity target) {
    // The decor view covers the whole window content, so the layout must already be set on the
    // window before this runs, or the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseDetailsActivity_ViewBinding(final ExpenseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // text names the field in the exception Butterknife raises when the id is missing or the view
    // has a different type.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.llOrderComplete = Utils.findRequiredViewAsType(source, R.id.ll_order_complete, "field 'llOrderComplete'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
    target.tvGoto = Utils.findRequiredViewAsType(source, R.id.tv_go_to, "field 'tvGoto'", TextView.class);
    target.tvStartingPrice = Utils.findRequiredViewAsType(source, R.id.tv_starting_price, "field 'tvStartingPrice'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_coupon_money = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tv_coupon_money'", TextView.class);
    target.tv_waiting_price = Utils.findRequiredViewAsType(source, R.id.tv_waiting_price, "field 'tv_waiting_price'", TextView.class);
    target.tv_mileage_price = Utils.findRequiredViewAsType(source, R.id.tv_mileage_price, "field 'tv_mileage_price'", TextView.class);
    target.tv_time_price = Utils.findRequiredViewAsType(source, R.id.tv_time_price, "field 'tv_time_price'", TextView.class);
    target.ll_complete_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_complete_pay_time, "field 'll_complete_pay_time'", LinearLayout.class);
    target.ll_extra_payment = Utils.findRequiredViewAsType(source, R.id.ll_extra_payment, "field 'll_extra_payment'", LinearLayout.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tv_pay_mode'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.tvCenterWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_center_wait_time, "field 'tvCenterWaitTime'", TextView.class);
    target.tvCenterWaitPrice = Utils.findRequiredViewAsType(source, R.id.tv_center_waiting_price, "field 'tvCenterWaitPrice'", TextView.class);
    target.tvCancelDeductMoney = Utils.findRequiredViewAsType(source, R.id.tv_cancel_deduct_money, "field 'tvCancelDeductMoney'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    // No cast is needed here because only a click listener is attached. The description names the
    // method that will receive the click.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090262 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding one to doClick,
    // so fast double taps do not call onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpenseDetailsActivity target = this.target;
    // The first unbind nulls target below, so this check turns any later call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Activity code that reads
    // these fields after unbind gets null.
    target.centerTitle = null;
    target.llOrderComplete = null;
    target.tvOrderNo = null;
    target.tvTime = null;
    target.tvForm = null;
    target.tvGoto = null;
    target.tvStartingPrice = null;
    target.tv_type = null;
    target.tv_coupon_money = null;
    target.tv_waiting_price = null;
    target.tv_mileage_price = null;
    target.tv_time_price = null;
    target.ll_complete_pay_time = null;
    target.ll_extra_payment = null;
    target.tv_all_price = null;
    target.tv_pay_time = null;
    target.tv_pay_mode = null;
    target.tv_pay_price = null;
    target.tvDistance = null;
    target.tvDiscountMoney = null;
    target.tvWaitTime = null;
    target.tvCenterWaitTime = null;
    target.tvCenterWaitPrice = null;
    target.tvCancelDeductMoney = null;
    target.tvRefundMoney = null;
    target.llCancel = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which
    // captured target.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
