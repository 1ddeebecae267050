/*
 * Turns the activity_select_location layout into a typed holder of fourteen views, among them a
 * map view, a search field, two RecyclerViews and the tabs and labels around them. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up every child in a fixed
 * order and constructs the binding only when all are found, so no public field is ever null. The
 * first missing view ends binding with a NullPointerException naming its resource ID.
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

import com.amap.api.maps.MapView;
import com.ixvera.YunzsUser.R;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a plain View, so any view type under empty_view is accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flCommonSearch;

  /**
   * line1 and line2 are plain Views with no narrower type required.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llNearby;

  /**
   * A map view from the imported maps library; this class only finds and holds it.
   */
  @NonNull
  public final MapView map;

  /**
   * Despite the rl prefix, both this field and rlPoiSearch must be RecyclerViews, since
   * findViewById casts to that type.
   */
  @NonNull
  public final RecyclerView rlCommonSearch;

  @NonNull
  public final RecyclerView rlPoiSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvSearch;

  /**
   * Fourteen views plus the root; the argument order here must match the order bind passes them
   * in, since several share a type.
   */
  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull EditText etSearch, @NonNull FrameLayout flCommonSearch, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llCommon, @NonNull LinearLayout llNearby,
      @NonNull MapView map, @NonNull RecyclerView rlCommonSearch,
      @NonNull RecyclerView rlPoiSearch, @NonNull TextView tvAddress, @NonNull TextView tvCommon,
      @NonNull TextView tvNearby, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.flCommonSearch = flCommonSearch;
    this.line1 = line1;
    this.line2 = line2;
    this.llCommon = llCommon;
    this.llNearby = llNearby;
    this.map = map;
    this.rlCommonSearch = rlCommonSearch;
    this.rlPoiSearch = rlPoiSearch;
    this.tvAddress = tvAddress;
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
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; the attachToParent flag is honoured by the addView
    // call below instead.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, where id names the view that was
    // missing.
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

      // The view under map must be the imported MapView type, or the generic cast inside
      // findViewById fails.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_common_search;
      RecyclerView rlCommonSearch = rootView.findViewById(id);
      if (rlCommonSearch == null) {
        break missingId;
      }

      // This ID mixes underscore and camel case, and lookups must use it exactly as written, since
      // R.id names match the layout.
      id = R.id.rl_poiSearch;
      RecyclerView rlPoiSearch = rootView.findViewById(id);
      if (rlPoiSearch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      // Runs only after all fourteen lookups succeeded; the root must also be a LinearLayout, or
      // this cast throws.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, emptyView, etSearch,
          flCommonSearch, line1, line2, llCommon, llNearby, map, rlCommonSearch, rlPoiSearch,
          tvAddress, tvCommon, tvNearby, tvSearch);
    }
    // For example, if tv_nearby is the only missing view, the thirteen lookups before it succeed,
    // id stays R.id.tv_nearby, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
