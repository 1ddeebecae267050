/*
 * Binds the pop_complete_order layout to 26 typed child views plus its ConstraintLayout root. Both
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and hand the
 * root to bind. bind looks up every ID under that root and only then calls the private
 * constructor, so a returned binding never holds a null view. Callers read the public final fields
 * directly, and nothing in the class reassigns them after construction.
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
import com.ixvera.YunzsUser.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopCompleteOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clDriver is the first lookup in bind, so a layout lacking cl_driver is reported before any
     * other ID is checked.
     */
    @NonNull
    public final ConstraintLayout clDriver;

    @NonNull
    public final ImageView ivFrom;

    @NonNull
    public final ImageView ivGoto;

    /**
     * The field is typed ConstraintLayout despite its prefix, so the ll_order_complete view must
     * be a ConstraintLayout or subclass; otherwise the lookup in bind throws ClassCastException
     * instead of reporting a missing ID.
     */
    @NonNull
    public final ConstraintLayout llOrderComplete;

    @NonNull
    public final LinearLayout llProcess;

    @NonNull
    public final LinearLayout llSafety;

    @NonNull
    public final RatingBar ratingBarComplete;

    @NonNull
    public final RoundedImageView rivCompleteHeader;

    @NonNull
    public final TextView tvCompleteName;

    @NonNull
    public final TextView tvCompleteOrderNum;

    @NonNull
    public final TextView tvCompleteTime;

    @NonNull
    public final TextView tvConfirmOrder;

    @NonNull
    public final TextView tvDeductionMoney;

    @NonNull
    public final TextView tvDistanceTime;

    @NonNull
    public final TextView tvEvaluateComplete;

    @NonNull
    public final TextView tvFormComplete;

    @NonNull
    public final TextView tvGoToComplete;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProgressTime;

    @NonNull
    public final TextView tvSafety;

    @NonNull
    public final TextView tvSeeFeeComplete;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvUsedTime;

    /**
     * viewLine and viewLine1 are plain View fields, so any widget type under view_line or
     * view_line1 satisfies bind.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    /**
     * Instances come only from bind because the constructor is private; each final field is
     * assigned exactly once here.
     */
    private PopCompleteOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDriver, @NonNull ImageView ivFrom, @NonNull ImageView ivGoto,
            @NonNull ConstraintLayout llOrderComplete, @NonNull LinearLayout llProcess,
            @NonNull LinearLayout llSafety, @NonNull RatingBar ratingBarComplete,
            @NonNull RoundedImageView rivCompleteHeader, @NonNull TextView tvCompleteName,
            @NonNull TextView tvCompleteOrderNum, @NonNull TextView tvCompleteTime,
            @NonNull TextView tvConfirmOrder, @NonNull TextView tvDeductionMoney,
            @NonNull TextView tvDistanceTime, @NonNull TextView tvEvaluateComplete,
            @NonNull TextView tvFormComplete, @NonNull TextView tvGoToComplete,
            @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvProgressTime,
            @NonNull TextView tvSafety, @NonNull TextView tvSeeFeeComplete,
            @NonNull TextView tvService, @NonNull TextView tvUsedTime, @NonNull View viewLine,
            @NonNull View viewLine1) {
        this.rootView = rootView;
        this.clDriver = clDriver;
        this.ivFrom = ivFrom;
        this.ivGoto = ivGoto;
        this.llOrderComplete = llOrderComplete;
        this.llProcess = llProcess;
        this.llSafety = llSafety;
        this.ratingBarComplete = ratingBarComplete;
        this.rivCompleteHeader = rivCompleteHeader;
        this.tvCompleteName = tvCompleteName;
        this.tvCompleteOrderNum = tvCompleteOrderNum;
        this.tvCompleteTime = tvCompleteTime;
        this.tvConfirmOrder = tvConfirmOrder;
        this.tvDeductionMoney = tvDeductionMoney;
        this.tvDistanceTime = tvDistanceTime;
        this.tvEvaluateComplete = tvEvaluateComplete;
        this.tvFormComplete = tvFormComplete;
        this.tvGoToComplete = tvGoToComplete;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvProgressTime = tvProgressTime;
        this.tvSafety = tvSafety;
        this.tvSeeFeeComplete = tvSeeFeeComplete;
        this.tvService = tvService;
        this.tvUsedTime = tvUsedTime;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // getRoot returns the exact view passed to bind, already typed as ConstraintLayout, so
        // callers need no further cast.
        return rootView;
    }

    @NonNull
    public static PopCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root element's layout attributes have nothing to be resolved
        // against, so LayoutInflater drops them; callers that need those width and height rules
        // should use the three-argument overload with a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated root, not the
        // parent; a given parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.pop_complete_order, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; a null parent with true
            // fails here with NullPointerException, after inflation.
            parent.addView(root);
        }
        // bind runs after addView, so a missing ID throws while the root is already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static PopCompleteOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its ID is then reported.
        int id;
        // IDs are checked in the alphabetical order of their resource names, and only the first
        // missing one is reported. For example, if both tv_phone and tv_price are absent, the
        // block breaks at tv_phone and the exception names only tv_phone, so fixing it may reveal
        // tv_price on the next run.
        missingId: {
            id = R.id.cl_driver;
            // findViewById searches the root and all its descendants, so each of these views may
            // sit at any depth of the layout; when an ID occurs twice, the first match found is
            // bound.
            ConstraintLayout clDriver = rootView.findViewById(id);
            if (clDriver == null) {
                break missingId;
            }

            id = R.id.iv_from;
            // A view found with the right ID but the wrong class fails the generic assignment with
            // ClassCastException, which escapes bind directly instead of reaching the missing-ID
            // report.
            ImageView ivFrom = rootView.findViewById(id);
            if (ivFrom == null) {
                break missingId;
            }

            id = R.id.iv_goto;
            ImageView ivGoto = rootView.findViewById(id);
            if (ivGoto == null) {
                break missingId;
            }

            id = R.id.ll_order_complete;
            ConstraintLayout llOrderComplete = rootView.findViewById(id);
            if (llOrderComplete == null) {
                break missingId;
            }

            id = R.id.ll_process;
            LinearLayout llProcess = rootView.findViewById(id);
            if (llProcess == null) {
                break missingId;
            }

            id = R.id.ll_safety;
            LinearLayout llSafety = rootView.findViewById(id);
            if (llSafety == null) {
                break missingId;
            }

            id = R.id.rating_bar_complete;
            // This is the app's own com.ixvera.YunzsUser.widget.RatingBar. A platform
            // android.widget.RatingBar in the layout would fail the assignment cast.
            RatingBar ratingBarComplete = rootView.findViewById(id);
            if (ratingBarComplete == null) {
                break missingId;
            }

            id = R.id.riv_complete_header;
            // RoundedImageView comes from the makeramen library, so riv_complete_header must be
            // declared with that class or a subclass in the layout.
            RoundedImageView rivCompleteHeader = rootView.findViewById(id);
            if (rivCompleteHeader == null) {
                break missingId;
            }

            id = R.id.tv_complete_name;
            TextView tvCompleteName = rootView.findViewById(id);
            if (tvCompleteName == null) {
                break missingId;
            }

            id = R.id.tv_complete_order_num;
            TextView tvCompleteOrderNum = rootView.findViewById(id);
            if (tvCompleteOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_complete_time;
            TextView tvCompleteTime = rootView.findViewById(id);
            if (tvCompleteTime == null) {
                break missingId;
            }

            id = R.id.tv_confirm_order;
            TextView tvConfirmOrder = rootView.findViewById(id);
            if (tvConfirmOrder == null) {
                break missingId;
            }

            id = R.id.tv_deduction_money;
            TextView tvDeductionMoney = rootView.findViewById(id);
            if (tvDeductionMoney == null) {
                break missingId;
            }

            id = R.id.tv_distance_time;
            TextView tvDistanceTime = rootView.findViewById(id);
            if (tvDistanceTime == null) {
                break missingId;
            }

            id = R.id.tv_evaluate_complete;
            TextView tvEvaluateComplete = rootView.findViewById(id);
            if (tvEvaluateComplete == null) {
                break missingId;
            }

            id = R.id.tv_form_complete;
            TextView tvFormComplete = rootView.findViewById(id);
            if (tvFormComplete == null) {
                break missingId;
            }

            id = R.id.tv_go_to_complete;
            TextView tvGoToComplete = rootView.findViewById(id);
            if (tvGoToComplete == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_progress_time;
            TextView tvProgressTime = rootView.findViewById(id);
            if (tvProgressTime == null) {
                break missingId;
            }

            id = R.id.tv_safety;
            TextView tvSafety = rootView.findViewById(id);
            if (tvSafety == null) {
                break missingId;
            }

            id = R.id.tv_see_fee_complete;
            TextView tvSeeFeeComplete = rootView.findViewById(id);
            if (tvSeeFeeComplete == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_used_time;
            TextView tvUsedTime = rootView.findViewById(id);
            if (tvUsedTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            // The cast of rootView happens only after all 26 lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException even when every child exists.
            return new PopCompleteOrderBinding((ConstraintLayout) rootView, clDriver, ivFrom, ivGoto,
                    llOrderComplete, llProcess, llSafety, ratingBarComplete, rivCompleteHeader,
                    tvCompleteName, tvCompleteOrderNum, tvCompleteTime, tvConfirmOrder,
                    tvDeductionMoney, tvDistanceTime, tvEvaluateComplete, tvFormComplete,
                    tvGoToComplete, tvPhone, tvPrice, tvProgressTime, tvSafety,
                    tvSeeFeeComplete, tvService, tvUsedTime, viewLine, viewLine1);
        }
        // getResourceName yields the full package:type/entry form of the ID, for example a name
        // ending in id/tv_phone, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
