/*
 * Wraps the layout_feedback_record_item view tree in typed fields. These are an
 * ExpandableTextView, the button and text view with the expand_collapse and expandable_text ids,
 * two RecyclerViews, a RoundedImageView and three plain text views. The inflate overloads build
 * the tree and pass its root to bind, the only caller of the private constructor. bind checks the
 * nine ids one at a time and throws a NullPointerException naming the first absent one, so a
 * returned binding never holds a null view.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.expandabletextview.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutFeedbackRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextView etvText;

  /**
   * Looked up from the root like every other field, separately from etvText. These ids must be
   * unique within the item tree, because findViewById returns the first match it meets.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RecyclerView nvView;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final RoundedImageView sivHead;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutFeedbackRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView etvText, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull RecyclerView nvView,
      @NonNull RecyclerView rvReply, @NonNull RoundedImageView sivHead,
      @NonNull TextView tvFeedbackTime, @NonNull TextView tvFeedbackType,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etvText = etvText;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.nvView = nvView;
    this.rvReply = rvReply;
    this.sivHead = sivHead;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackType = tvFeedbackType;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: nothing is attached, and the root's layout attributes are
    // not turned into parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. With true, LayoutInflater would
    // return the parent, and the cast in bind would be applied to the parent.
    View root = inflater.inflate(R.layout.layout_feedback_record_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackRecordItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The nine lookups follow field order. Since id is reassigned just before each search, the
    // error branch below sees the id of the lookup that failed.
    missingId: {
      id = R.id.etv_text;
      ExpandableTextView etvText = rootView.findViewById(id);
      if (etvText == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.nv_view;
      RecyclerView nvView = rootView.findViewById(id);
      if (nvView == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = rootView.findViewById(id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.siv_head;
      RoundedImageView sivHead = rootView.findViewById(id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = rootView.findViewById(id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type;
      TextView tvFeedbackType = rootView.findViewById(id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast assumes layout_feedback_record_item has a ConstraintLayout root; any other
      // root type throws ClassCastException.
      return new LayoutFeedbackRecordItemBinding((ConstraintLayout) rootView, etvText, expandCollapse,
          expandableText, nvView, rvReply, sivHead, tvFeedbackTime, tvFeedbackType, tvPhone);
    }
    // Example: with etv_text, expand_collapse and expandable_text present but nv_view absent, id
    // equals R.id.nv_view. The message names nv_view, and rv_reply onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
