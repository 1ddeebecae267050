/*
 * Binds the billing-details layout, R.layout.activity_expense_details, to a holder with one public
 * final field per required child view: two images, four linear containers, twenty-four text views
 * and one plain divider-style View. inflate creates the layout and delegates to bind, which is
 * also the entry point for an already inflated view. bind checks all thirty-one IDs in a fixed
 * order, stopping at the first that is absent, and passes the results, together with the root cast
 * to LinearLayout, to the private constructor. A missing view produces a NullPointerException
 * naming its resource, so an instance exists only when every view was found.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

/**
 * 账单详情
 */
public final class ActivityExpenseDetailsBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast from the argument of bind and returned unchanged by
     * getRoot.
     */
    private final LinearLayout rootView;

    public final ImageView ivFrom;

    public final ImageView ivGoto;

    /**
     * The four LinearLayout fields are child containers found by ID, unlike the root; callers can
     * show or hide whole groups of rows through them.
     */
    public final LinearLayout llCancel;

    public final LinearLayout llCompletePayTime;

    public final LinearLayout llExtraPayment;

    public final LinearLayout llOrderComplete;

    /**
     * The text view fields are plain TextView references; this class never sets their text, so
     * callers own all of their content.
     */
    public final TextView tvAllPrice;

    public final TextView tvCancelDeductMoney;

    public final TextView tvCenterWaitTime;

    public final TextView tvCenterWaitingPrice;

    public final TextView tvCompletePayTime;

    public final TextView tvCouponMoney;

    public final TextView tvDiscountMoney;

    public final TextView tvDistance;

    public final TextView tvExtraPayment;

    public final TextView tvForm;

    public final TextView tvGoTo;

    public final TextView tvMileagePrice;

    public final TextView tvOrderNo;

    public final TextView tvPayMode;

    public final TextView tvPayPrice;

    public final TextView tvPayTime;

    public final TextView tvRefundMoney;

    public final TextView tvStartingPrice;

    public final TextView tvTime;

    public final TextView tvTimePrice;

    public final TextView tvType;

    public final TextView tvWaitTime;

    public final TextView tvWaitingPrice;

    /**
     * Typed as View rather than a subclass, so any kind of view with ID view_line1 is accepted
     * without a cast.
     */
    public final View viewLine1;

    /**
     * Private and assignment-only; the argument order must match the call in bind exactly, since
     * many parameters share the TextView type and a swap would not be caught by the compiler.
     */
    private ActivityExpenseDetailsBinding(LinearLayout rootView, ImageView ivFrom, ImageView ivGoto,
                                          LinearLayout llCancel, LinearLayout llCompletePayTime, LinearLayout llExtraPayment,
                                          LinearLayout llOrderComplete, TextView tvAllPrice, TextView tvCancelDeductMoney,
                                          TextView tvCenterWaitTime, TextView tvCenterWaitingPrice, TextView tvCompletePayTime,
                                          TextView tvCouponMoney, TextView tvDiscountMoney, TextView tvDistance,
                                          TextView tvExtraPayment, TextView tvForm, TextView tvGoTo, TextView tvMileagePrice,
                                          TextView tvOrderNo, TextView tvPayMode, TextView tvPayPrice, TextView tvPayTime,
                                          TextView tvRefundMoney, TextView tvStartingPrice, TextView tvTime, TextView tvTimePrice,
                                          TextView tvType, TextView tvWaitTime, TextView tvWaitingPrice, View viewLine1) {
        this.rootView = rootView;
        this.ivFrom = ivFrom;
        this.ivGoto = ivGoto;
        this.llCancel = llCancel;
        this.llCompletePayTime = llCompletePayTime;
        this.llExtraPayment = llExtraPayment;
        this.llOrderComplete = llOrderComplete;
        this.tvAllPrice = tvAllPrice;
        this.tvCancelDeductMoney = tvCancelDeductMoney;
        this.tvCenterWaitTime = tvCenterWaitTime;
        this.tvCenterWaitingPrice = tvCenterWaitingPrice;
        this.tvCompletePayTime = tvCompletePayTime;
        this.tvCouponMoney = tvCouponMoney;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvDistance = tvDistance;
        this.tvExtraPayment = tvExtraPayment;
        this.tvForm = tvForm;
        this.tvGoTo = tvGoTo;
        this.tvMileagePrice = tvMileagePrice;
        this.tvOrderNo = tvOrderNo;
        this.tvPayMode = tvPayMode;
        this.tvPayPrice = tvPayPrice;
        this.tvPayTime = tvPayTime;
        this.tvRefundMoney = tvRefundMoney;
        this.tvStartingPrice = tvStartingPrice;
        this.tvTime = tvTime;
        this.tvTimePrice = tvTimePrice;
        this.tvType = tvType;
        this.tvWaitTime = tvWaitTime;
        this.tvWaitingPrice = tvWaitingPrice;
        this.viewLine1 = viewLine1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is neither attached nor given parent-derived LayoutParams.
     */
    public static ActivityExpenseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExpenseDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; passing false and calling addView
        // separately keeps bind working on the layout root itself rather than on the parent, which
        // inflating with attach set to true would return.
        View root = inflater.inflate(R.layout.activity_expense_details, parent, false);
        // Requires a non-null parent when true; the view is added only after inflation, before
        // binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityExpenseDetailsBinding bind(View rootView) {
        int id;
        // The labeled block acts as a single exit for all thirty-one failure cases: each null
        // check breaks out with id left at the failing ID. Order matters for the message only,
        // since the first absent view in this sequence is the one reported. For example, if both
        // tv_coupon_money and tv_distance are absent, id is R.id.tv_coupon_money at the break and
        // tv_distance is never searched for.
        missingId: {
            id = R.id.iv_from;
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
            // findViewById is generic, so the declared type of each local fixes the cast; a view
            // of another class under one of these IDs throws ClassCastException rather than
            // reaching the missing-view path.
            LinearLayout llCancel = rootView.findViewById(id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_complete_pay_time;
            LinearLayout llCompletePayTime = rootView.findViewById(id);
            if (llCompletePayTime == null) {
                break missingId;
            }

            id = R.id.ll_extra_payment;
            LinearLayout llExtraPayment = rootView.findViewById(id);
            if (llExtraPayment == null) {
                break missingId;
            }

            id = R.id.ll_order_complete;
            LinearLayout llOrderComplete = rootView.findViewById(id);
            if (llOrderComplete == null) {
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

            id = R.id.tv_complete_pay_time;
            TextView tvCompletePayTime = rootView.findViewById(id);
            if (tvCompletePayTime == null) {
                break missingId;
            }

            id = R.id.tv_coupon_money;
            TextView tvCouponMoney = rootView.findViewById(id);
            if (tvCouponMoney == null) {
                break missingId;
            }

            id = R.id.tv_discount_money;
            TextView tvDiscountMoney = rootView.findViewById(id);
            if (tvDiscountMoney == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_extra_payment;
            TextView tvExtraPayment = rootView.findViewById(id);
            if (tvExtraPayment == null) {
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

            id = R.id.tv_mileage_price;
            TextView tvMileagePrice = rootView.findViewById(id);
            if (tvMileagePrice == null) {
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

            id = R.id.tv_starting_price;
            TextView tvStartingPrice = rootView.findViewById(id);
            if (tvStartingPrice == null) {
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
            // A plain View, so this lookup can fail only when the ID is absent, never on type.
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root cast here is
            // unchecked and fails with ClassCastException if the layout root is not a
            // LinearLayout.
            return new ActivityExpenseDetailsBinding((LinearLayout) rootView, ivFrom, ivGoto, llCancel,
                    llCompletePayTime, llExtraPayment, llOrderComplete, tvAllPrice, tvCancelDeductMoney,
                    tvCenterWaitTime, tvCenterWaitingPrice, tvCompletePayTime, tvCouponMoney, tvDiscountMoney,
                    tvDistance, tvExtraPayment, tvForm, tvGoTo, tvMileagePrice, tvOrderNo, tvPayMode,
                    tvPayPrice, tvPayTime, tvRefundMoney, tvStartingPrice, tvTime, tvTimePrice, tvType,
                    tvWaitTime, tvWaitingPrice, viewLine1);
        }
        // Converts the failing ID into its resource name for the message; because every path into
        // these lines is a break, id is always set to a real lookup target.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
