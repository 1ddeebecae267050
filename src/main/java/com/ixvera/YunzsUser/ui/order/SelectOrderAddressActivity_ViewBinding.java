/*
 * Looks up the views of the order address selection screen in a root view, stores them in the
 * activity's fields, and sends clicks on four of them to the activity's one onClickView method.
 * Every lookup happens in the constructor, which throws with a message naming the field or method
 * if an id is missing or has the wrong type. The four clickable views are kept here so unbind can
 * detach their listeners; unbind may run only once per binding.
 */
package com.ixvera.YunzsUser.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class SelectOrderAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SelectOrderAddressActivity target;

  /**
   * Kept only so unbind can remove the click listener; the three view fields below serve the same
   * purpose.
   */
  private View nearbyClickView;

  private View commonClickView;

  private View backClickView;

  private View searchClickView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public SelectOrderAddressActivity_ViewBinding(SelectOrderAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectOrderAddressActivity_ViewBinding(final SelectOrderAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlPoiSearch = Utils.findRequiredViewAsType(source, R.id.rl_poiSearch, "field 'rlPoiSearch'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rl_common_search = Utils.findRequiredViewAsType(source, R.id.rl_common_search, "field 'rl_common_search'", RecyclerView.class);
    // The description names both the field and the click method, so an error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_nearby, "field 'll_nearby' and method 'onClickView'");
    target.ll_nearby = Utils.castView(view, R.id.ll_nearby, "field 'll_nearby'", LinearLayout.class);
    nearbyClickView = view;
    // The debouncing listener drops clicks that arrive while an earlier debounced click is still
    // pending, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tv_nearby = Utils.findRequiredViewAsType(source, R.id.tv_nearby, "field 'tv_nearby'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.ll_common, "field 'll_common' and method 'onClickView'");
    target.ll_common = Utils.castView(view, R.id.ll_common, "field 'll_common'", LinearLayout.class);
    commonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tv_common = Utils.findRequiredViewAsType(source, R.id.tv_common, "field 'tv_common'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    // The back and search views get no field on the activity. Only their listeners are set, and
    // onClickView must tell all four apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickView'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderAddressActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPoiSearch = null;
    target.etSearch = null;
    target.centerTitle = null;
    target.rl_common_search = null;
    target.ll_nearby = null;
    target.tv_nearby = null;
    target.line2 = null;
    target.ll_common = null;
    target.tv_common = null;
    target.line1 = null;
    target.empty_view = null;

    // Removing the listeners cuts the link from each view back to the activity through its
    // anonymous listener.
    nearbyClickView.setOnClickListener(null);
    nearbyClickView = null;
    commonClickView.setOnClickListener(null);
    commonClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
