/*
 * Binds the fragment_intercity_diving layout, whose LinearLayout root contains an empty-state
 * view, a RecyclerView and a SmartRefreshLayout. The root is also exposed as llParent, so the
 * binding holds it under two names, and bind looks up only the other three children by id.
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

public final class FragmentIntercityDivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  /**
   * Same object as the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  private FragmentIntercityDivingBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llParent = llParent;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntercityDivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntercityDivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching, if requested, follows through
    // addView.
    View root = inflater.inflate(R.layout.fragment_intercity_diving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntercityDivingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // ll_parent is the root view itself
      LinearLayout llParent = (LinearLayout) rootView;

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

      // A root of any type other than LinearLayout throws ClassCastException earlier, at the
      // llParent cast, provided empty_view was found first.
      return new FragmentIntercityDivingBinding((LinearLayout) rootView, emptyView, llParent,
          rvContent, srlContent);
    }
    // llParent never breaks out of the block, so only empty_view, rv_content or srl_content can
    // appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
