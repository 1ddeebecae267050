/*
 * Binds the activity_security_center_activity layout, which exposes no child views: the object
 * only wraps the root LinearLayout returned by getRoot. inflate inflates the layout unattached,
 * optionally adds it to parent, and passes it to bind.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

/**
 * 安全中心
 */

public final class ActivitySecurityCenterActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivitySecurityCenterActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_security_center_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityCenterActivityBinding bind(@NonNull View rootView) {
        // With no ids to look up, the only checks are this explicit null test, which throws a
        // NullPointerException with the message rootView, and the LinearLayout cast below, which
        // accepts any LinearLayout root whatever its children.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySecurityCenterActivityBinding((LinearLayout) rootView);
    }
}
