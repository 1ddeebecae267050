/*
 * Wraps one inflated item_evaluate layout, keeping a typed reference to its root ConstraintLayout
 * and to ten child views it must contain. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up every child by id in a fixed order, then either builds the instance
 * through the private constructor or throws when a child is absent. Once an instance exists, each
 * public field refers to a view inside the root, so callers can use them without further lookups.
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

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, because bind returns an instance only after
   * each lookup has succeeded.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance and its presence checks cannot be skipped.
   */
  private ItemEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvCarType,
      @NonNull TextView tvContent, @NonNull TextView tvEndTime, @NonNull TextView tvForm,
      @NonNull TextView tvGoTo, @NonNull TextView tvName, @NonNull TextView tvStartTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rivHeader = rivHeader;
    this.tvCarType = tvCarType;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvForm = tvForm;
    this.tvGoTo = tvGoTo;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so that the call returns the inflated root
    // rather than the parent; attaching happens by hand below, and bind always receives the item's
    // own root.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest;
      // with tv_content and tv_time both missing, id is left at tv_content.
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

      id = R.id.tv_car_type;
      TextView tvCarType = (TextView) rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = (TextView) rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = (TextView) rootView.findViewById(id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with a
      // ClassCastException.
      return new ItemEvaluateBinding((ConstraintLayout) rootView, ratingBar, rivHeader, tvCarType,
          tvContent, tvEndTime, tvForm, tvGoTo, tvName, tvStartTime, tvTime);
    }
    // getResourceName yields the package:type/entry form, so the message ends with something like
    // id/tv_content after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
