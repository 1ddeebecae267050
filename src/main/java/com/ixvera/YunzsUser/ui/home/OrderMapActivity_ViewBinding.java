/*
 * Binds the views of the order-on-map screen into fields of an OrderMapActivity and wires fifteen
 * clickable views to its single onClickView handler. The constructor does every lookup at once.
 * Each id is resolved under a root view and cast where the field has a narrower type. The result
 * is stored on the activity, and clickable views are also kept in a field of this binder. unbind
 * reverses that work, nulling the activity's fields and detaching each listener, and may run only
 * once per binder, so the activity should read these fields only between construction and unbind.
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

public class OrderMapActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it doubles as the bound-or-not flag, since unbind sets
   * it to null and refuses to run when it already is.
   */
  private OrderMapActivity target;

  /**
   * Each of these fifteen fields holds a view that received a click listener, so unbind can clear
   * that listener later, including for views that have no matching field on the activity.
   */
  private View rivHeaderView;
  private View tvEvaluateCompleteView;
  private View tvCancelOrderDriverView;
  private View tvConfirmOrderView;
  private View rivCompleteHeaderView;
  private View tvWaitCancelOrderView;
  private View ivPhoneView;
  private View tvChangeDriverView;
  private View tvConfirmDriverView;
  private View imgBackView;
  private View tvPhoneView;
  private View tvSeeFeeCompleteView;
  private View tvSafetyView;
  private View llSafetyView;
  private View tvServiceView;

  /**
   * Searches the whole window, using the activity's decor view as the root; the content view must
   * already be set when this runs, or the required lookups below find nothing and binding fails.
   */
  public OrderMapActivity_ViewBinding(OrderMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id listed here that is missing under source makes the Utils lookup throw, with the quoted
   * description naming the field or method in the message, so a layout change that drops one of
   * these ids fails at bind time rather than later.
   */
  public OrderMapActivity_ViewBinding(final OrderMapActivity target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a cast and a click listener, or only
    // a listener.
    View view;
    // findRequiredViewAsType combines lookup and cast; a view of another class under that id makes
    // binding fail.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.llToReceived = Utils.findRequiredViewAsType(source, R.id.ll_to_received, "field 'llToReceived'", LinearLayout.class);
    // These two, like viewCompleteOrder, are stored as plain View, so no cast is checked for them.
    target.waitingOrders = Utils.findRequiredView(source, R.id.view_waiting_orders, "field 'waitingOrders'");
    target.receivedOrders = Utils.findRequiredView(source, R.id.view_received_orders, "field 'receivedOrders'");
    // Pattern for views that are both fields and click targets: look the view up once as View,
    // cast it for the activity field, remember the raw view for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.riv_header, "field 'rivHeader' and method 'onClickView'");
    target.rivHeader = Utils.castView(view, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    rivHeaderView = view;
    // The debouncing listener forwards to doClick only when a click is not a rapid repeat, and
    // passes the clicked view so onClickView can tell the fifteen sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // Filled from the cl_bt id but typed as LinearLayout, so the cast succeeds only if the layout
    // declares that id on a LinearLayout or a subclass of it.
    target.llBt = Utils.findRequiredViewAsType(source, R.id.cl_bt, "field 'llBt'", LinearLayout.class);
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvWaitTitle = Utils.findRequiredViewAsType(source, R.id.tv_wait_title, "field 'tvWaitTitle'", TextView.class);
    target.tvDeductionMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_money, "field 'tvDeductionMoney'", TextView.class);
    target.viewCompleteOrder = Utils.findRequiredView(source, R.id.view_complete_order, "field 'viewCompleteOrder'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_distance_time, "field 'tvDistanceTime'", TextView.class);
    target.llProcess = Utils.findRequiredViewAsType(source, R.id.ll_process, "field 'llProcess'", LinearLayout.class);
    target.tvProgressTime = Utils.findRequiredViewAsType(source, R.id.tv_progress_time, "field 'tvProgressTime'", TextView.class);
    target.llOrderComplete = Utils.findRequiredViewAsType(source, R.id.ll_order_complete, "field 'llOrderComplete'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate_complete, "field 'tvEvaluateComplete' and method 'onClickView'");
    target.tvEvaluateComplete = Utils.castView(view, R.id.tv_evaluate_complete, "field 'tvEvaluateComplete'", TextView.class);
    tvEvaluateCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.tvUsedTime = Utils.findRequiredViewAsType(source, R.id.tv_used_time, "field 'tvUsedTime'", TextView.class);
    target.clDriver = Utils.findRequiredViewAsType(source, R.id.cl_driver, "field 'clDriver'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_order, "field 'tvConfirmOrder' and method 'onClickView'");
    target.tvConfirmOrder = Utils.castView(view, R.id.tv_confirm_order, "field 'tvConfirmOrder'", TextView.class);
    tvConfirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_complete_header, "field 'rivCompleteHeader' and method 'onClickView'");
    target.rivCompleteHeader = Utils.castView(view, R.id.riv_complete_header, "field 'rivCompleteHeader'", RoundedImageView.class);
    rivCompleteHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCompleteName = Utils.findRequiredViewAsType(source, R.id.tv_complete_name, "field 'tvCompleteName'", TextView.class);
    target.ratingBarComplete = Utils.findRequiredViewAsType(source, R.id.rating_bar_complete, "field 'ratingBarComplete'", RatingBar.class);
    target.tvCompleteOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_complete_order_num, "field 'tvCompleteOrderNum'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.tvFormComplete = Utils.findRequiredViewAsType(source, R.id.tv_form_complete, "field 'tvFormComplete'", TextView.class);
    target.tvGotoComplete = Utils.findRequiredViewAsType(source, R.id.tv_go_to_complete, "field 'tvGotoComplete'", TextView.class);
    // From here on the views are click targets only: the activity gets no field for them, so this
    // binder's own field is the sole reference later used to detach the listener.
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
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClickView'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * May be called at most once; afterwards the activity's bound fields are null and the views no
   * longer call back into it.
   */
  @Override
  public void unbind() {
    OrderMapActivity target = this.target;
    // A second call finds target already null and throws instead of touching the cleared fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on any later call, even if a step
    // below throws.
    this.target = null;

    // Nulling the activity's references means it no longer holds these views after unbinding.
    target.map = null;
    target.tvTime = null;
    target.tv_title = null;
    target.llToReceived = null;
    target.waitingOrders = null;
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
    target.tvWaitTitle = null;
    target.tvDeductionMoney = null;
    target.viewCompleteOrder = null;
    target.tvPrice = null;
    target.tvDistanceTime = null;
    target.llProcess = null;
    target.tvProgressTime = null;
    target.llOrderComplete = null;
    target.tvEvaluateComplete = null;
    target.tvCancelOrderDriver = null;
    target.tvUsedTime = null;
    target.clDriver = null;
    target.tvConfirmOrder = null;
    target.rivCompleteHeader = null;
    target.tvCompleteName = null;
    target.ratingBarComplete = null;
    target.tvCompleteOrderNum = null;
    target.tvCompleteTime = null;
    target.tvFormComplete = null;
    target.tvGotoComplete = null;

    // Removing listeners matters because each anonymous listener holds the activity; a view that
    // outlives this binding would otherwise keep the activity reachable and still forward clicks
    // to it.
    rivHeaderView.setOnClickListener(null);
    rivHeaderView = null;
    tvEvaluateCompleteView.setOnClickListener(null);
    tvEvaluateCompleteView = null;
    tvCancelOrderDriverView.setOnClickListener(null);
    tvCancelOrderDriverView = null;
    tvConfirmOrderView.setOnClickListener(null);
    tvConfirmOrderView = null;
    rivCompleteHeaderView.setOnClickListener(null);
    rivCompleteHeaderView = null;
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
