/*
 * Wraps item_confirm, a ConstraintLayout holding a rounded image, a nested RecyclerView and five
 * text views. Either inflate overload builds the tree and passes it to bind, which can also bind a
 * view inflated elsewhere. bind resolves the seven children in field order and constructs the
 * instance only when all seven are found. Otherwise it throws NullPointerException naming the
 * first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * A list nested inside this item. Nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCompanySize;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWages;

  /**
   * Private. bind is the only caller, and it passes only non-null views.
   */
  private ItemConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull RecyclerView rvType,
      @NonNull TextView tvCompanySize, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvUserName, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.rvType = rvType;
    this.tvCompanySize = tvCompanySize;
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

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. The manual addView below throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the code after the block can report which one failed.
    int id;
    missingId: {
      // The order decides what is reported. If riv_header and tv_wages are both missing, only
      // riv_header is named.
      id = R.id.riv_header;
      RoundedImageView rivHeader = (RoundedImageView) rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_company_size;
      TextView tvCompanySize = (TextView) rootView.findViewById(id);
      if (tvCompanySize == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = (TextView) rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A different root
      // class throws ClassCastException here.
      return new ItemConfirmBinding((ConstraintLayout) rootView, rivHeader, rvType, tvCompanySize,
          tvLocation, tvName, tvUserName, tvWages);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
