/*
 * Turns the activity_select_order_address layout into a typed holder of twelve views: a search
 * field and search label, two tabs with their labels, two divider views, two RecyclerViews, a
 * frame around one of them and an empty view. inflate creates the tree and passes its root to
 * bind, which looks up each child in a fixed order. A binding is built only when all twelve are
 * found; the first missing one ends binding with an exception naming its ID. Unlike the
 * select-location binding, it has no map view and no address label.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ActivitySelectOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Any view type is accepted under empty_view, since it is looked up as a plain View.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flCommonSearch;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final RecyclerView rlCommonSearch;

  @NonNull
  public final RecyclerView rlPoiSearch;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so all public fields
   * are set.
   */
  private ActivitySelectOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyView, @NonNull EditText etSearch, @NonNull FrameLayout flCommonSearch,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llCommon,
      @NonNull LinearLayout llNearby, @NonNull RecyclerView rlCommonSearch,
      @NonNull RecyclerView rlPoiSearch, @NonNull TextView tvCommon, @NonNull TextView tvNearby,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.flCommonSearch = flCommonSearch;
    this.line1 = line1;
    this.line2 = line2;
    this.llCommon = llCommon;
    this.llNearby = llNearby;
    this.rlCommonSearch = rlCommonSearch;
    this.rlPoiSearch = rlPoiSearch;
    this.tvCommon = tvCommon;
    this.tvNearby = tvNearby;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_select_order_address, parent, false);
    // Adding the view by hand here means a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw below, with id still holding that lookup's
    // ID.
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

      id = R.id.fl_common_search;
      FrameLayout flCommonSearch = rootView.findViewById(id);
      if (flCommonSearch == null) {
        break missingId;
      }

      // line1 and line2 are checked separately; each must exist on its own.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_common;
      LinearLayout llCommon = rootView.findViewById(id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.ll_nearby;
      LinearLayout llNearby = rootView.findViewById(id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.id.rl_common_search;
      RecyclerView rlCommonSearch = rootView.findViewById(id);
      if (rlCommonSearch == null) {
        break missingId;
      }

      // The ID is written as rl_poiSearch, mixing underscore and camel case; lookups must match
      // the layout's ID exactly.
      id = R.id.rl_poiSearch;
      RecyclerView rlPoiSearch = rootView.findViewById(id);
      if (rlPoiSearch == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView tvNearby = rootView.findViewById(id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivitySelectOrderAddressBinding((LinearLayout) rootView, emptyView, etSearch,
          flCommonSearch, line1, line2, llCommon, llNearby, rlCommonSearch, rlPoiSearch, tvCommon,
          tvNearby, tvSearch);
    }
    // For example, if ll_common is missing, the five earlier lookups pass, id stays
    // R.id.ll_common, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
