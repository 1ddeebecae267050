/*
 * Wraps the promotion order layout, which holds a search field, a refreshable list and counters,
 * so callers reach those views through typed final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. Callers can also call bind directly on a view tree that
 * already contains this layout. bind looks up each required child by ID in a fixed order and
 * constructs the object only if all are found. Otherwise it throws an exception that names the
 * first ID it could not find.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPromotionOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so callers get no subtype-specific methods without casting.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srlContent;

    @NonNull
    public final StatusBarView statusBarView;

    /**
     * Nested binding of the included title bar, built from the view with ID title during bind.
     */
    @NonNull
    public final CommonTitleBarEmptyBinding title;

    @NonNull
    public final TextView tvList;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvText1;

    /**
     * Private: bind is the only path to an instance, and it supplies every view only after
     * checking it is non-null.
     */
    private ActivityPromotionOrderBinding(@NonNull ConstraintLayout rootView,
        @NonNull View emptyView, @NonNull EditText etSearch, @NonNull LinearLayout llNum,
        @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContent,
        @NonNull SmartRefreshLayout srlContent, @NonNull StatusBarView statusBarView,
        @NonNull CommonTitleBarEmptyBinding title, @NonNull TextView tvList,
        @NonNull TextView tvNumber, @NonNull TextView tvOrderNum, @NonNull TextView tvText1) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.llNum = llNum;
        this.llSearch = llSearch;
        this.rvContent = rvContent;
        this.srlContent = srlContent;
        this.statusBarView = statusBarView;
        this.title = title;
        this.tvList = tvList;
        this.tvNumber = tvNumber;
        this.tvOrderNum = tvOrderNum;
        this.tvText1 = tvText1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the inflated root carries no container layout params, and the caller must
     * add getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPromotionOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so bind gets the layout's own root
        // instead of the parent. Passing parent still lets the inflater derive fitting layout
        // params.
        View root = inflater.inflate(R.layout.activity_promotion_order, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPromotionOrderBinding bind(@NonNull View rootView) {
        // Remains set to the last ID tried, so after a break it identifies the missing view.
        int id;
        // Any failed lookup breaks to the throw below, and success returns inside the block.
        // Reaching the code after it therefore always means a miss.
        missingId: {
            // The order of these lookups decides which ID is reported when several are absent. For
            // example, with both et_search and tv_list gone, the message names et_search.
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = (LinearLayout) rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srl_content;
            SmartRefreshLayout srlContent = (SmartRefreshLayout) rootView.findViewById(id);
            if (srlContent == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            StatusBarView statusBarView = (StatusBarView) rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.title;
            // Fetched as a plain View and converted by the title-bar binding's bind into the value
            // stored in the title field.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            CommonTitleBarEmptyBinding binding_title = CommonTitleBarEmptyBinding.bind(title);

            id = R.id.tv_list;
            TextView tvList = (TextView) rootView.findViewById(id);
            if (tvList == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = (TextView) rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView tvText1 = (TextView) rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root element to be a ConstraintLayout.
            return new ActivityPromotionOrderBinding((ConstraintLayout) rootView, emptyView,
                etSearch, llNum, llSearch, rvContent, srlContent, statusBarView, binding_title,
                tvList, tvNumber, tvOrderNum, tvText1);
        }
        // Converts the ID number into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
