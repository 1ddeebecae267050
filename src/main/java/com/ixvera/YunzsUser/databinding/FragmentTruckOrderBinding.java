/*
 * Gives typed access to the fragment_truck_order layout: an empty view, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root that is also exposed as llParent. inflate builds
 * the tree and passes the root to bind, which finds the three children by id and builds the holder
 * once all are present.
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

public final class FragmentTruckOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  /**
   * Holds the same object as rootView, so anything done through llParent is done to the view
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  private FragmentTruckOrderBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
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
  public static FragmentTruckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTruckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_truck_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTruckOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.empty_view;
      // No cast is applied, so the empty view may be any View subclass.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // ll_parent is the root view itself
      LinearLayout llParent = (LinearLayout) rootView;

      // llParent is taken from rootView without a lookup, so it can never be the cause of the
      // missing-view exception; only the three searched ids can.
      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llParent, both as LinearLayout.
      return new FragmentTruckOrderBinding((LinearLayout) rootView, emptyView, llParent, rvContent,
          srlContent);
    }
    // For a missing srl_content the block breaks with id at R.id.srl_content, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
