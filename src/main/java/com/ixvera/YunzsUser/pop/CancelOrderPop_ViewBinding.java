/*
 * Connects a CancelOrderPop to its inflated layout. The constructor stores the required
 * RecyclerView in the popup's rlContent field and sends taps on both the cancel view and the
 * confirm view to the popup's single onClickView handler. unbind undoes this. Bind and unbind must
 * run in that order, and a second unbind throws because target is already null.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CancelOrderPop_ViewBinding implements Unbinder {
  private CancelOrderPop target;

  private View view7f0905c6;

  private View view7f0905e8;

  /**
   * Each lookup throws at once if source lacks the id or holds the wrong view type. The debouncing
   * listeners filter out rapid repeated taps before onClickView sees them.
   */
  public CancelOrderPop_ViewBinding(final CancelOrderPop target, View source) {
    this.target = target;

    View view;
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    view7f0905e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    CancelOrderPop target = this.target;
    // A null target means this binding was already released, so a repeated unbind fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;

    // Clearing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the popup reachable.
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
  }
}
