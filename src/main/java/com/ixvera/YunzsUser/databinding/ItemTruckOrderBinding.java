/*
 * Holds direct references to the views of the item_truck_order layout, so callers reach them as
 * fields instead of repeating lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves every required child by id and is the only caller of the private
 * constructor. A binding therefore exists only when all eleven child views were found and the root
 * is a ConstraintLayout.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ItemTruckOrderBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRegion;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  private ItemTruckOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRegion, @NonNull ImageView ivFrom, @NonNull ImageView ivGoto,
      @NonNull TextView tvForm, @NonNull TextView tvGoTo, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clRegion = clRegion;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.tvForm = tvForm;
    this.tvGoTo = tvGoTo;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's own layout_ attributes are not applied as params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for that container type. Attaching
    // is always left false here and is done below only on request, so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.item_truck_order, parent, false);
    // When attachToParent is true the parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckOrderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. A break jumps past the return
    // straight to the error code below, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cl_region;
      ConstraintLayout clRegion = rootView.findViewById(id);
      if (clRegion == null) {
        break missingId;
      }

      id = R.id.iv_from;
      ImageView ivFrom = rootView.findViewById(id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = rootView.findViewById(id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = rootView.findViewById(id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout, as item_truck_order provides; any
      // other root type fails here with ClassCastException.
      return new ItemTruckOrderBinding((ConstraintLayout) rootView, clRegion, ivFrom, ivGoto,
          tvForm, tvGoTo, tvOrderNo, tvStatus, tvTime, tvTitle, viewLine, viewLine1);
    }
    // Example: if cl_region, iv_from and iv_goto are found but tv_form is not, id is still
    // R.id.tv_form here. The message then ends with the resource name for id/tv_form, and the
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing any required id fails at
    // bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
