/*
 * Holds the one image and four text views of the activity_under_review layout under a LinearLayout
 * root. inflate creates the tree from that layout and passes its root to bind. bind looks up each
 * child by id, stops at the first absent one and reports it, and otherwise calls the private
 * constructor. The constructor only copies references, so every field is non-null once a binding
 * exists.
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

public final class ActivityUnderReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmFail;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTips;

  private ActivityUnderReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReview,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmFail, @NonNull TextView tvReview,
      @NonNull TextView tvReviewTips) {
    this.rootView = rootView;
    this.ivReview = ivReview;
    this.tvConfirm = tvConfirm;
    this.tvConfirmFail = tvConfirmFail;
    this.tvReview = tvReview;
    this.tvReviewTips = tvReviewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is unattached, and getRoot gives the
    // view to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater, which keeps the return value the
    // inflated root. When the flag is true, the parent is joined with addView and must not be
    // null.
    View root = inflater.inflate(R.layout.activity_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so a matching id anywhere in the tree
      // satisfies the check.
      id = R.id.iv_review;
      ImageView ivReview = rootView.findViewById(id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_fail;
      TextView tvConfirmFail = rootView.findViewById(id);
      if (tvConfirmFail == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_review_tips;
      TextView tvReviewTips = rootView.findViewById(id);
      if (tvReviewTips == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views.
      return new ActivityUnderReviewBinding((LinearLayout) rootView, ivReview, tvConfirm,
          tvConfirmFail, tvReview, tvReviewTips);
    }
    // Example message: "Missing required view with ID: com.ixvera.YunzsUser:id/tv_confirm_fail".
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
