/*
 * Wraps the company order publishing layout, whose root is a LinearLayout, so callers reach its
 * list, title bar and text views through typed fields. The inflate overloads inflate the layout
 * and pass the root to bind, which checks each required child by ID. The first ID that bind cannot
 * find produces an exception naming that view. The root view itself fills the llParent field, so
 * that field needs no lookup.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ActivityPublishCompanyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself rather than
     * searching for a child.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RecyclerView rvLocation;

    /**
     * Binding of the included title bar, built with CommonTitleBarBinding, not the empty variant
     * used by the promotion layouts.
     */
    @NonNull
    public final CommonTitleBarBinding title;

    @NonNull
    public final TextView tvCancelTitle;

    @NonNull
    public final TextView tvMasterTabel;

    @NonNull
    public final TextView tvPublishOrder;

    /**
     * Private; instances come only from bind once every view has been found.
     */
    private ActivityPublishCompanyOrderBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llParent, @NonNull RecyclerView rvLocation,
        @NonNull CommonTitleBarBinding title, @NonNull TextView tvCancelTitle,
        @NonNull TextView tvMasterTabel, @NonNull TextView tvPublishOrder) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.rvLocation = rvLocation;
        this.title = title;
        this.tvCancelTitle = tvCancelTitle;
        this.tvMasterTabel = tvMasterTabel;
        this.tvPublishOrder = tvPublishOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishCompanyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishCompanyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the inflated root and not the parent, while
        // parent still supplies layout params. Attaching is done by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_publish_company_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishCompanyOrderBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so a break leaves it naming the missing view.
        int id;
        missingId: {
            // The root is cast directly instead of looked up, so a root that is not a LinearLayout
            // throws a ClassCastException here, before any ID check.
            LinearLayout llParent = (LinearLayout) rootView;

            // Checks run in this order, and only the first absent ID is reported. For example, if
            // rv_location and tv_publish_order are both missing, the message names rv_location.
            id = R.id.rv_location;
            RecyclerView rvLocation = (RecyclerView) rootView.findViewById(id);
            if (rvLocation == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Wraps the title view in its own binding object, which becomes the title field.
            CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

            id = R.id.tv_cancel_title;
            TextView tvCancelTitle = (TextView) rootView.findViewById(id);
            if (tvCancelTitle == null) {
                break missingId;
            }

            id = R.id.tv_master_tabel;
            TextView tvMasterTabel = (TextView) rootView.findViewById(id);
            if (tvMasterTabel == null) {
                break missingId;
            }

            id = R.id.tv_publish_order;
            TextView tvPublishOrder = (TextView) rootView.findViewById(id);
            if (tvPublishOrder == null) {
                break missingId;
            }

            return new ActivityPublishCompanyOrderBinding((LinearLayout) rootView, llParent,
                rvLocation, binding_title, tvCancelTitle, tvMasterTabel, tvPublishOrder);
        }
        // Reached only after a break, and turns the failing ID into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
