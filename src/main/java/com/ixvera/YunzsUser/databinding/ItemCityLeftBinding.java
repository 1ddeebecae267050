/*
 * Wraps item_city_left, whose LinearLayout root holds a RecyclerView and a TextView, giving
 * callers typed access to both after inflate or bind. bind fails at once with the name of
 * whichever child is absent.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ItemCityLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list nested inside this item. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvValue;

  private ItemCityLeftBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCity,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params and does not attach. addView then attaches
    // when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.item_city_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_city is checked before tv_value, so when both are missing only rv_city is named in the
      // exception.
      id = R.id.rv_city;
      RecyclerView rvCity = (RecyclerView) rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCityLeftBinding((LinearLayout) rootView, rvCity, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
