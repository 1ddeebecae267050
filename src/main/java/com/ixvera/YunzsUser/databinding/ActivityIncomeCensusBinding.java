/*
 * Binds the activity_income_census layout under a ConstraintLayout root, finding ten child views
 * by id. The view with the title id is passed to CommonTitleBarEmptyBinding.bind, so the result
 * nests another binding. Lookups follow field order and stop at the first missing id, which is
 * reported in a NullPointerException. The binding is built only when all of them succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIncomeCensusBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds the binding object built from the view with the title id, not that view itself.
   */
  @NonNull
  public final CommonTitleBarEmptyBinding title;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText1;

  private ActivityIncomeCensusBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivCalendar, @NonNull LinearLayout llNum, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent, @NonNull StatusBarView statusBarView,
      @NonNull CommonTitleBarEmptyBinding title, @NonNull TextView tvList,
      @NonNull TextView tvNumber, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCalendar = ivCalendar;
    this.llNum = llNum;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvList = tvList;
    this.tvNumber = tvNumber;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_income_census, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeCensusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View, since only the null check is needed before it goes to
      // CommonTitleBarEmptyBinding.bind.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs between the title and tv_list lookups, so the nested binding is built even when a
      // later lookup then fails and this method throws.
      CommonTitleBarEmptyBinding binding_title = CommonTitleBarEmptyBinding.bind(title);

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      // Example: if tv_number is missing, eight views and the nested title binding are already in
      // hand when the break leaves id at R.id.tv_number. They are dropped, and the message names
      // tv_number.
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, and passes binding_title, not the raw title view,
      // into the title field.
      return new ActivityIncomeCensusBinding((ConstraintLayout) rootView, emptyView, ivCalendar,
          llNum, rvContent, srlContent, statusBarView, binding_title, tvList, tvNumber, tvText1);
    }
    // As in the other bindings, the resource name of the last id tried becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
