/*
 * Binds the intercity order-map layout, whose root is a ConstraintLayout, to a title container, a
 * map view and four included sub-layouts. Each sub-layout is not stored as a raw view: bind finds
 * its container by id and wraps it with that sub-layout's own binding class. Callers therefore
 * reach nested views through fields such as title or viewWaitingOrders. The flow otherwise matches
 * the other bindings: inflate inflates the layout and calls bind, which either builds the instance
 * or throws an exception naming the first missing id.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.ixvera.YunzsUser.R;

public final class ActivityIntercityOrderMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MapView map;

  /**
   * Holds a nested binding rather than a view; its own getRoot gives the container found under
   * R.id.title.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final PopIntercityCompleteOrderBinding viewCompleteOrder;

  @NonNull
  public final LayoutIntercityReceivedOrdersBinding viewReceivedOrders;

  @NonNull
  public final PopIntercityWaitingOrdersBinding viewWaitingOrders;

  /**
   * Only bind calls this, after all six lookups and all four nested bind calls have returned.
   */
  private ActivityIntercityOrderMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull MapView map, @NonNull CommonTitleBarBinding title,
      @NonNull PopIntercityCompleteOrderBinding viewCompleteOrder,
      @NonNull LayoutIntercityReceivedOrdersBinding viewReceivedOrders,
      @NonNull PopIntercityWaitingOrdersBinding viewWaitingOrders) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.map = map;
    this.title = title;
    this.viewCompleteOrder = viewCompleteOrder;
    this.viewReceivedOrders = viewReceivedOrders;
    this.viewWaitingOrders = viewWaitingOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntercityOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntercityOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_intercity_order_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityIntercityOrderMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Null lookups break here with id holding the failing id. Nested bindings are created inside
    // the block, so a later missing id discards the ones already built.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.map;
      // The implicit cast to MapView throws ClassCastException if the view with this id has
      // another class.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only the nested binding below needs its type.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind searches only the title subtree. Any exception it throws leaves this
      // method directly, because only the null checks here lead to the shared throw below.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.view_complete_order;
      View viewCompleteOrder = rootView.findViewById(id);
      if (viewCompleteOrder == null) {
        break missingId;
      }
      // Runs only after title has bound, so a fault in the title sub-layout is reported before
      // this one is checked.
      PopIntercityCompleteOrderBinding binding_viewCompleteOrder = PopIntercityCompleteOrderBinding.bind(viewCompleteOrder);

      id = R.id.view_received_orders;
      View viewReceivedOrders = rootView.findViewById(id);
      if (viewReceivedOrders == null) {
        break missingId;
      }
      LayoutIntercityReceivedOrdersBinding binding_viewReceivedOrders = LayoutIntercityReceivedOrdersBinding.bind(viewReceivedOrders);

      id = R.id.view_waiting_orders;
      View viewWaitingOrders = rootView.findViewById(id);
      if (viewWaitingOrders == null) {
        break missingId;
      }
      PopIntercityWaitingOrdersBinding binding_viewWaitingOrders = PopIntercityWaitingOrdersBinding.bind(viewWaitingOrders);

      // The four nested bindings are passed in the same order as the fields they fill.
      return new ActivityIntercityOrderMapBinding((ConstraintLayout) rootView, llTitle, map,
          binding_title, binding_viewCompleteOrder, binding_viewReceivedOrders,
          binding_viewWaitingOrders);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
