/*
 * Wires an OrderDistanceFragment to its layout: the constructor finds the tab strip and the pager
 * by id, casts them and stores them in the fragment's fields. unbind clears both fields and the
 * stored target, so a binding can be released only once.
 */
package com.ixvera.YunzsUser.ui.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.google.android.material.tabs.TabLayout;

public class OrderDistanceFragment_ViewBinding implements Unbinder {
  private OrderDistanceFragment target;

  public OrderDistanceFragment_ViewBinding(OrderDistanceFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderDistanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
