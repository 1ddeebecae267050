/*
 * Connects RetailRulePop's annotated fields and its close button to views found in the inflated
 * popup layout, and undoes those links on unbind. Each lookup is required, so a layout without one
 * of these ids fails during binding instead of leaving a null field.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class RetailRulePop_ViewBinding implements Unbinder {
  private RetailRulePop target;

  /**
   * Kept only so unbind can remove the click listener from the close button.
   */
  private View view7f09029e;

  public RetailRulePop_ViewBinding(final RetailRulePop target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f09029e = view;
    // The debouncing listener forwards the close button's click to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetailRulePop target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.mWebview = null;
    target.tvTitle = null;

    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
  }
}
