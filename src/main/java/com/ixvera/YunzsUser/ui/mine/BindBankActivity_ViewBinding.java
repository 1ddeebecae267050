/*
 * Binds BindBankActivity's title and four text inputs to its fields and sends clicks on img_back
 * and tv_confirm to onClickView. The constructor performs every lookup up front, so a missing id
 * fails while the screen is being built rather than on a later click. unbind nulls the activity
 * fields and then detaches both listeners, and it may run only once.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class BindBankActivity_ViewBinding implements Unbinder {
  private BindBankActivity target;

  /**
   * These two views have no matching activity fields, so this binding holds the only references
   * needed to detach their listeners.
   */
  private View imgBackView;
  private View tvConfirmView;

  /**
   * Searches the activity's decor view, which requires the layout to be inflated already.
   */
  public BindBankActivity_ViewBinding(BindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The four inputs are bound as fields only. Validation reads them when confirm is clicked.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNameBank = Utils.findRequiredViewAsType(source, R.id.et_name_bank, "field 'etNameBank'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.etBankOpen = Utils.findRequiredViewAsType(source, R.id.et_bank_open, "field 'etBankOpen'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankActivity target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.etName = null;
    target.etNameBank = null;
    target.etBankNo = null;
    target.etBankOpen = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
