/*
 * Binds the pop_car_brand layout to typed fields. Either inflate overload turns the layout into a
 * view tree and hands its root to bind, which looks up the edit field and the confirm text view by
 * ID. Only when both are found does bind call the private constructor, so every instance holds
 * non-null views.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class PopCarBrandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etLabel;

    @NonNull
    public final TextView ivConfirm;

    private PopCarBrandBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLabel,
            @NonNull TextView ivConfirm) {
        this.rootView = rootView;
        this.etLabel = etLabel;
        this.ivConfirm = ivConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCarBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is the view bind needs; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.pop_car_brand, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCarBrandBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its ID is then reported.
        int id;
        missingId: {
            id = R.id.et_label;
            EditText etLabel = rootView.findViewById(id);
            if (etLabel == null) {
                break missingId;
            }

            id = R.id.iv_confirm;
            TextView ivConfirm = rootView.findViewById(id);
            if (ivConfirm == null) {
                break missingId;
            }

            // The root cast runs only after both lookups pass, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            return new PopCarBrandBinding((ConstraintLayout) rootView, etLabel, ivConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
