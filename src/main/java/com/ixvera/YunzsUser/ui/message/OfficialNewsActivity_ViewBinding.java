/*
 * Binds OfficialNewsActivity's list, title, refresh layout and empty view to views under a root,
 * failing with the field name when one is missing. Clicks on the back button go to onClickView
 * through a debouncing listener. unbind nulls those fields and detaches the click listener, and a
 * second call throws.
 */
package com.ixvera.YunzsUser.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialNewsActivity_ViewBinding implements Unbinder {
  private OfficialNewsActivity target;

  private View imgBackView;

  /**
   * The one-argument form uses the window's decor view as the root for every lookup.
   */
  public OfficialNewsActivity_ViewBinding(OfficialNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficialNewsActivity_ViewBinding(final OfficialNewsActivity target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyView is looked up as a plain View, so no type check applies to it.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfficialNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the null check above instead
    // of running the cleanup twice.
    this.target = null;

    target.rvContent = null;
    target.centerTitle = null;
    target.refreshLayout = null;
    target.emptyView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
