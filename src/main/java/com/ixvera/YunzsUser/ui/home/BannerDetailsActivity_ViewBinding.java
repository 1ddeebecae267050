/*
 * Connects a BannerDetailsActivity to its layout: the constructor finds the title, web view,
 * news-title and time views and stores them in the activity's fields, then wires the back view to
 * onClickView. unbind reverses this once: it nulls those fields and detaches the listener so the
 * binding no longer holds the activity.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.NoScrollWebView;

public class BannerDetailsActivity_ViewBinding implements Unbinder {
  private BannerDetailsActivity target;

  private View view7f090262;

  public BannerDetailsActivity_ViewBinding(BannerDetailsActivity target) {
    // When only the activity is given, every lookup searches the decor view of its window.
    this(target, target.getWindow().getDecorView());
  }

  public BannerDetailsActivity_ViewBinding(final BannerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string only names the field in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", NoScrollWebView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    BannerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.mWebview = null;
    target.tvNewsTitle = null;
    target.tvTime = null;

    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
