/*
 * Gives typed access to the seven child views of the pop_intercity_waiting_orders layout. The
 * inflate overloads build the tree and pass its LinearLayout root to bind. bind looks up each id,
 * throws on the first one that is absent, and only then calls the private constructor.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

/**
 * Every field is final and non-null once built, because only bind calls the constructor, after all
 * of its lookups succeed.
 */
public final class PopIntercityWaitingOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout llOvertime;

  @NonNull
  public final LinearLayout llToReceived;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitCancelOrder;

  /**
   * Stores the references in parameter order and checks nothing; the checks happen in bind.
   */
  private PopIntercityWaitingOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull RelativeLayout llOvertime,
      @NonNull LinearLayout llToReceived, @NonNull TextView tvCancel, @NonNull TextView tvGoOn,
      @NonNull TextView tvTime, @NonNull TextView tvWaitCancelOrder) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llOvertime = llOvertime;
    this.llToReceived = llToReceived;
    this.tvCancel = tvCancel;
    this.tvGoOn = tvGoOn;
    this.tvTime = tvTime;
    this.tvWaitCancelOrder = tvWaitCancelOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIntercityWaitingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntercityWaitingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately below,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_intercity_waiting_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIntercityWaitingOrdersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup means that at a break it names the view that was not found.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_overtime;
      // This id must resolve to a RelativeLayout, or the assignment throws ClassCastException.
      RelativeLayout llOvertime = rootView.findViewById(R.id.ll_overtime);
      if (llOvertime == null) {
        break missingId;
      }

      id = R.id.ll_to_received;
      LinearLayout llToReceived = rootView.findViewById(R.id.ll_to_received);
      if (llToReceived == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go_on;
      TextView tvGoOn = rootView.findViewById(R.id.tv_go_on);
      if (tvGoOn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_cancel_order;
      TextView tvWaitCancelOrder = rootView.findViewById(R.id.tv_wait_cancel_order);
      if (tvWaitCancelOrder == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast happens only after every child has been found.
      return new PopIntercityWaitingOrdersBinding((LinearLayout) rootView, ivImg, llOvertime,
          llToReceived, tvCancel, tvGoOn, tvTime, tvWaitCancelOrder);
    }
    // The message carries the full resource name, such as "com.ixvera.YunzsUser:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_time is missing, the message ends with the same full resource name shown above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
