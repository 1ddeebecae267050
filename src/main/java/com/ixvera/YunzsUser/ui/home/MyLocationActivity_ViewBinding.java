/*
 * Connects MyLocationActivity's views to its fields and sends clicks on the add-address button and
 * on the back image to onClickView through a DebouncingOnClickListener. References to the
 * clickable views are kept so unbind can remove their listeners. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLocationActivity_ViewBinding implements Unbinder {
  private MyLocationActivity target;

  /**
   * Held only so unbind can remove the click listeners from these two views.
   */
  private View tvAddLocationView;
  private View imgBackView;

  public MyLocationActivity_ViewBinding(MyLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLocationActivity_ViewBinding(final MyLocationActivity target, View source) {
    this.target = target;

    View view;
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // This view is needed both as a field and as a click source, so it is found once, then cast
    // and stored.
    view = Utils.findRequiredView(source, R.id.tv_add_location, "field 'tvAddLocation' and method 'onClickView'");
    target.tvAddLocation = Utils.castView(view, R.id.tv_add_location, "field 'tvAddLocation'", TextView.class);
    tvAddLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every click goes to the single onClickView method, which tells the two buttons apart by
        // view id.
        target.onClickView(clicked);
      }
    });
    target.srlLocation = Utils.findRequiredViewAsType(source, R.id.srl_location, "field 'srlLocation'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // img_back has no field and only a click binding, so the view is found just to attach its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above instead of touching
    // fields that are already null.
    this.target = null;

    target.center_title = null;
    target.rvLocation = null;
    target.llParent = null;
    target.tvAddLocation = null;
    target.srlLocation = null;
    target.emptyView = null;

    // Removing the listeners drops their references to the activity, which could otherwise outlive
    // it through the views.
    tvAddLocationView.setOnClickListener(null);
    tvAddLocationView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
