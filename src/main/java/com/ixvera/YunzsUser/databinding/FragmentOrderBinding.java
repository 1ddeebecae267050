/*
 * Gives typed access to the fragment_order layout, whose LinearLayout root holds two TextViews,
 * two ImageViews and a ViewPager. inflate creates the tree and passes the root to bind; bind looks
 * up the five children in a fixed order and builds the holder only after all of them are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.YunzsUser.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntercityViewLine;

  @NonNull
  public final ImageView ivTruckViewLine;

  @NonNull
  public final TextView tvIntercity;

  @NonNull
  public final TextView tvTruck;

  @NonNull
  public final ViewPager vp;

  /**
   * Private and fed only by bind, which has already checked each view for null.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIntercityViewLine, @NonNull ImageView ivTruckViewLine,
      @NonNull TextView tvIntercity, @NonNull TextView tvTruck, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivIntercityViewLine = ivIntercityViewLine;
    this.ivTruckViewLine = ivTruckViewLine;
    this.tvIntercity = tvIntercity;
    this.tvTruck = tvTruck;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params for the root while still
    // returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_intercity_view_line;
      // Each cast assumes the view under that id has the matching type; a view of another type
      // raises ClassCastException here, not the missing-view exception below.
      ImageView ivIntercityViewLine = (ImageView) rootView.findViewById(id);
      if (ivIntercityViewLine == null) {
        break missingId;
      }

      id = R.id.iv_truck_view_line;
      ImageView ivTruckViewLine = (ImageView) rootView.findViewById(id);
      if (ivTruckViewLine == null) {
        break missingId;
      }

      id = R.id.tv_intercity;
      TextView tvIntercity = (TextView) rootView.findViewById(id);
      if (tvIntercity == null) {
        break missingId;
      }

      id = R.id.tv_truck;
      TextView tvTruck = (TextView) rootView.findViewById(id);
      if (tvTruck == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be a LinearLayout
      // or this cast fails.
      return new FragmentOrderBinding((LinearLayout) rootView, ivIntercityViewLine, ivTruckViewLine,
          tvIntercity, tvTruck, vp);
    }
    // Only the first missing view is reported: with both tv_truck and vp absent, the block breaks
    // at tv_truck and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
