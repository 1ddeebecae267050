/*
 * Binds the pop_date_brith layout to public final fields: a LinearLayout root holding three
 * WheelView pickers, a title, an image view and two text views. inflate builds the view tree and
 * delegates to bind. bind looks up each ID and stops at the first one not found; otherwise it
 * passes all seven views to the private constructor.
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
import com.contrarywind.view.WheelView;

public final class PopDateBrithBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * day, month and year use the wheel picker class from com.contrarywind.view; a layout that
     * declares a different widget under these IDs fails in bind with ClassCastException.
     */
    @NonNull
    public final WheelView day;

    /**
     * ivCancel and tvCancel are separate views with distinct IDs, iv_cancel and tv_cancel, and
     * bind requires both to be present.
     */
    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final WheelView month;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final WheelView year;

    private PopDateBrithBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull ImageView ivCancel, @NonNull WheelView month, @NonNull TextView title,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.ivCancel = ivCancel;
        this.month = month;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopDateBrithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDateBrithBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachment is asked for, it is done with
        // addView below, so the returned view is the layout root, which bind then casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.pop_date_brith, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDateBrithBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its ID is then reported.
        int id;
        // Lookups run day, iv_cancel, month, title, tv_cancel, tv_confirm, year; for a layout
        // missing both month and year, the exception names month because it is checked first.
        missingId: {
            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes every lookup and then throws
            // ClassCastException at this cast.
            return new PopDateBrithBinding((LinearLayout) rootView, day, ivCancel, month, title,
                    tvCancel, tvConfirm, year);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
