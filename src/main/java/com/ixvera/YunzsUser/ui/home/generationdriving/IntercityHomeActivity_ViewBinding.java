/*
 * Links IntercityHomeActivity's view fields and its onClickView handler to views found under a
 * source view; the one-argument constructor uses the activity window's decor view as that source.
 * Four views get debouncing listeners that all forward to onClickView, and two of them also fill
 * fields. unbind undoes both, clearing fields and listeners, and may run only once per binding.
 */
package com.ixvera.YunzsUser.ui.home.generationdriving;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class IntercityHomeActivity_ViewBinding implements Unbinder {
  private IntercityHomeActivity target;

  /**
   * Each clicked view is kept only so unbind can remove its listener; img_back and tv_create_order
   * have no field on the activity.
   */
  private View view7f09028f;

  private View view7f090668;

  private View view7f090262;

  private View view7f0905f5;

  public IntercityHomeActivity_ViewBinding(IntercityHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntercityHomeActivity_ViewBinding(final IntercityHomeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the source view or has the wrong type,
    // naming the field in the message.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onClickView'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_going, "field 'tvOrderGoing' and method 'onClickView'");
    target.tvOrderGoing = Utils.castView(view, R.id.tv_order_going, "field 'tvOrderGoing'", TextView.class);
    view7f090668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // img_back and tv_create_order are bound only for clicks, so they are looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_order, "method 'onClickView'");
    view7f0905f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IntercityHomeActivity target = this.target;
    // target is nulled just below, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.webView = null;
    target.ivBg = null;
    target.tvOrderGoing = null;

    // Removing the listeners stops these views from calling into the cleared activity.
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
    view7f090668.setOnClickListener(null);
    view7f090668 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f0905f5.setOnClickListener(null);
    view7f0905f5 = null;
  }
}
