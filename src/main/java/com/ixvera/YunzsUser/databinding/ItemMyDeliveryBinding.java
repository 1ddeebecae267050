/*
 * Holds typed references to the views inside the item_my_delivery layout so callers can use them
 * without repeating lookups. Both inflate overloads lead into bind, and bind is also the entry
 * point for a root that was inflated elsewhere. bind looks up nine child views by id in a fixed
 * order and calls the private constructor only after each lookup returns non-null, so a
 * half-filled instance never exists. All references are final and set once, and getRoot returns
 * the ConstraintLayout root for whoever displays it.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyDeliveryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWages;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemMyDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView rivHeader, @NonNull RecyclerView rvType,
      @NonNull TextView tvCompanySize, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvUserName, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivHeader = rivHeader;
    this.rvType = rvType;
    this.tvCompanySize = tvCompanySize;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root from, and
   * nothing is attached.
   */
  @NonNull
  public static ItemMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it;
    // attaching is left to addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_company_size;
      TextView tvCompanySize = rootView.findViewById(id);
      if (tvCompanySize == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      return new ItemMyDeliveryBinding((ConstraintLayout) rootView, ivDelete, rivHeader, rvType,
          tvCompanySize, tvDistance, tvLocation, tvName, tvUserName, tvWages);
    }
    // If, say, tv_location is absent, id still holds R.id.tv_location here and the message ends
    // with its name in package:id/tv_location form, while the earlier lookups such as iv_delete
    // had succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
