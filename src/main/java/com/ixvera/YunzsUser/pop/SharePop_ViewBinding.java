/*
 * Binds SharePop's poster and copy text views and puts a debouncing click listener on all five
 * clickable views, each forwarding to onClickView. unbind nulls the two fields and detaches every
 * listener. Lookups are required, so a layout lacking any of the ids fails during binding.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class SharePop_ViewBinding implements Unbinder {
  private SharePop target;

  private View view7f0906ab;

  private View view7f0905f1;

  private View view7f0906e9;

  private View view7f0906ea;

  private View view7f09029e;

  public SharePop_ViewBinding(final SharePop target, View source) {
    this.target = target;

    View view;
    // The poster view is both a field and a click source, so it is looked up once, cast to
    // TextView, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_share_poster, "field 'tvSharePoster' and method 'onClickView'");
    // castView throws if the view under this id is not a TextView.
    target.tvSharePoster = Utils.castView(view, R.id.tv_share_poster, "field 'tvSharePoster'", TextView.class);
    view7f0906ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same pattern as the poster: one lookup serves both the tvCopy field and its click listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClickView'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view7f0905f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The wx and wx-circle views only get listeners; SharePop keeps no fields for them.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onClickView'");
    view7f0906e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_circle, "method 'onClickView'");
    view7f0906ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The close icon goes through the same onClickView switch, which dismisses the popup.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f09029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets its fields be nulled after this.target is cleared.
    SharePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSharePoster = null;
    target.tvCopy = null;

    // Each stored view has its listener removed, so none of them still points at the popup.
    view7f0906ab.setOnClickListener(null);
    view7f0906ab = null;
    view7f0905f1.setOnClickListener(null);
    view7f0905f1 = null;
    view7f0906e9.setOnClickListener(null);
    view7f0906e9 = null;
    view7f0906ea.setOnClickListener(null);
    view7f0906ea = null;
    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
  }
}
