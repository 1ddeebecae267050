/*
 * Gives typed access to the inter_city_generation_driving_infowindow_map layout: a LinearLayout
 * root with the ImageView ivTag and the TextView tvTitle. inflate creates the tree and hands the
 * root to bind, which resolves both children by id and returns a holder only when both exist.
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

import com.ixvera.YunzsUser.R;

public final class InterCityGenerationDrivingInfowindowMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind with both children already checked.
   */
  private InterCityGenerationDrivingInfowindowMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterCityGenerationDrivingInfowindowMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterCityGenerationDrivingInfowindowMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the result is the layout root and parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.inter_city_generation_driving_infowindow_map, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterCityGenerationDrivingInfowindowMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      // If iv_tag was found but tv_title is missing, id now holds R.id.tv_title and the exception
      // names that id, not iv_tag.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InterCityGenerationDrivingInfowindowMapBinding((LinearLayout) rootView, ivTag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
