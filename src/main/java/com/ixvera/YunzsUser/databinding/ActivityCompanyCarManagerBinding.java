/*
 * Binds activity_company_car_manager under a RelativeLayout root: two LinearLayouts, an EditText,
 * an ImageView, two TextViews, a plain View, a RecyclerView, a SmartRefreshLayout, a StatusBarView
 * and a title entry. Unlike the other fields, title holds not a view but a CommonTitleBarBinding,
 * made by passing the view found under R.id.title to that class's bind. bind resolves all eleven
 * ids in field order and constructs the binding only when every one is found.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCompanyCarManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so whatever widget the layout places at empty_view is accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCheckedCarAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds the nested binding, not the view found under R.id.title.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvSearch;

  private ActivityCompanyCarManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull View emptyView, @NonNull EditText etSearch, @NonNull ImageView ivCheckedCarAll,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srl, @NonNull StatusBarView statusBarView,
      @NonNull CommonTitleBarBinding title, @NonNull TextView tvAddCar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivCheckedCarAll = ivCheckedCarAll;
    this.llAll = llAll;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.srl = srl;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAddCar = tvAddCar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_car_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyCarManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_checked_car_all;
      ImageView ivCheckedCarAll = rootView.findViewById(id);
      if (ivCheckedCarAll == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl;
      // srl must be the scwang SmartRefreshLayout, and statusBarView must be the StatusBarView
      // from com.example.framwork.widget. Other classes under these ids fail the cast at
      // assignment.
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
      // Typed as View because this view is handed to CommonTitleBarBinding.bind instead of being
      // stored.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs before tv_add_car and tv_search are looked up, so anything it throws
      // reaches the caller ahead of a missing id further down.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Twelve arguments in constructor order. binding_title goes in the title slot, so that field
      // holds the nested binding.
      return new ActivityCompanyCarManagerBinding((RelativeLayout) rootView, emptyView, etSearch,
          ivCheckedCarAll, llAll, llSearch, rvContent, srl, statusBarView, binding_title, tvAddCar,
          tvSearch);
    }
    // Example: if title is found but tv_search is missing, the nested binding is already built but
    // discarded, and the message names tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
