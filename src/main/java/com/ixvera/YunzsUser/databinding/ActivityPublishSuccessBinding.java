/*
 * Binds the activity_publish_success layout, whose LinearLayout root must contain TextViews with
 * the ids tv_back_home and tv_see_order. Either inflate overload ends in bind, which checks the
 * two ids in that order and builds the object only when both are present. Otherwise it throws a
 * NullPointerException naming the first one not found.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

/**
 * 已发布界面
 */

public final class ActivityPublishSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBackHome;

    @NonNull
    public final TextView tvSeeOrder;

    private ActivityPublishSuccessBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView tvBackHome, @NonNull TextView tvSeeOrder) {
        this.rootView = rootView;
        this.tvBackHome = tvBackHome;
        this.tvSeeOrder = tvSeeOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind receives the new root rather than parent;
        // with attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_publish_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishSuccessBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.tv_back_home;
            TextView tvBackHome = rootView.findViewById(id);
            if (tvBackHome == null) {
                break missingId;
            }

            id = R.id.tv_see_order;
            TextView tvSeeOrder = rootView.findViewById(id);
            if (tvSeeOrder == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast requires the layout root to be a
            // LinearLayout.
            return new ActivityPublishSuccessBinding((LinearLayout) rootView, tvBackHome, tvSeeOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
