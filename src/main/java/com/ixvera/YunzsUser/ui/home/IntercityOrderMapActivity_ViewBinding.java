/*
 * Connects the map screen's layout to an IntercityOrderMapActivity by looking up every required
 * view by id, storing each in the activity's fields and routing every clickable one to the
 * activity's single onClickView method. The constructor does all lookups and listener setup at
 * once, and unbind reverses that work. The binding holds the target activity plus one View
 * reference per clickable view, and unbind uses those references to detach the listeners. The
 * activity's fields hold views only between construction and unbind, and unbind may run only once.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class IntercityOrderMapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared as the first act of unbind, so null here marks a binding
   * that has already been released.
   */
  private IntercityOrderMapActivity target;

  /**
   * Each of these sixteen View fields keeps a clickable view so unbind can detach its listener
   * later; some of them, from the wait-cancel view onward, have no matching field on the activity,
   * so this reference is the only way to reach them.
   */
  private View tvEvaluateCompleteView;

  private View tvCancelOrderDriverView;

  private View tvChangeToAddressView;

  private View etToNewAddressView;

  private View tvComfirmWaitPayView;

  private View tvWaitCancelOrderView;

  private View ivPhoneView;

  private View tvChangeDriverView;

  private View tvConfirmDriverView;

  private View imgBackView;

  private View tvPhoneView;

  private View tvWaitPayView;

  private View tvSeeFeeCompleteView;

  private View tvSafetyView;

  private View llSafetyView;

  private View tvServiceView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * otherwise the ids are not found and the required lookups throw.
   */
  public IntercityOrderMapActivity_ViewBinding(IntercityOrderMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups search below source; any missing id stops construction with an
   * IllegalStateException whose message includes the description string, such as "field 'map'".
   */
  public IntercityOrderMapActivity_ViewBinding(IntercityOrderMapActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, so it only ever holds the view being wired
    // at that moment.
    View view;
    // findRequiredViewAsType finds the id and casts it in one step; a view of another type fails
    // at this point rather than later in the activity.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llToReceived = Utils.findRequiredViewAsType(source, R.id.ll_to_received, "field 'llToReceived'", LinearLayout.class);
    // Bound as plain View with no cast, so any widget type under this id is accepted; the same
    // holds for receivedOrders and viewCompleteOrder.
    target.waitingOrders = Utils.findRequiredView(source, R.id.view_waiting_orders, "field 'waitingOrders'");
    target.tv_received_des = Utils.findRequiredViewAsType(source, R.id.tv_received_des, "field 'tv_received_des'", TextView.class);
    target.receivedOrders = Utils.findRequiredView(source, R.id.view_received_orders, "field 'receivedOrders'");
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // The layout element with id cl_bt must be a LinearLayout, because the field is cast to that
    // type here.
    target.llBt = Utils.findRequiredViewAsType(source, R.id.cl_bt, "field 'llBt'", LinearLayout.class);
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.container_complete_content = Utils.findRequiredViewAsType(source, R.id.container_complete_content, "field 'container_complete_content'", ConstraintLayout.class);
    target.ll_wait_pay = Utils.findRequiredViewAsType(source, R.id.ll_wait_pay, "field 'll_wait_pay'", LinearLayout.class);
    target.tv_wait_pay_value = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_value, "field 'tv_wait_pay_value'", TextView.class);
    target.tvDeductionMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_money, "field 'tvDeductionMoney'", TextView.class);
    target.viewCompleteOrder = Utils.findRequiredView(source, R.id.view_complete_order, "field 'viewCompleteOrder'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_distance_time, "field 'tvDistanceTime'", TextView.class);
    target.llProcess = Utils.findRequiredViewAsType(source, R.id.ll_process, "field 'llProcess'", LinearLayout.class);
    target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tv_progress_time, "field 'tvProgressTime'", TextView.class);
    target.llOrderComplete = Utils.findRequiredViewAsType(source, R.id.ll_order_complete, "field 'llOrderComplete'", ConstraintLayout.class);
    // Clickable fields are found once with a description naming both the field and onClickView,
    // then cast for the field, so a failure message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_evaluate_complete, "field 'tvEvaluateComplete' and method 'onClickView'");
    target.tvEvaluateComplete = Utils.castView(view, R.id.tv_evaluate_complete, "field 'tvEvaluateComplete'", TextView.class);
    // The uncast view is kept so unbind can clear its listener even after the activity's field has
    // been nulled.
    tvEvaluateCompleteView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // re-enables them after the current click, so a quick double tap runs onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged; onClickView has to tell the sixteen
        // sources apart by their ids, since every listener here calls the same method.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order_driver, "field 'tvCancelOrderDriver' and method 'onClickView'");
    target.tvCancelOrderDriver = Utils.castView(view, R.id.tv_cancel_order_driver, "field 'tvCancelOrderDriver'", TextView.class);
    tvCancelOrderDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_change_progreess_time = Utils.findRequiredViewAsType(source, R.id.tv_change_progreess_time, "field 'tv_change_progreess_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_to_address, "field 'tv_change_to_address' and method 'onClickView'");
    target.tv_change_to_address = Utils.castView(view, R.id.tv_change_to_address, "field 'tv_change_to_address'", TextView.class);
    tvChangeToAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ll_change_to_address = Utils.findRequiredViewAsType(source, R.id.ll_change_to_address, "field 'll_change_to_address'", ConstraintLayout.class);
    target.tv_to_old_address = Utils.findRequiredViewAsType(source, R.id.tv_to_old_address, "field 'tv_to_old_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_to_new_address, "field 'et_to_new_address' and method 'onClickView'");
    target.et_to_new_address = Utils.castView(view, R.id.et_to_new_address, "field 'et_to_new_address'", TextView.class);
    etToNewAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ll_wait_confirmOrder = Utils.findRequiredViewAsType(source, R.id.ll_wait_confirmOrder, "field 'll_wait_confirmOrder'", LinearLayout.class);
    target.tv_extra_money = Utils.findRequiredViewAsType(source, R.id.tv_extra_money, "field 'tv_extra_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comfirm_wait_pay, "field 'tv_comfirm_wait_pay' and method 'onClickView'");
    target.tv_comfirm_wait_pay = Utils.castView(view, R.id.tv_comfirm_wait_pay, "field 'tv_comfirm_wait_pay'", TextView.class);
    tvComfirmWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.clDriver = Utils.findRequiredViewAsType(source, R.id.cl_driver, "field 'clDriver'", ConstraintLayout.class);
    target.ll_comfirmOrder = Utils.findRequiredViewAsType(source, R.id.ll_comfirmOrder, "field 'll_comfirmOrder'", LinearLayout.class);
    target.rivCompleteHeader = Utils.findRequiredViewAsType(source, R.id.riv_complete_header, "field 'rivCompleteHeader'", RoundedImageView.class);
    target.tvCompleteName = Utils.findRequiredViewAsType(source, R.id.tv_complete_name, "field 'tvCompleteName'", TextView.class);
    target.ratingBarComplete = Utils.findRequiredViewAsType(source, R.id.rating_bar_complete, "field 'ratingBarComplete'", RatingBar.class);
    target.tvCompleteOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_complete_order_num, "field 'tvCompleteOrderNum'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.tvFormComplete = Utils.findRequiredViewAsType(source, R.id.tv_form_complete, "field 'tvFormComplete'", TextView.class);
    target.tvGotoComplete = Utils.findRequiredViewAsType(source, R.id.tv_go_to_complete, "field 'tvGotoComplete'", TextView.class);
    // From here on, each view is bound only for its click: no activity field is set, and the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.tv_wait_cancel_order, "method 'onClickView'");
    tvWaitCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickView'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_driver, "method 'onClickView'");
    tvChangeDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_driver, "method 'onClickView'");
    tvConfirmDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClickView'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_pay, "method 'onClickView'");
    tvWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_fee_complete, "method 'onClickView'");
    tvSeeFeeCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_safety, "method 'onClickView'");
    tvSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_safety, "method 'onClickView'");
    llSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The last listener to be attached; unbind detaches the same sixteen views in the same order.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClickView'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the method can null the field and still write to the activity's fields
    // afterwards.
    IntercityOrderMapActivity target = this.target;
    // A second unbind, or unbind after a failed construction that never set target, throws here
    // instead of working on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so views are not
    // reachable through the activity after this point.
    target.map = null;
    target.tvTime = null;
    target.llToReceived = null;
    target.waitingOrders = null;
    target.tv_received_des = null;
    target.receivedOrders = null;
    target.rivHeader = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvOrderNum = null;
    target.tvDistance = null;
    target.llBt = null;
    target.tvWaitTime = null;
    target.tvFreeTime = null;
    target.llTitle = null;
    target.centerTitle = null;
    target.container_complete_content = null;
    target.ll_wait_pay = null;
    target.tv_wait_pay_value = null;
    target.tvDeductionMoney = null;
    target.viewCompleteOrder = null;
    target.tvPrice = null;
    target.tvDistanceTime = null;
    target.llProcess = null;
    target.tvProgressTime = null;
    target.llOrderComplete = null;
    target.tvEvaluateComplete = null;
    target.tvCancelOrderDriver = null;
    target.tv_change_progreess_time = null;
    target.tv_change_to_address = null;
    target.ll_change_to_address = null;
    target.tv_to_old_address = null;
    target.et_to_new_address = null;
    target.ll_wait_confirmOrder = null;
    target.tv_extra_money = null;
    target.tv_comfirm_wait_pay = null;
    target.clDriver = null;
    target.ll_comfirmOrder = null;
    target.rivCompleteHeader = null;
    target.tvCompleteName = null;
    target.ratingBarComplete = null;
    target.tvCompleteOrderNum = null;
    target.tvCompleteTime = null;
    target.tvFormComplete = null;
    target.tvGotoComplete = null;

    // Each listener is an anonymous class holding the target, so clearing it stops the view from
    // keeping the activity reachable and makes later clicks do nothing.
    tvEvaluateCompleteView.setOnClickListener(null);
    tvEvaluateCompleteView = null;
    tvCancelOrderDriverView.setOnClickListener(null);
    tvCancelOrderDriverView = null;
    tvChangeToAddressView.setOnClickListener(null);
    tvChangeToAddressView = null;
    etToNewAddressView.setOnClickListener(null);
    etToNewAddressView = null;
    tvComfirmWaitPayView.setOnClickListener(null);
    tvComfirmWaitPayView = null;
    tvWaitCancelOrderView.setOnClickListener(null);
    tvWaitCancelOrderView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    tvChangeDriverView.setOnClickListener(null);
    tvChangeDriverView = null;
    tvConfirmDriverView.setOnClickListener(null);
    tvConfirmDriverView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvWaitPayView.setOnClickListener(null);
    tvWaitPayView = null;
    tvSeeFeeCompleteView.setOnClickListener(null);
    tvSeeFeeCompleteView = null;
    tvSafetyView.setOnClickListener(null);
    tvSafetyView = null;
    llSafetyView.setOnClickListener(null);
    llSafetyView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
