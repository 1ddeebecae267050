/*
 * Wraps item_coupon, a ConstraintLayout holding a rounded background image, a LinearLayout and six
 * text views. Its root view is also exposed as the public field root. inflate builds the tree and
 * passes it to bind, which finds the children in field order and constructs the instance only when
 * all are present. The first missing id ends the search and is reported by name in a
 * NullPointerException.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * The same object as rootView, reachable directly as a public field. getRoot returns the same
   * reference.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIsUse;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Private, and reached only from bind, which passes the root view as both rootView and root.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivBg,
      @NonNull LinearLayout llMoney, @NonNull ConstraintLayout root, @NonNull TextView tvDiscount,
      @NonNull TextView tvIsUse, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llMoney = llMoney;
    this.root = root;
    this.tvDiscount = tvDiscount;
    this.tvIsUse = tvIsUse;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView below attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order and stop at the first null. If iv_bg is present and ll_money is
      // not, ll_money is the id reported.
      id = R.id.iv_bg;
      RoundedImageView ivBg = (RoundedImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      // This step does no id lookup and so cannot trigger the missing-view error. It throws
      // ClassCastException if the root is not a ConstraintLayout, and that happens only after
      // iv_bg and ll_money were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_is_use;
      TextView tvIsUse = (TextView) rootView.findViewById(id);
      if (tvIsUse == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = (TextView) rootView.findViewById(id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // root fills both the rootView and root parameters, so the two fields end up identical.
      return new ItemCouponBinding(root, ivBg, llMoney, root, tvDiscount,
          tvIsUse, tvMoney, tvName, tvTime, tvUseLimit);
    }
    // id holds the first lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
