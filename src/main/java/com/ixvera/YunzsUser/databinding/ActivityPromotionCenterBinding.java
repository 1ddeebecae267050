/*
 * Wraps the promotion center layout so callers reach its views through typed final fields instead
 * of repeated lookups. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a view tree that already holds this layout.
 * bind finds every required child by ID in a fixed order and builds the object only when all of
 * them are present. The first absent ID ends the search with an exception that names it. After
 * construction the instance only holds references and does no further lookups.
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
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPromotionCenterBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout, so
     * a root of any other type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llCommission;

    @NonNull
    public final ConstraintLayout llType;

    @NonNull
    public final RoundedImageView rivHeader;

    @NonNull
    public final StatusBarView statusBarView;

    /**
     * Holds the nested binding of the included title bar rather than the raw view, so the bar's
     * children are reached through this object's fields.
     */
    @NonNull
    public final CommonTitleBarEmptyBinding title;

    @NonNull
    public final TextView tvAccountCommission;

    @NonNull
    public final TextView tvFreezeMoney;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvLowerLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvRules;

    @NonNull
    public final TextView tvTotalRevenueMoney;

    @NonNull
    public final TextView tvTotalWithdrawalMoney;

    @NonNull
    public final TextView tvYesterdayProfit;

    /**
     * Private so that instances come only from bind, which passes a non-null view for every
     * argument.
     */
    private ActivityPromotionCenterBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout llCommission, @NonNull ConstraintLayout llType,
        @NonNull RoundedImageView rivHeader, @NonNull StatusBarView statusBarView,
        @NonNull CommonTitleBarEmptyBinding title, @NonNull TextView tvAccountCommission,
        @NonNull TextView tvFreezeMoney, @NonNull TextView tvIncome, @NonNull TextView tvLowerLevel,
        @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvRules,
        @NonNull TextView tvTotalRevenueMoney, @NonNull TextView tvTotalWithdrawalMoney,
        @NonNull TextView tvYesterdayProfit) {
        this.rootView = rootView;
        this.llCommission = llCommission;
        this.llType = llType;
        this.rivHeader = rivHeader;
        this.statusBarView = statusBarView;
        this.title = title;
        this.tvAccountCommission = tvAccountCommission;
        this.tvFreezeMoney = tvFreezeMoney;
        this.tvIncome = tvIncome;
        this.tvLowerLevel = tvLowerLevel;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvRules = tvRules;
        this.tvTotalRevenueMoney = tvTotalRevenueMoney;
        this.tvTotalWithdrawalMoney = tvTotalWithdrawalMoney;
        this.tvYesterdayProfit = tvYesterdayProfit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container, and the caller must
     * put getRoot() into a view hierarchy itself.
     */
    @NonNull
    public static ActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPromotionCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build layout
        // params that suit that parent. The explicit addView below does the attaching, so bind
        // receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.activity_promotion_center, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPromotionCenterBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup, so after a break it still names the missing view
        // that the error message reports.
        int id;
        // Labeled block: every failed lookup breaks out to the error path, while success returns
        // from inside it. The code after the block therefore runs only when a view is missing.
        missingId: {
            // Lookups run in this order, so when several views are absent only the first is
            // reported. For example, with both ll_type and tv_name missing, the error names
            // ll_type.
            id = R.id.ll_commission;
            LinearLayout llCommission = (LinearLayout) rootView.findViewById(id);
            if (llCommission == null) {
                break missingId;
            }

            id = R.id.ll_type;
            ConstraintLayout llType = (ConstraintLayout) rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.riv_header;
            RoundedImageView rivHeader = (RoundedImageView) rootView.findViewById(id);
            if (rivHeader == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            StatusBarView statusBarView = (StatusBarView) rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            // Fetched as a plain View and then handed to the title-bar binding's bind; that result
            // becomes the title field.
            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            CommonTitleBarEmptyBinding binding_title = CommonTitleBarEmptyBinding.bind(title);

            id = R.id.tv_account_commission;
            TextView tvAccountCommission = (TextView) rootView.findViewById(id);
            if (tvAccountCommission == null) {
                break missingId;
            }

            id = R.id.tv_freeze_money;
            TextView tvFreezeMoney = (TextView) rootView.findViewById(id);
            if (tvFreezeMoney == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = (TextView) rootView.findViewById(id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_lower_level;
            TextView tvLowerLevel = (TextView) rootView.findViewById(id);
            if (tvLowerLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = (TextView) rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_rules;
            TextView tvRules = (TextView) rootView.findViewById(id);
            if (tvRules == null) {
                break missingId;
            }

            id = R.id.tv_total_revenue_money;
            TextView tvTotalRevenueMoney = (TextView) rootView.findViewById(id);
            if (tvTotalRevenueMoney == null) {
                break missingId;
            }

            id = R.id.tv_total_withdrawal_money;
            TextView tvTotalWithdrawalMoney = (TextView) rootView.findViewById(id);
            if (tvTotalWithdrawalMoney == null) {
                break missingId;
            }

            id = R.id.tv_yesterday_profit;
            TextView tvYesterdayProfit = (TextView) rootView.findViewById(id);
            if (tvYesterdayProfit == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout, matching the
            // rootView field.
            return new ActivityPromotionCenterBinding((ConstraintLayout) rootView, llCommission,
                llType, rivHeader, statusBarView, binding_title, tvAccountCommission,
                tvFreezeMoney, tvIncome, tvLowerLevel, tvName, tvOrder, tvRules,
                tvTotalRevenueMoney, tvTotalWithdrawalMoney, tvYesterdayProfit);
        }
        // Turns the numeric ID into its "package:type/entry" resource name, so the exception says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
