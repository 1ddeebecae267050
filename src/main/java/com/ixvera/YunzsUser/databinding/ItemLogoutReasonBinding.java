/*
 * Wraps one inflated item_logout_reason layout, holding its RelativeLayout root, a selection
 * ImageView and a title TextView. llReason is not looked up; it refers to the same root view. The
 * inflate overloads inflate the layout and pass the root to bind, which checks the two child views
 * and either builds the wrapper or throws naming the missing one.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ItemLogoutReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Refers to the same object as rootView, so changes made through llReason apply to the whole
   * item.
   */
  @NonNull
  public final RelativeLayout llReason;

  @NonNull
  public final TextView tvTitle;

  private ItemLogoutReasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout llReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llReason = llReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the returned view is the item root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_logout_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogoutReasonBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Only iv_select and tv_title can trigger the error; llReason needs no lookup.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root layout itself is the ll_reason view.
      RelativeLayout llReason = (RelativeLayout) rootView;

      // id is reassigned before this lookup, so if only tv_title is missing the message names
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llReason.
      return new ItemLogoutReasonBinding((RelativeLayout) rootView, ivSelect, llReason, tvTitle);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
