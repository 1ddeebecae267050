/*
 * Wraps one inflated item_income_census layout, holding its ConstraintLayout root and the three
 * TextViews it must contain. The inflate overloads inflate the layout and pass the root to bind,
 * which looks up each view by id and either builds the wrapper or throws naming the first one not
 * found.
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

public final class ItemIncomeCensusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemIncomeCensusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the inflated root is returned for bind;
    // attaching to the parent, if requested, is done right after.
    View root = inflater.inflate(R.layout.item_income_census, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeCensusBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Checks run money, name, time; with name and time both missing, the break happens at tv_name
    // and that is the id reported.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the unchecked cast requires a ConstraintLayout
      // root.
      return new ItemIncomeCensusBinding((ConstraintLayout) rootView, tvMoney, tvName, tvTime);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
