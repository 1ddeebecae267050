/*
 * Binds the pay password screen's stepper, six-digit input and two text views into
 * PayOldPasswordActivity. No click listeners are installed, so unbind only nulls the activity's
 * fields.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.PasswordInputView;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

public class PayOldPasswordActivity_ViewBinding implements Unbinder {
  private PayOldPasswordActivity target;

  public PayOldPasswordActivity_ViewBinding(PayOldPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view is of another type.
   */
  public PayOldPasswordActivity_ViewBinding(PayOldPasswordActivity target, View source) {
    this.target = target;

    target.stepperIndicator = Utils.findRequiredViewAsType(source, R.id.stepper_indicator, "field 'stepperIndicator'", TStepperIndicator.class);
    target.pivPassworder = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'pivPassworder'", PasswordInputView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw instead of clearing twice.
    PayOldPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepperIndicator = null;
    target.pivPassworder = null;
    target.tvTips = null;
    target.textView7 = null;
  }
}
