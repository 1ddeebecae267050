/*
 * Binds the activity_car_manage layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings here. bind checks six IDs in order, turns the title view
 * into a CommonTitleBarBinding, and builds the instance; a missing ID throws a
 * NullPointerException with its resource name.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view at R.id.empty_view satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * A nested binding built from the view found at R.id.title, not the view itself.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAddCar;

  private ActivityCarManageBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srl,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvAddCar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srl = srl;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAddCar = tvAddCar;
  }

  /**
   * Returns the root narrowed to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly after a
   * detached inflate.
   */
  @NonNull
  public static ActivityCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error messages: if rv_content and tv_add_car are both absent, the exception
   * names rv_content.
   */
  @NonNull
  public static ActivityCarManageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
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

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before tv_add_car is looked up, so anything it throws comes first.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      // Casting to RelativeLayout means this binding fails with ClassCastException if the layout's
      // root is changed to another type.
      return new ActivityCarManageBinding((RelativeLayout) rootView, emptyView, rvContent, srl,
          statusBarView, binding_title, tvAddCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
