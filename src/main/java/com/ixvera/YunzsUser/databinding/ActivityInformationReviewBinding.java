/*
 * Holds typed references to the views of the information-review layout, whose root is a
 * LinearLayout. Callers get an instance from inflate, which inflates the layout resource and hands
 * its root to bind, or they call bind directly on a tree already inflated from that layout. bind
 * looks up 26 children by id in a fixed order and passes them to the private constructor. Every
 * public field is therefore non-null once an instance exists. After construction nothing is
 * reassigned: the object only exposes the views, and getRoot returns the view to show or add to a
 * parent.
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

/**
 * Implementing ViewBinding lets code written for any binding call getRoot without knowing this
 * layout's contents.
 */
public final class ActivityInformationReviewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the child that bind found under the matching id, and is
   * fixed for the life of the object.
   */
  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShopBg;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFailedReson;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKefuPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopAddressDetails;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkDay;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded. The arguments are matched by position against the call in bind. Two views of the
   * same type swapped there would still compile, so keep the order identical in both places.
   */
  private ActivityInformationReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFail, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivIdBack,
      @NonNull ImageView ivIdFront, @NonNull ImageView ivLogo, @NonNull ImageView ivShopBg,
      @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llCompanyInfo,
      @NonNull TextView tvBrief, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvConfirm, @NonNull TextView tvFail,
      @NonNull TextView tvFailedReson, @NonNull TextView tvId, @NonNull TextView tvKefuPhone,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReview,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopAddressDetails,
      @NonNull TextView tvShopName, @NonNull TextView tvShopTime, @NonNull TextView tvType,
      @NonNull TextView tvWorkDay) {
    this.rootView = rootView;
    this.clFail = clFail;
    this.ivBgTop = ivBgTop;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivLogo = ivLogo;
    this.ivShopBg = ivShopBg;
    this.llBusinessLicense = llBusinessLicense;
    this.llCompanyInfo = llCompanyInfo;
    this.tvBrief = tvBrief;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvFail = tvFail;
    this.tvFailedReson = tvFailedReson;
    this.tvId = tvId;
    this.tvKefuPhone = tvKefuPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReview = tvReview;
    this.tvShopAddress = tvShopAddress;
    this.tvShopAddressDetails = tvShopAddressDetails;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvType = tvType;
    this.tvWorkDay = tvWorkDay;
  }

  /**
   * Returns the same root object on every call, so a caller can set it as content and later reach
   * it again through this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container; this is the form used when the root becomes an activity's whole content.
   */
  @NonNull
  public static ActivityInformationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException. When it is false, parent may be null; if given, it is used only to
   * create layout params for the root.
   */
  @NonNull
  public static ActivityInformationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true, LayoutInflater
    // would return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_information_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws even though the view is already in
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The lookups search only its subtree, and the cast in
   * the return throws ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityInformationReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below. id still holds the id that failed. For example, if cl_fail is found but
    // iv_bg_top is not, id equals R.id.iv_bg_top on exit, and the message names that resource.
    missingId: {
      // The order of lookups decides which view is reported. Only the first missing one is named,
      // and the views after it are never checked.
      id = R.id.cl_fail;
      // findViewById returns its generic type through an implicit cast. A view with this id but of
      // another class throws ClassCastException here rather than reaching the null check.
      ConstraintLayout clFail = rootView.findViewById(id);
      if (clFail == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_id_back;
      ImageView ivIdBack = rootView.findViewById(id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.iv_id_front;
      ImageView ivIdFront = rootView.findViewById(id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_bg;
      ImageView ivShopBg = rootView.findViewById(id);
      if (ivShopBg == null) {
        break missingId;
      }

      id = R.id.ll_business_license;
      LinearLayout llBusinessLicense = rootView.findViewById(id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      LinearLayout llCompanyInfo = rootView.findViewById(id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_failed_reson;
      TextView tvFailedReson = rootView.findViewById(id);
      if (tvFailedReson == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone;
      TextView tvKefuPhone = rootView.findViewById(id);
      if (tvKefuPhone == null) {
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

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_address_details;
      TextView tvShopAddressDetails = rootView.findViewById(id);
      if (tvShopAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = rootView.findViewById(id);
      if (tvShopTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_day;
      TextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view.
      return new ActivityInformationReviewBinding((LinearLayout) rootView, clFail, ivBgTop,
          ivBusinessLicense, ivIdBack, ivIdFront, ivLogo, ivShopBg, llBusinessLicense,
          llCompanyInfo, tvBrief, tvCompanyAddress, tvCompanyName, tvConfirm, tvFail, tvFailedReson,
          tvId, tvKefuPhone, tvName, tvPhone, tvReview, tvShopAddress, tvShopAddressDetails,
          tvShopName, tvShopTime, tvType, tvWorkDay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is set, or the caller gets this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
