/*
 * Wraps one inflated item_job_report layout, holding its ConstraintLayout root together with a
 * delete ImageView, a RoundedImageView and three TextViews it must contain. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the five children by id in a fixed
 * order and either returns a wrapper built by the private constructor or throws with the resource
 * name of the first view missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemJobReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field, this is set once by bind and never null afterwards.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemJobReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvJob, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivHeader = rivHeader;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the call returns the item root; attaching is
    // done afterwards, which keeps bind working on the item rather than the parent.
    View root = inflater.inflate(R.layout.item_job_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobReportBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // rivHeader is cast to RoundedImageView, so the view with this id must be that type or the
      // cast throws.
      id = R.id.riv_header;
      RoundedImageView rivHeader = (RoundedImageView) rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = (TextView) rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // All five views were found; the root is cast to ConstraintLayout without a check.
      return new ItemJobReportBinding((ConstraintLayout) rootView, ivDelete, rivHeader, tvJob,
          tvName, tvPhone);
    }
    // With iv_delete present but riv_header missing, id is riv_header here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
