/*
 * Connects LongDistanceTruckActivity's layout to its fields and sends clicks on four views to its
 * onClickView. The constructor finds each required view, sets the activity's fields and attaches
 * debounced listeners, keeping each clicked view so unbind can detach it. unbind nulls the fields
 * and listeners and throws if called twice.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class LongDistanceTruckActivity_ViewBinding implements Unbinder {
  private LongDistanceTruckActivity target;

  private View ivBgView;

  private View tvOrderGoingView;

  private View tvOrderView;

  private View imgBackView;

  public LongDistanceTruckActivity_ViewBinding(LongDistanceTruckActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LongDistanceTruckActivity_ViewBinding(LongDistanceTruckActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException, which names the field
    // in its description.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The background image and the in-progress text are both fields and click sources, so each is
    // found once and reused for both.
    View view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onClickView'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    ivBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_going, "field 'tvOrderGoing' and method 'onClickView'");
    target.tvOrderGoing = Utils.castView(view, R.id.tv_order_going, "field 'tvOrderGoing'", TextView.class);
    tvOrderGoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The order button and the back button are only click sources; the references kept here are
    // the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onClickView'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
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
    LongDistanceTruckActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.centerTitle = null;
    target.ivBg = null;
    target.tvOrderGoing = null;

    // Clearing the listeners removes the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    ivBgView.setOnClickListener(null);
    ivBgView = null;
    tvOrderGoingView.setOnClickListener(null);
    tvOrderGoingView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
