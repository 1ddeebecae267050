/*
 * Connects OrderFragment to its layout: the constructor finds each required view by id and casts
 * it into the fragment's field. It also attaches debounced click listeners to the two tab texts,
 * and these forward to onClickView; unbind releases everything once.
 */
package com.ixvera.YunzsUser.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * The tab views are kept here so unbind can detach their click listeners after the fragment
   * fields are nulled.
   */
  private View tvTruckView;
  private View tvIntercityView;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_truck, "field 'tvTruck' and method 'onClickView'");
    target.tvTruck = Utils.castView(view, R.id.tv_truck, "field 'tvTruck'", TextView.class);
    tvTruckView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_intercity, "field 'tvIntercity' and method 'onClickView'");
    target.tvIntercity = Utils.castView(view, R.id.tv_intercity, "field 'tvIntercity'", TextView.class);
    tvIntercityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivTruckViewLine = Utils.findRequiredViewAsType(source, R.id.iv_truck_view_line, "field 'ivTruckViewLine'", ImageView.class);
    target.ivIntercityViewLine = Utils.findRequiredViewAsType(source, R.id.iv_intercity_view_line, "field 'ivIntercityViewLine'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTruck = null;
    target.tvIntercity = null;
    target.ivTruckViewLine = null;
    target.ivIntercityViewLine = null;
    target.viewPager = null;

    // Removing the listeners stops the anonymous classes, which hold the fragment, from keeping it
    // reachable through the views.
    tvTruckView.setOnClickListener(null);
    tvTruckView = null;
    tvIntercityView.setOnClickListener(null);
    tvIntercityView = null;
  }
}
