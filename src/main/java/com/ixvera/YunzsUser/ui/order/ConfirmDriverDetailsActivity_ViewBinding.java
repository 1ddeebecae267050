/*
 * Assigns ConfirmDriverDetailsActivity's fields to views found by id under a root view, attaches
 * click listeners that forward to its onClickView, and undoes both in unbind. The one-argument
 * constructor uses the activity window's decor view as that root. Each lookup is required, so a
 * layout lacking any of these ids fails while binding. unbind may run once, and a second call
 * throws.
 */
package com.ixvera.YunzsUser.ui.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConfirmDriverDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null to detect a repeated call.
   */
  private ConfirmDriverDetailsActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296866;

  private View view2131297904;

  private View view2131297750;

  public ConfirmDriverDetailsActivity_ViewBinding(ConfirmDriverDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmDriverDetailsActivity_ViewBinding(final ConfirmDriverDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
    target.tvGoto = Utils.findRequiredViewAsType(source, R.id.tv_go_to, "field 'tvGoto'", TextView.class);
    target.tvMileagePrice = Utils.findRequiredViewAsType(source, R.id.tv_mileage_price, "field 'tvMileagePrice'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvLever = Utils.findRequiredViewAsType(source, R.id.tv_lever, "field 'tvLever'", TextView.class);
    target.tv_thank_price = Utils.findRequiredViewAsType(source, R.id.tv_thank_price, "field 'tv_thank_price'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296866 = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier accepted
    // click on any debounced view has been reset on the main loop, which keeps a double tap from
    // running pay or change driver twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClickView'");
    view2131297904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_driver, "method 'onClickView'");
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmDriverDetailsActivity target = this.target;
    // Clearing target before anything else makes a later unbind fail here instead of touching
    // already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the screen is torn
    // down.
    target.centerTitle = null;
    target.tvOrderNo = null;
    target.tvTime = null;
    target.tvForm = null;
    target.tvGoto = null;
    target.tvMileagePrice = null;
    target.tvAllPrice = null;
    target.rivHeader = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvOrderNum = null;
    target.tvLever = null;
    target.tv_thank_price = null;
    target.tvDistance = null;

    // Each listener is removed before its view reference is dropped, since the view is needed to
    // remove it.
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131297904.setOnClickListener(null);
    view2131297904 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
  }
}
