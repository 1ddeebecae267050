/*
 * Binds the change-password screen's three password inputs, submit button and title into
 * OldPasswordCodeActivity, and sends taps on submit and back to its onClick. The two views with
 * listeners are kept so unbind can detach them. unbind throws if called a second time.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.PasswordEditText;

public class OldPasswordCodeActivity_ViewBinding implements Unbinder {
  private OldPasswordCodeActivity target;

  private View view7f0906bc;

  private View view7f090262;

  public OldPasswordCodeActivity_ViewBinding(OldPasswordCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the layout lacks the id or the view has a different type.
   */
  public OldPasswordCodeActivity_ViewBinding(OldPasswordCodeActivity target, View source) {
    this.target = target;

    target.edOldPassWord = Utils.findRequiredViewAsType(source, R.id.ed_old_pass_word, "field 'edOldPassWord'", PasswordEditText.class);
    target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
    target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
    View view;
    // Submit is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0906bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The back view is not stored in the activity; only its listener links it to onClick, which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and nulled first, so a second unbind fails the guard.
    OldPasswordCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOldPassWord = null;
    target.edNewPassWord = null;
    target.edConfirmPassWord = null;
    target.tvSubmit = null;
    target.centerTitle = null;

    // The listeners reference target, so they are removed to stop taps from reaching the unbound
    // activity.
    view7f0906bc.setOnClickListener(null);
    view7f0906bc = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
