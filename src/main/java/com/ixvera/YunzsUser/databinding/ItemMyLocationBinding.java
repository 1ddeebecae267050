/*
 * Binds the eight child views of the item_my_location layout to final fields next to its
 * ConstraintLayout root. bind does the work: it checks each id in turn, reports the first one
 * absent by throwing NullPointerException with the resource name, and otherwise passes all
 * references to the private constructor. The inflate overloads only produce a root view from the
 * layout and hand it to bind, optionally adding it to a parent first.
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

public final class ItemMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view found under cb_default_location is cast to ImageView when
   * bind assigns it and must be that class or a subclass.
   */
  @NonNull
  public final ImageView cbDefaultLocation;

  @NonNull
  public final TextView tvDefaultLocation;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbDefaultLocation, @NonNull TextView tvDefaultLocation,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvHome,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbDefaultLocation = cbDefaultLocation;
    this.tvDefaultLocation = tvDefaultLocation;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHome = tvHome;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent here rather than by the inflater, so
   * parent must then be non-null; the inflater still uses parent to give the root its
   * LayoutParams.
   */
  @NonNull
  public static ItemMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with id
    // already set, instead of repeating the throw after every check.
    missingId: {
      id = R.id.cb_default_location;
      ImageView cbDefaultLocation = rootView.findViewById(id);
      if (cbDefaultLocation == null) {
        break missingId;
      }

      id = R.id.tv_default_location;
      TextView tvDefaultLocation = rootView.findViewById(id);
      if (tvDefaultLocation == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemMyLocationBinding((ConstraintLayout) rootView, cbDefaultLocation,
          tvDefaultLocation, tvDelete, tvEdit, tvHome, tvLocation, tvName, tvPhone);
    }
    // getResourceName turns the numeric id back into a readable name, for example
    // package:id/tv_phone when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
