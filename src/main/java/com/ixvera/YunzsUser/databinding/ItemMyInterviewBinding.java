/*
 * Gives typed, final references to the ten child views of the item_my_interview layout plus its
 * ConstraintLayout root. Control flows from either inflate overload, or from a caller holding an
 * already inflated view, into bind, which finds each child by id and builds the instance only when
 * none is missing. A missing child stops the lookups at that point and turns into a
 * NullPointerException naming its resource id, so callers either get a complete binding or an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ItemMyInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWages;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private ItemMyInterviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDistance, @NonNull RecyclerView rvType, @NonNull TextView tvDistance,
      @NonNull TextView tvJobType, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvWages, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDistance = ivDistance;
    this.rvType = rvType;
    this.tvDistance = tvDistance;
    this.tvJobType = tvJobType;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWages = tvWages;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemMyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the root is added exactly
    // once, by addView; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_my_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the ids may sit at any depth of the
   * layout; the cast to ConstraintLayout on success requires rootView itself to be one.
   */
  @NonNull
  public static ItemMyInterviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_distance;
      ImageView ivDistance = rootView.findViewById(id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      // Looked up as a plain View, so whatever view class carries view_line satisfies this check.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyInterviewBinding((ConstraintLayout) rootView, ivDelete, ivDistance, rvType,
          tvDistance, tvJobType, tvLocation, tvName, tvTime, tvWages, viewLine);
    }
    // With tv_time missing, for example, the lookups for iv_delete through tv_name pass, id is
    // left at R.id.tv_time, and tv_wages and view_line are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
