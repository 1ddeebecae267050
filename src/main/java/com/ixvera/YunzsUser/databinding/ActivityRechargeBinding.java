/*
 * Binds the activity_recharge layout, exposing its RecyclerView rv_content and TextView tv_pay as
 * fields on an object whose root is a LinearLayout. The inflate overloads inflate without
 * attaching, optionally add the root to parent, and hand it to bind. bind looks up rv_content
 * before tv_pay and throws a NullPointerException naming whichever is first found absent.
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

/**
 * 充值页面
 */

public final class ActivityRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RecyclerView, so a view of another class under rv_content fails in bind with a
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvPay;

    private ActivityRechargeBinding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView rvContent, @NonNull TextView tvPay) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvPay = tvPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to resolve layout parameters and, when attachToParent is true, as
        // the target of addView, in which case it must not be null.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            return new ActivityRechargeBinding((LinearLayout) rootView, rvContent, tvPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
