/*
 * Gives typed access to the views of the fragment_commission_details layout: a RelativeLayout root
 * holding an empty-state view, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end
 * in bind, which looks up each child once and either builds a fully populated instance or throws,
 * so the public fields are never null once an instance exists.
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

public final class FragmentCommissionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rlIncome;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentCommissionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull View emptyView, @NonNull RecyclerView rlIncome,
      @NonNull SmartRefreshLayout srlMessage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rlIncome = rlIncome;
    this.srlMessage = srlMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it; attaching is left to
    // addView below so that bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_commission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rl_income;
      RecyclerView rlIncome = rootView.findViewById(id);
      if (rlIncome == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new FragmentCommissionDetailsBinding((RelativeLayout) rootView, emptyView, rlIncome,
          srlMessage);
    }
    // Only reached through a break, so id still names the failed lookup; if rl_income is absent,
    // the message ends in the resource name for id/rl_income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
