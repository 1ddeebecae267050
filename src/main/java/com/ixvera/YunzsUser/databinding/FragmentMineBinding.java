/*
 * Binds the fragment_mine layout, whose ConstraintLayout root holds 25 child views: three
 * ImageViews, a LinearLayout, a ConstraintLayout, a RoundedImageView, ten RelativeLayouts, a
 * StatusBarView and eight TextViews. Both inflate overloads end in bind, which resolves every
 * child by id and calls the single private constructor only when all 25 are present, so each
 * public field is non-null for the life of the instance. Callers take getRoot as the view to show
 * and read or fill the children through the fields.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * findViewById's generic result is cast to this type at assignment, so the view with id
   * ll_personal must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPersonal;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library; bind only stores it.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * The ten RelativeLayout fields from here through rlSetting are looked up one after another in
   * bind, in this same order.
   */
  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlFeedFeed;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlPromotionCenter;

  @NonNull
  public final RelativeLayout rlSetting;

  /**
   * StatusBarView is imported from com.example.framwork.widget; like every other field, it is
   * found by id and not created here.
   */
  @NonNull
  public final StatusBarView statusBarView;

  /**
   * The eight TextView fields that follow are resolved last, so a missing text view is reported
   * only when every view above it has been found.
   */
  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvGoOut;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsePrice;

  /**
   * Parameters follow the field order exactly; since many share a type, swapping two of the same
   * type would still compile but bind views to the wrong fields.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivTop, @NonNull LinearLayout llCenter,
      @NonNull ConstraintLayout llPersonal, @NonNull RoundedImageView rivHeader,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAuth,
      @NonNull RelativeLayout rlCar, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlCustomer, @NonNull RelativeLayout rlFeedFeed,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlPromotionCenter, @NonNull RelativeLayout rlSetting,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAllPrice, @NonNull TextView tvAuth,
      @NonNull TextView tvCertified, @NonNull TextView tvGoOut, @NonNull TextView tvMyWallet,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvUsePrice) {
    // Plain assignments with no checks, because the null checks already happened in bind.
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.llCenter = llCenter;
    this.llPersonal = llPersonal;
    this.rivHeader = rivHeader;
    this.rlAboutUs = rlAboutUs;
    this.rlAuth = rlAuth;
    this.rlCar = rlCar;
    this.rlCoupon = rlCoupon;
    this.rlCustomer = rlCustomer;
    this.rlFeedFeed = rlFeedFeed;
    this.rlInvite = rlInvite;
    this.rlMessage = rlMessage;
    this.rlPromotionCenter = rlPromotionCenter;
    this.rlSetting = rlSetting;
    this.statusBarView = statusBarView;
    this.tvAllPrice = tvAllPrice;
    this.tvAuth = tvAuth;
    this.tvCertified = tvCertified;
    this.tvGoOut = tvGoOut;
    this.tvMyWallet = tvMyWallet;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUsePrice = tvUsePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root of fragment_mine, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params; attaching happens afterwards through addView,
    // so root stays the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from iv_arrow to tv_use_price, and that
      // order decides which view is reported when several are absent.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      ConstraintLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_auth;
      RelativeLayout rlAuth = rootView.findViewById(id);
      if (rlAuth == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_customer;
      RelativeLayout rlCustomer = rootView.findViewById(id);
      if (rlCustomer == null) {
        break missingId;
      }

      id = R.id.rl_feed_feed;
      RelativeLayout rlFeedFeed = rootView.findViewById(id);
      if (rlFeedFeed == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_promotion_center;
      RelativeLayout rlPromotionCenter = rootView.findViewById(id);
      if (rlPromotionCenter == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_certified;
      TextView tvCertified = rootView.findViewById(id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tv_go_out;
      TextView tvGoOut = rootView.findViewById(id);
      if (tvGoOut == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = rootView.findViewById(id);
      if (tvMyWallet == null) {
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

      // This is the final lookup; getting past it means the constructor call below receives no
      // null argument.
      id = R.id.tv_use_price;
      TextView tvUsePrice = rootView.findViewById(id);
      if (tvUsePrice == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the root cast requires the top element of
      // fragment_mine to be a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, ivArrow, ivBack, ivTop, llCenter,
          llPersonal, rivHeader, rlAboutUs, rlAuth, rlCar, rlCoupon, rlCustomer, rlFeedFeed,
          rlInvite, rlMessage, rlPromotionCenter, rlSetting, statusBarView, tvAllPrice, tvAuth,
          tvCertified, tvGoOut, tvMyWallet, tvName, tvPhone, tvUsePrice);
    }
    // id holds the last value assigned before the break; if both rl_car and tv_phone are absent,
    // the block stops at rl_car, so only that name appears, and tv_phone is not reported until
    // rl_car exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
