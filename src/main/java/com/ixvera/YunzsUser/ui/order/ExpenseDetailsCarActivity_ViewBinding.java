/*
 * Generated Butterknife binder for ExpenseDetailsCarActivity. It assigns each bound view field by
 * id lookup and sends back-button taps to the activity's onClickView. The work happens entirely in
 * the constructor, and unbind reverses it in one step. The set of fields differs from the plain
 * expense screen's binder: this one adds thank-fee, pay-money and hourly labels and leaves out
 * several price rows.
 */
package com.ixvera.YunzsUser.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class ExpenseDetailsCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run.
   */
  private ExpenseDetailsCarActivity target;

  /**
   * Stored only so the listener can be detached in unbind.
   */
  private View view7f090262;

  public ExpenseDetailsCarActivity_ViewBinding(ExpenseDetailsCarActivity target) {
    // Searching from the decor view requires the content view to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseDetailsCarActivity_ViewBinding(final ExpenseDetailsCarActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw, naming the field from the
    // quoted text. The activity therefore cannot start with a layout that lacks any of these ids.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
    target.tvGoto = Utils.findRequiredViewAsType(source, R.id.tv_go_to, "field 'tvGoto'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_waiting_price = Utils.findRequiredViewAsType(source, R.id.tv_waiting_price, "field 'tv_waiting_price'", TextView.class);
    target.tv_time_price = Utils.findRequiredViewAsType(source, R.id.tv_time_price, "field 'tv_time_price'", TextView.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tv_pay_mode'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    // tv_thank_fee must exist in the layout even though the activity only writes to it when tip
    // money is present.
    target.tvThankFee = Utils.findRequiredViewAsType(source, R.id.tv_thank_fee, "field 'tvThankFee'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.tvHourly = Utils.findRequiredViewAsType(source, R.id.tv_hourly, "field 'tvHourly'", TextView.class);
    target.tvCenterWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_center_wait_time, "field 'tvCenterWaitTime'", TextView.class);
    target.tvCenterWaitingPrice = Utils.findRequiredViewAsType(source, R.id.tv_center_waiting_price, "field 'tvCenterWaitingPrice'", TextView.class);
    target.tvCancelDeductMoney = Utils.findRequiredViewAsType(source, R.id.tv_cancel_deduct_money, "field 'tvCancelDeductMoney'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    // The back button is fetched untyped; it needs only a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090262 = view;
    // Repeat taps in quick succession are filtered before onClickView runs, so finish is not
    // reached twice from one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpenseDetailsCarActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order matches the constructor's assignments, so every bound field is released.
    target.centerTitle = null;
    target.tvOrderNo = null;
    target.tvTime = null;
    target.tvForm = null;
    target.tvGoto = null;
    target.tv_type = null;
    target.tv_waiting_price = null;
    target.tv_time_price = null;
    target.tv_all_price = null;
    target.tv_pay_time = null;
    target.tv_pay_mode = null;
    target.tv_pay_price = null;
    target.tvCouponMoney = null;
    target.tvThankFee = null;
    target.tvPayMoney = null;
    target.tvWaitTime = null;
    target.tvHourly = null;
    target.tvCenterWaitTime = null;
    target.tvCenterWaitingPrice = null;
    target.tvCancelDeductMoney = null;
    target.tvRefundMoney = null;
    target.llCancel = null;

    // Dropping the listener releases the captured activity reference held by the anonymous
    // listener.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
