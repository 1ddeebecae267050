/*
 * ButterKnife binding for the payment password activity. It looks up the title, the password row
 * and the phone text, and attaches debounced click listeners to the password row, back button and
 * phone row, all routed to onClickView. unbind clears the fields and listeners and throws if
 * called twice.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class ChangePaymentPasswordActivity_ViewBinding implements Unbinder {
  private ChangePaymentPasswordActivity target;

  /**
   * Views that carry click listeners, kept so unbind can detach them; the back button and phone
   * row are only clicked and are never assigned to activity fields.
   */
  private View rlPasswordView;
  private View backView;
  private View rlPhoneView;

  /**
   * Binds against the window's decor view, so each id is searched in the whole activity layout.
   */
  public ChangePaymentPasswordActivity_ViewBinding(ChangePaymentPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePaymentPasswordActivity_ViewBinding(final ChangePaymentPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_password, "field 'rlPassword' and method 'onClickView'");
    target.rlPassword = Utils.castView(view, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    rlPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvPhone is bound but gets no listener; phone-row clicks arrive through rl_phone instead.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClickView'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Nulling target first makes a repeated unbind throw instead of running on cleared fields.
   */
  @Override
  public void unbind() {
    ChangePaymentPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rlPassword = null;
    target.tvPhone = null;

    rlPasswordView.setOnClickListener(null);
    rlPasswordView = null;
    backView.setOnClickListener(null);
    backView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
  }
}
