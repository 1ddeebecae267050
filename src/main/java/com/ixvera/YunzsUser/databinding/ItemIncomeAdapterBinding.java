/*
 * Wraps one inflated item_income_adapter layout, holding its ConstraintLayout root and the three
 * TextViews it must contain. The inflate overloads inflate the layout and pass the root to bind,
 * which finds each view by id and either builds the wrapper or throws naming the first missing
 * one.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ItemIncomeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemIncomeAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the item root, not the parent, is returned
    // for bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_income_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeAdapterBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Views are checked in the order price, time, title, so with time and title both missing the
    // error reports tv_time.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemIncomeAdapterBinding((ConstraintLayout) rootView, tvPrice, tvTime, tvTitle);
    }
    // id still holds the failed lookup's id because each id is assigned before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
