/*
 * Binds CancelOrderSuccessActivity's title view and routes clicks on the back view to onViewClick.
 * unbind clears both, so the binding stops referencing the activity.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CancelOrderSuccessActivity_ViewBinding implements Unbinder {
  private CancelOrderSuccessActivity target;

  private View view7f090262;

  public CancelOrderSuccessActivity_ViewBinding(CancelOrderSuccessActivity target) {
    // The decor view of the activity's window is the root that the lookups search.
    this(target, target.getWindow().getDecorView());
  }

  public CancelOrderSuccessActivity_ViewBinding(final CancelOrderSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The quoted text only labels the method in the exception thrown when img_back is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClick'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CancelOrderSuccessActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;

    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
