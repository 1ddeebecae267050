/*
 * Holds typed references to the thirteen child views of the received-order panel and to its
 * LinearLayout root. Both inflate overloads build the layout and pass the result to bind. bind
 * looks up every view by id in a fixed order and builds the binding only when all of them are
 * found. If one is absent, it throws with the resource name of the first missing id. All fields
 * are final and set once in the private constructor, so a binding refers to the views of a single
 * inflated tree.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed references for layout_intercity_received_orders, the panel shown once a driver has taken
 * the order (included as @id/view_received_orders).
 */
public final class LayoutIntercityReceivedOrdersBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the panel, separate from the root.
   */
  @NonNull
  public final LinearLayout clBt;

  @NonNull
  public final ImageView ivPhone;

  /**
   * The app's own RatingBar widget, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Rounded image view from the makeramen library; findViewById returns it typed by the local
   * variable in bind.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvCancelOrderDriver;

  @NonNull
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvConfirmDriver;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReceivedDes;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * Private, so the only way to get an instance in this class is through bind, after every lookup
   * has succeeded.
   */
  private LayoutIntercityReceivedOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBt, @NonNull ImageView ivPhone, @NonNull RatingBar ratingBar,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvCancelOrderDriver,
      @NonNull TextView tvChangeDriver, @NonNull TextView tvConfirmDriver,
      @NonNull TextView tvDistance, @NonNull TextView tvFreeTime, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvReceivedDes, @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.clBt = clBt;
    this.ivPhone = ivPhone;
    this.ratingBar = ratingBar;
    this.rivHeader = rivHeader;
    this.tvCancelOrderDriver = tvCancelOrderDriver;
    this.tvChangeDriver = tvChangeDriver;
    this.tvConfirmDriver = tvConfirmDriver;
    this.tvDistance = tvDistance;
    this.tvFreeTime = tvFreeTime;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvReceivedDes = tvReceivedDes;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntercityReceivedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to generate layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntercityReceivedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, because inflate with attach
    // true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_intercity_received_orders, parent, false);
    if (attachToParent) {
      // Attaching here adds the root to the parent after it has been inflated against that
      // parent's layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntercityReceivedOrdersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // A break from this labelled block jumps past the return to the exception lines, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.cl_bt;
      LinearLayout clBt = rootView.findViewById(id);
      if (clBt == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_driver;
      TextView tvCancelOrderDriver = rootView.findViewById(id);
      if (tvCancelOrderDriver == null) {
        break missingId;
      }

      id = R.id.tv_change_driver;
      TextView tvChangeDriver = rootView.findViewById(id);
      if (tvChangeDriver == null) {
        break missingId;
      }

      id = R.id.tv_confirm_driver;
      TextView tvConfirmDriver = rootView.findViewById(id);
      if (tvConfirmDriver == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = rootView.findViewById(id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_received_des;
      TextView tvReceivedDes = rootView.findViewById(id);
      if (tvReceivedDes == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException instead.
      return new LayoutIntercityReceivedOrdersBinding((LinearLayout) rootView, clBt, ivPhone,
          ratingBar, rivHeader, tvCancelOrderDriver, tvChangeDriver, tvConfirmDriver, tvDistance,
          tvFreeTime, tvName, tvOrderNum, tvReceivedDes, tvWaitTime);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/tv_wait_time when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
