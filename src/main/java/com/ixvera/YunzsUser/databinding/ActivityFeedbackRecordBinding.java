/*
 * Binds the activity_feedback_record layout, finding an empty view, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate builds or receives a tree and bind looks
 * up each id in turn. The first missing id throws; otherwise the binding is constructed.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class with the empty_view id satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  private ActivityFeedbackRecordBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlMessage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflated result for bind; a parent only lends layout
    // params before the manual attach.
    View root = inflater.inflate(R.layout.activity_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      // The three lookups run in field order. A missing srl_message, for instance, is reported
      // only after empty_view and rv_content were found.
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the layout's root is not a LinearLayout.
      return new ActivityFeedbackRecordBinding((LinearLayout) rootView, emptyView, rvContent,
          srlMessage);
    }
    // The resource name of the last id tried becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
