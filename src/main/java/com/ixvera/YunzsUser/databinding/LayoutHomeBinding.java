/*
 * Exposes the views of layout_home as typed fields: a SimpleImageBanner, four image views, two
 * LinearLayouts, a StatusBarView and an address text view, all on a ConstraintLayout root. inflate
 * builds the tree and calls bind, and bind alone constructs the binding after confirming that each
 * of the nine ids resolves to a view. The first id that does not resolve ends the search and is
 * reported by resource name in a NullPointerException. Callers therefore never receive a partly
 * filled binding.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.StatusBarView;

public final class LayoutHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById has a generic return type, so assigning its result to this type in bind inserts a
   * cast. The view with id banner_view must be a SimpleImageBanner, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivIntercityDriving;

  @NonNull
  public final ImageView ivLongTruck;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llLongTruck;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAddress;

  private LayoutHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleImageBanner bannerView, @NonNull ImageView ivAddress,
      @NonNull ImageView ivIntercityDriving, @NonNull ImageView ivLongTruck,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llCustom, @NonNull LinearLayout llLongTruck,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivAddress = ivAddress;
    this.ivIntercityDriving = ivIntercityDriving;
    this.ivLongTruck = ivLongTruck;
    this.ivNotice = ivNotice;
    this.llCustom = llCustom;
    this.llLongTruck = llLongTruck;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent
    // type, while the returned view is still the root of layout_home.
    View root = inflater.inflate(R.layout.layout_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Views are checked in declaration order, banner first. The labeled block lets one break from
    // any check skip the return.
    missingId: {
      id = R.id.banner_view;
      SimpleImageBanner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_intercity_driving;
      ImageView ivIntercityDriving = rootView.findViewById(id);
      if (ivIntercityDriving == null) {
        break missingId;
      }

      id = R.id.iv_long_truck;
      ImageView ivLongTruck = rootView.findViewById(id);
      if (ivLongTruck == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = rootView.findViewById(id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_long_truck;
      LinearLayout llLongTruck = rootView.findViewById(id);
      if (llLongTruck == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Only reached when all nine views exist; the cast requires the bound root to be a
      // ConstraintLayout.
      return new LayoutHomeBinding((ConstraintLayout) rootView, bannerView, ivAddress,
          ivIntercityDriving, ivLongTruck, ivNotice, llCustom, llLongTruck, statusBarView,
          tvAddress);
    }
    // Example: if banner_view and iv_address exist but iv_intercity_driving does not, id is
    // R.id.iv_intercity_driving here and the message ends with that id's resource name. The six
    // later views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout edit that drops or renames one of these ids fails at
    // the first bind call instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
