/*
 * Binds the fragment_full_time layout: a RelativeLayout root with an empty-state view, a
 * RecyclerView held as rlContent and a SmartRefreshLayout. Inflation and lookup are split, so bind
 * can also wrap a view inflated elsewhere, and both inflate overloads pass through it.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFullTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  private FragmentFullTimeBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView rlContent, @NonNull SmartRefreshLayout srlMessage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rlContent = rlContent;
    this.srlMessage = srlMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_full_time, parent, false);
    if (attachToParent) {
      // Adding after inflation has the same effect as inflating with attachToRoot true, yet keeps
      // root pointing at the layout's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order empty_view, rl_content, srl_message, so when several are missing
      // only the first in that order is reported.
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RecyclerView rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      // Every local here has passed its null check; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new FragmentFullTimeBinding((RelativeLayout) rootView, emptyView, rlContent,
          srlMessage);
    }
    // Because id is reassigned before each lookup, it identifies exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
