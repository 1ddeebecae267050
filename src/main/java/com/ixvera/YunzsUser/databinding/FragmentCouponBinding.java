/*
 * Gives typed access to the fragment_coupon layout, whose RelativeLayout root holds an empty-state
 * view, a RecyclerView and a SmartRefreshLayout. Either inflate overload inflates the layout and
 * hands the result to bind, which constructs the instance only once all three children are found
 * by id.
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

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rlIncome;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  private FragmentCouponBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView rlIncome, @NonNull SmartRefreshLayout srlMessage) {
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
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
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

      // Casting to RelativeLayout fails with ClassCastException if the layout's root element has
      // another type.
      return new FragmentCouponBinding((RelativeLayout) rootView, emptyView, rlIncome, srlMessage);
    }
    // id holds whichever lookup broke out of the block, for example R.id.srl_message when only the
    // refresh layout is missing, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
