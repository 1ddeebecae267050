/*
 * Connects a SelectLocationActivity's view fields and its one click handler to the views of its
 * layout, then disconnects them later. The constructor looks up each required view by id under the
 * source view and assigns it to the matching activity field with a type check. For each of the
 * five clickable views it attaches a debouncing listener that forwards to onClickView, and it
 * keeps that view in a field of this object so unbind can remove the listener. unbind clears the
 * activity reference before anything else, so a second call throws IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ixvera.YunzsUser.R;

public class SelectLocationActivity_ViewBinding implements Unbinder {
  private SelectLocationActivity target;

  /**
   * Clickable views are kept here rather than read back from the activity for two reasons:
   * img_back and tv_search have no field on the activity, and unbind nulls the activity's fields
   * before it detaches listeners.
   */
  private View tvAddressView;

  private View llNearbyView;

  private View llCommonView;

  private View imgBackView;

  private View tvSearchView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required-view lookups throw.
   */
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectLocationActivity_ViewBinding(final SelectLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the quoted field in the message; the description string exists only for that message.
    target.rlPoiSearch = Utils.findRequiredViewAsType(source, R.id.rl_poiSearch, "field 'rlPoiSearch'", RecyclerView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // tv_address is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClickView'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one double tap
    // does not call onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rl_common_search = Utils.findRequiredViewAsType(source, R.id.rl_common_search, "field 'rl_common_search'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_nearby, "field 'll_nearby' and method 'onClickView'");
    target.ll_nearby = Utils.castView(view, R.id.ll_nearby, "field 'll_nearby'", LinearLayout.class);
    llNearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_nearby = Utils.findRequiredViewAsType(source, R.id.tv_nearby, "field 'tv_nearby'", TextView.class);
    // line1 and line2 are bound as plain View, with no type check.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.ll_common, "field 'll_common' and method 'onClickView'");
    target.ll_common = Utils.castView(view, R.id.ll_common, "field 'll_common'", LinearLayout.class);
    llCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_common = Utils.findRequiredViewAsType(source, R.id.tv_common, "field 'tv_common'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    // img_back and tv_search have only a click binding; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickView'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectLocationActivity target = this.target;
    // Reading target into a local before nulling it lets the rest of the method clear fields,
    // while a repeated unbind call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPoiSearch = null;
    target.map = null;
    target.etSearch = null;
    target.centerTitle = null;
    target.tvAddress = null;
    target.rl_common_search = null;
    target.ll_nearby = null;
    target.tv_nearby = null;
    target.line2 = null;
    target.ll_common = null;
    target.tv_common = null;
    target.line1 = null;
    target.empty_view = null;

    // Listeners are removed after the activity fields are cleared; this order works because the
    // views come from this object's own fields.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    llNearbyView.setOnClickListener(null);
    llNearbyView = null;
    llCommonView.setOnClickListener(null);
    llCommonView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
