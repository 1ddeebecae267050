/*
 * Wraps the item_my_part_delivery layout: its ConstraintLayout root and seven child views held in
 * final fields. Either inflate overload builds the view tree and calls bind, which resolves the
 * children in field order and constructs the binding only when all seven are present; otherwise it
 * throws NullPointerException naming the first id it could not find.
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

public final class ItemMyPartDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWages;

  /**
   * Private; instances come from bind, whose checks make every stored reference non-null as the
   * annotations state.
   */
  private ItemMyPartDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvMethod, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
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
  public static ItemMyPartDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPartDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_part_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups fixes which id is reported when several are missing: with both tv_method
   * and tv_time absent, only tv_method appears in the message.
   */
  @NonNull
  public static ItemMyPartDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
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

      // Reached only when all seven lookups succeed; the cast requires the view passed in as
      // rootView to be a ConstraintLayout.
      return new ItemMyPartDeliveryBinding((ConstraintLayout) rootView, ivDelete, tvDistance,
          tvLocation, tvMethod, tvName, tvTime, tvWages);
    }
    // id here is the one that broke out of the block, so the message names a single missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
