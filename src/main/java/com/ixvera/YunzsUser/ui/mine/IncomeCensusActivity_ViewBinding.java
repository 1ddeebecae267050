/*
 * Binds IncomeCensusActivity's fields to views found by id under a root view and routes clicks on
 * the back and calendar views to onClickView, and unbind reverses both. Every lookup is required,
 * so a missing id throws during construction. The two clickable views are held here so that unbind
 * can remove their listeners. unbind clears the target first and throws if it is called again.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IncomeCensusActivity_ViewBinding implements Unbinder {
  private IncomeCensusActivity target;

  private View view7f090262;

  private View view7f090297;

  public IncomeCensusActivity_ViewBinding(IncomeCensusActivity target) {
    // A decor-view root means the activity layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeCensusActivity_ViewBinding(final IncomeCensusActivity target, View source) {
    this.target = target;

    View view;
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // The back view is both the ivBack field and a click source, so one lookup fills the field and
    // attaches the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'ivBack' and method 'onClickView'");
    target.ivBack = Utils.castView(view, R.id.img_back, "field 'ivBack'", ImageView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // emptyView and viewLine are declared as plain View, so no cast or type check is applied to
    // them.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // The calendar view gets a listener but no field; onClickView tells it apart from the back
    // view by id.
    view = Utils.findRequiredView(source, R.id.iv_calendar, "method 'onClickView'");
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeCensusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_title = null;
    target.ivBack = null;
    target.rvContent = null;
    target.emptyView = null;
    target.tvNumber = null;
    target.srlContent = null;
    target.viewLine = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // listeners.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
  }
}
