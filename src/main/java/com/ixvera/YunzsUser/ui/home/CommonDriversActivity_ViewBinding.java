/*
 * Binds CommonDriversActivity's list, top bar, title and time views from a root view and routes
 * back-view clicks to onClickView. unbind can run once: it nulls those fields, detaches the
 * listener and drops the activity, and it throws if called again.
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

public class CommonDriversActivity_ViewBinding implements Unbinder {
  private CommonDriversActivity target;

  private View view7f090262;

  public CommonDriversActivity_ViewBinding(CommonDriversActivity target) {
    // When only the activity is given, lookups search the decor view of its window.
    this(target, target.getWindow().getDecorView());
  }

  public CommonDriversActivity_ViewBinding(final CommonDriversActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type, so a layout without
    // any of these views fails here.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090262 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommonDriversActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.llTop = null;
    target.centerTitle = null;
    target.tvTime = null;

    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
