/*
 * Binds LogoutActivity's title field and forwards clicks on the back and logout views to
 * onClickView. It keeps those two views so that unbind can remove their listeners, and unbind
 * nulls target first, so calling it twice throws IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  private View view7f090262;

  private View view7f090646;

  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // A decor-view root means the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The logout view is bound for clicks only; onClickView tells it apart from the back view by
    // id.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickView'");
    view7f090646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;

    // Removing the listeners drops the reference to the captured activity that these views hold.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090646.setOnClickListener(null);
    view7f090646 = null;
  }
}
