/*
 * Keeps final references to the item_part_time layout's ConstraintLayout root and its six child
 * views. Both inflate overloads create the view tree and pass its root to bind, which resolves the
 * children one by one and builds the binding only when none is missing, otherwise throwing
 * NullPointerException with the first missing id's name.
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

public final class ItemPartTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWages;

  /**
   * Only bind calls this, after confirming all six views exist.
   */
  private ItemPartTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvCondition, @NonNull TextView tvMethod, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvCondition = tvCondition;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams to the inflater even when attachToParent is false; when it is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout containing the
   * six ids at any depth.
   */
  @NonNull
  public static ItemPartTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      return new ItemPartTimeBinding((ConstraintLayout) rootView, ivDelete, tvCondition, tvMethod,
          tvName, tvTime, tvWages);
    }
    // For example, a layout lacking tv_condition yields a message ending in
    // package:id/tv_condition, since iv_delete was found first and the remaining ids were not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
