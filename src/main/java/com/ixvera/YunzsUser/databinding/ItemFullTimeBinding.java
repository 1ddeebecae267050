/*
 * Wraps one inflated item_full_time layout, keeping its root ConstraintLayout plus a RecyclerView
 * and seven TextViews that it must contain. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child by id in a fixed order and builds the wrapper through the
 * private constructor, or throws naming the first view it could not find. All fields are final, so
 * an instance always points at the same views.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ItemFullTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager must be set by
   * the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWages;

  /**
   * Private, so every instance comes from bind after all eight child lookups have succeeded.
   */
  private ItemFullTimeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvCondition, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvRelease, @NonNull TextView tvStatus,
      @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.rvLabel = rvLabel;
    this.tvCondition = tvCondition;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvStatus = tvStatus;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater build layout params from
    // the parent while still returning the item root for bind.
    View root = inflater.inflate(R.layout.item_full_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullTimeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The order here decides which id the error reports: if both rv_label and tv_wages are
      // missing, the break happens at rv_label and that name is reported.
      id = R.id.rv_label;
      RecyclerView rvLabel = (RecyclerView) rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = (TextView) rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = (TextView) rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = (TextView) rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a ConstraintLayout.
      return new ItemFullTimeBinding((ConstraintLayout) rootView, rvLabel, tvCondition, tvDelete,
          tvEdit, tvName, tvRelease, tvStatus, tvWages);
    }
    // Reached only through a break, so id is always the id of a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
