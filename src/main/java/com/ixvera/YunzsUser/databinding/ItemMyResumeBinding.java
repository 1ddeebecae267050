/*
 * Holds final references to the ConstraintLayout root and eight child views of the item_my_resume
 * layout. bind looks the children up in the order of the fields and either returns a fully
 * populated instance or throws NullPointerException for the first id it cannot find; the inflate
 * overloads inflate the layout and defer to bind.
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

public final class ItemMyResumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvJob;

  /**
   * bind looks this up by R.id.tv_loction, so the layout must declare exactly that id.
   */
  @NonNull
  public final TextView tvLoction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWages;

  private ItemMyResumeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivDelete, @NonNull RoundedImageView rivHeader,
      @NonNull TextView tvDefault, @NonNull TextView tvJob, @NonNull TextView tvLoction,
      @NonNull TextView tvName, @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivDelete = ivDelete;
    this.rivHeader = rivHeader;
    this.tvDefault = tvDefault;
    this.tvJob = tvJob;
    this.tvLoction = tvLoction;
    this.tvName = tvName;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent for LayoutParams but attach false; adding is done by addView only
   * when requested, and then parent must not be null.
   */
  @NonNull
  public static ItemMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null result from any lookup leaves the block early; views found before it are simply
   * discarded.
   */
  @NonNull
  public static ItemMyResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if iv_checked and iv_delete are both missing the message names
      // iv_checked.
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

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

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_loction;
      TextView tvLoction = rootView.findViewById(id);
      if (tvLoction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      return new ItemMyResumeBinding((ConstraintLayout) rootView, ivChecked, ivDelete, rivHeader,
          tvDefault, tvJob, tvLoction, tvName, tvWages);
    }
    // The failing id is turned into its resource name, such as package:id/tv_wages, and appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
