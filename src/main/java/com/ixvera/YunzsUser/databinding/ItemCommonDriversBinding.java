/*
 * Wraps item_common_drivers, a ConstraintLayout row holding a rating widget, a rounded image and
 * four text views. Either inflate overload builds the tree and hands it to bind, which resolves
 * the six children in field order. An instance exists only if all six are found, so its public
 * fields are never null. The first missing id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds item_common_drivers. ratingBar is com.ixvera.YunzsUser.widget.RatingBar, not
 * android.widget.RatingBar, and the cast in bind fails if the layout uses another class.
 */
public final class ItemCommonDriversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAppoint;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Private. bind is its only caller and passes only views it has already checked for null.
   */
  private ItemCommonDriversBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull RoundedImageView rivHeader, @NonNull TextView tvLever,
      @NonNull TextView tvName, @NonNull TextView tvOrderAppoint, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rivHeader = rivHeader;
    this.tvLever = tvLever;
    this.tvName = tvName;
    this.tvOrderAppoint = tvOrderAppoint;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing to attach gives the root its layout params. The addView below
    // attaches only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_common_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonDriversBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so after a break it names the child that was absent.
    int id;
    missingId: {
      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = (RoundedImageView) rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_lever;
      TextView tvLever = (TextView) rootView.findViewById(id);
      if (tvLever == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_appoint;
      TextView tvOrderAppoint = (TextView) rootView.findViewById(id);
      if (tvOrderAppoint == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // rootView is cast only after all six children are found. A root of another class throws
      // ClassCastException at this point.
      return new ItemCommonDriversBinding((ConstraintLayout) rootView, ratingBar, rivHeader,
          tvLever, tvName, tvOrderAppoint, tvOrderNum);
    }
    // getResourceName yields the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
