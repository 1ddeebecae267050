/*
 * Connects a PayBalancePop to its layout. codeEditText is looked up as a PasswordInputView. The
 * forgot-password, cancel and confirm views each get a debounced listener that calls the same
 * onClickView, which tells them apart by id. unbind nulls the field, removes all three listeners
 * and throws if the binding was already cleared.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.PasswordInputView;

public class PayBalancePop_ViewBinding implements Unbinder {
  private PayBalancePop target;

  private View view7f090619;

  private View view7f0900d8;

  private View view7f0900db;

  /**
   * Each required lookup throws when source lacks the id or has a different view type, so a layout
   * change surfaces at construction time.
   */
  public PayBalancePop_ViewBinding(final PayBalancePop target, View source) {
    this.target = target;

    View view;
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'codeEditText'", PasswordInputView.class);
    // All three views share one handler, so their ids in the layout must match the cases in
    // onClickView.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClickView'");
    view7f090619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickView'");
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickView'");
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayBalancePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of dereferencing the views that
    // were already cleared.
    this.target = null;

    target.codeEditText = null;

    // Each saved view is detached and forgotten so that no listener keeps the popup reachable.
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
  }
}
