/*
 * Binds the pop_evaluate_driver layout: a LinearLayout root with a comment field, the app's rating
 * bar, a RecyclerView and two text views. inflate turns the layout into views and calls bind. bind
 * finds all five children by ID and throws naming the first absent one, so a returned binding has
 * no null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.RatingBar;

public final class PopEvaluateDriverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * rvContent is only located here; this class assigns it no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTips;

    private PopEvaluateDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
            @NonNull RatingBar ratingBar, @NonNull RecyclerView rvContent,
            @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.ratingBar = ratingBar;
        this.rvContent = rvContent;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root is returned unattached and its XML layout
        // parameters are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopEvaluateDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_evaluate_driver, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException, after
            // the layout is already inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopEvaluateDriverBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its ID is then reported.
        int id;
        // Checks run et_comment, rating_bar, rv_content, tv_submit, tv_tips, and only the first
        // absent ID reaches the message, so a layout lacking both tv_submit and tv_tips reports
        // tv_submit.
        missingId: {
            id = R.id.et_comment;
            EditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            // The field type is com.ixvera.YunzsUser.widget.RatingBar. A platform RatingBar in the
            // layout would throw ClassCastException on assignment.
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The LinearLayout cast is the last check; a different root type throws
            // ClassCastException after all five children are found.
            return new PopEvaluateDriverBinding((LinearLayout) rootView, etComment, ratingBar,
                    rvContent, tvSubmit, tvTips);
        }
        // The ID is turned into its resource name so the message identifies the view, for example
        // one ending in id/tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
