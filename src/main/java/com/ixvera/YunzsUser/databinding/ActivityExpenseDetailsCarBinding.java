/*
 * Binds the activity_expense_details_car layout. inflate builds the view tree from that resource
 * and hands it to bind, which looks up twenty-four child views by id and stores them in final
 * fields next to the root. Both entry points end in the private constructor, reached only from
 * bind after every lookup succeeded, so a returned binding never has a null field. Once built, the
 * fields are fixed references, and the object does no further work.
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

public final class ActivityExpenseDetailsCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its LinearLayout type comes from the cast at the end
   * of bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancelDeductMoney;

  @NonNull
  public final TextView tvCenterWaitTime;

  @NonNull
  public final TextView tvCenterWaitingPrice;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvHourly;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvThankFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final TextView tvWaitingPrice;

  @NonNull
  public final View viewLine1;

  /**
   * Receives references that bind has already checked for null; the constructor does no checks
   * itself, and bind is its only caller.
   */
  private ActivityExpenseDetailsCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrom,
      @NonNull ImageView ivGoto, @NonNull LinearLayout llCancel, @NonNull TextView tvAllPrice,
      @NonNull TextView tvCancelDeductMoney, @NonNull TextView tvCenterWaitTime,
      @NonNull TextView tvCenterWaitingPrice, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvForm, @NonNull TextView tvGoTo, @NonNull TextView tvHourly,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayMode, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayTime, @NonNull TextView tvRefundMoney,
      @NonNull TextView tvThankFee, @NonNull TextView tvTime, @NonNull TextView tvTimePrice,
      @NonNull TextView tvType, @NonNull TextView tvWaitTime, @NonNull TextView tvWaitingPrice,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.llCancel = llCancel;
    this.tvAllPrice = tvAllPrice;
    this.tvCancelDeductMoney = tvCancelDeductMoney;
    this.tvCenterWaitTime = tvCenterWaitTime;
    this.tvCenterWaitingPrice = tvCenterWaitingPrice;
    this.tvCouponMoney = tvCouponMoney;
    this.tvForm = tvForm;
    this.tvGoTo = tvGoTo;
    this.tvHourly = tvHourly;
    this.tvOrderNo = tvOrderNo;
    this.tvPayMode = tvPayMode;
    this.tvPayMoney = tvPayMoney;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvRefundMoney = tvRefundMoney;
    this.tvThankFee = tvThankFee;
    this.tvTime = tvTime;
    this.tvTimePrice = tvTimePrice;
    this.tvType = tvType;
    this.tvWaitTime = tvWaitTime;
    this.tvWaitingPrice = tvWaitingPrice;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which Java allows for an overriding
   * method, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, which leaves placing the returned root to the caller.
   */
  @NonNull
  public static ActivityExpenseDetailsCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseDetailsCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the inflated root, and the attach is done by hand on the next lines, so the View passed to
    // bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_expense_details_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseDetailsCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    // Lookups run in field order and the first failure wins. For example, if tv_form is absent,
    // the eight lookups before it succeed, id is left at R.id.tv_form, and the message names that
    // id even if later ones are missing too.
    missingId: {
      id = R.id.iv_from;
      // findViewById searches rootView and all its descendants, and the generic result is cast by
      // the assignment. A view with this id but an unrelated type therefore fails with
      // ClassCastException rather than taking the null path.
      ImageView ivFrom = rootView.findViewById(id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = rootView.findViewById(id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel_deduct_money;
      TextView tvCancelDeductMoney = rootView.findViewById(id);
      if (tvCancelDeductMoney == null) {
        break missingId;
      }

      id = R.id.tv_center_wait_time;
      TextView tvCenterWaitTime = rootView.findViewById(id);
      if (tvCenterWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_center_waiting_price;
      TextView tvCenterWaitingPrice = rootView.findViewById(id);
      if (tvCenterWaitingPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = rootView.findViewById(id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tv_hourly;
      TextView tvHourly = rootView.findViewById(id);
      if (tvHourly == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_thank_fee;
      TextView tvThankFee = rootView.findViewById(id);
      if (tvThankFee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_price;
      TextView tvTimePrice = rootView.findViewById(id);
      if (tvTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_waiting_price;
      TextView tvWaitingPrice = rootView.findViewById(id);
      if (tvWaitingPrice == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast throws
      // ClassCastException here if rootView is not a LinearLayout.
      return new ActivityExpenseDetailsCarBinding((LinearLayout) rootView, ivFrom, ivGoto,
          llCancel, tvAllPrice, tvCancelDeductMoney, tvCenterWaitTime, tvCenterWaitingPrice,
          tvCouponMoney, tvForm, tvGoTo, tvHourly, tvOrderNo, tvPayMode, tvPayMoney, tvPayPrice,
          tvPayTime, tvRefundMoney, tvThankFee, tvTime, tvTimePrice, tvType, tvWaitTime,
          tvWaitingPrice, viewLine1);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name so the message is readable. The local shares its name with the block
    // label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Rejects a layout that lacks a required view; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
