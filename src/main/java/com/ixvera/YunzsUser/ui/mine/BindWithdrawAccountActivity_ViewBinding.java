/*
 * Binds the views of a BindWithdrawAccountActivity layout to the activity's fields, routes clicks
 * on four of them to its onClick method, and undoes both in unbind. The constructor looks each
 * view up by resource id under a source view and casts it to the field's type. It also keeps its
 * own reference to every clickable view so unbind can detach the listeners. After unbind the
 * target reference is null, and a second unbind throws.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class BindWithdrawAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind call is detected.
   */
  private BindWithdrawAccountActivity target;

  private View tvGetCodeView;

  private View tvSubmitView;

  private View ivQRCodeView;

  /**
   * The back button has no field on the activity, so this reference is the only way unbind can
   * reach it to clear its listener.
   */
  private View backView;

  public BindWithdrawAccountActivity_ViewBinding(BindWithdrawAccountActivity target) {
    // Uses the window's decor view as the lookup root, so each id must exist somewhere in the
    // activity's window and the content must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BindWithdrawAccountActivity_ViewBinding(final BindWithdrawAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted text only names the field in that error.
    target.tvBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_mobile, "field 'tvBindMobile'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // Found once as a plain View and then cast, so the same instance serves both the field and the
    // click listener kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same handler, which must tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQRCode' and method 'onClick'");
    target.ivQRCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
    ivQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBindType = Utils.findRequiredViewAsType(source, R.id.tv_bind_type, "field 'tvBindType'", TextView.class);
    target.tvQRType = Utils.findRequiredViewAsType(source, R.id.tv_qr_Type, "field 'tvQRType'", TextView.class);
    // Bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWithdrawAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after its layout is torn down.
    target.tvBindMobile = null;
    target.edCode = null;
    target.tvGetCode = null;
    target.edName = null;
    target.tvSubmit = null;
    target.centerTitle = null;
    target.ivQRCode = null;
    target.tvBindType = null;
    target.tvQRType = null;

    // Each listener is removed before the reference is dropped, because the anonymous listeners
    // hold the target activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivQRCodeView.setOnClickListener(null);
    ivQRCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
