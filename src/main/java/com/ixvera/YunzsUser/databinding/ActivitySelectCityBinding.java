/*
 * Turns the activity_select_city layout into a typed holder of a search field, a location row, two
 * city lists and their containers. inflate creates the view tree and passes its root to bind. bind
 * finds the six required children in a fixed order and builds the binding only when all six are
 * present; otherwise it throws, naming the first missing ID. The references are final and set
 * once, in the private constructor.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.ClearEditText;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ClearEditText from this app's widget package; findViewById returns it through a generic
   * cast, so a view of another type under et_search would fail here.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * rcvCity and rcvCityRight are separate lists under separate IDs; both must be present.
   */
  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final RecyclerView rcvCityRight;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvLocationCity;

  /**
   * Parameters follow the order of the lookups in bind, which is why the two RecyclerView
   * arguments must not be swapped.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull LinearLayout llLocation,
      @NonNull RecyclerView rcvCity, @NonNull RecyclerView rcvCityRight,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvLocationCity) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llLocation = llLocation;
    this.rcvCity = rcvCity;
    this.rcvCityRight = rcvCityRight;
    this.rlSearch = rlSearch;
    this.tvLocationCity = tvLocationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, giving a root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for early return: any null lookup breaks to the throw below with
    // id still set.
    missingId: {
      // Lookups go from et_search to tv_location_city; if two views are missing, only the first
      // one in this order is reported.
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rcv_city;
      RecyclerView rcvCity = rootView.findViewById(id);
      if (rcvCity == null) {
        break missingId;
      }

      id = R.id.rcv_city_right;
      RecyclerView rcvCityRight = rootView.findViewById(id);
      if (rcvCityRight == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after
      // every child was found.
      return new ActivitySelectCityBinding((LinearLayout) rootView, etSearch, llLocation, rcvCity,
          rcvCityRight, rlSearch, tvLocationCity);
    }
    // For example, if rcv_city_right is missing, the exception message names rcv_city_right, since
    // that was the last ID stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
