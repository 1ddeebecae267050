/*
 * Connects LogoutRiskActivity's seven view fields and its three click targets to views looked up
 * in a source view, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view, so it needs the content view to be set first. Each click target gets a
 * DebouncingOnClickListener that forwards the clicked view to onClickView, where img_back and
 * tv_back both finish the activity and tv_go_on opens the confirmation popup. Once unbind has run,
 * the target is nulled and a second call throws IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class LogoutRiskActivity_ViewBinding implements Unbinder {
  private LogoutRiskActivity target;

  /**
   * Holds one of the three clickable views, so unbind can remove its listener and drop the
   * reference.
   */
  private View view2131296866;

  private View view2131297828;

  private View view2131297716;

  @UiThread
  public LogoutRiskActivity_ViewBinding(LogoutRiskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutRiskActivity_ViewBinding(final LogoutRiskActivity target, View source) {
    this.target = target;

    View view;
    // Each view is required: a missing id or a view of the wrong class raises an error that names
    // the field from the description string.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvRisk = Utils.findRequiredViewAsType(source, R.id.tv_risk, "field 'tvRisk'", TextView.class);
    target.llRisk = Utils.findRequiredViewAsType(source, R.id.ll_risk, "field 'llRisk'", LinearLayout.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    target.llApplySuccess = Utils.findRequiredViewAsType(source, R.id.ll_apply_success, "field 'llApplySuccess'", LinearLayout.class);
    target.llApplyProcess = Utils.findRequiredViewAsType(source, R.id.ll_apply_process, "field 'llApplyProcess'", LinearLayout.class);
    target.tvApplyProcess = Utils.findRequiredViewAsType(source, R.id.tv_apply_process, "field 'tvApplyProcess'", TextView.class);
    // The same onClickView receives all three clicks, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Debouncing filters a quick double tap on continue, so it does not open two confirmation
    // popups.
    view = Utils.findRequiredView(source, R.id.tv_go_on, "method 'onClickView'");
    view2131297828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickView'");
    view2131297716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutRiskActivity target = this.target;
    // Reading and nulling target first makes a repeated unbind fail at once, before any field is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so nothing keeps the old views reachable through it.
    target.centerTitle = null;
    target.tvRisk = null;
    target.llRisk = null;
    target.tvApplyReason = null;
    target.llApplySuccess = null;
    target.llApplyProcess = null;
    target.tvApplyProcess = null;

    // The listeners are removed because each one holds the activity as target.
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131297828.setOnClickListener(null);
    view2131297828 = null;
    view2131297716.setOnClickListener(null);
    view2131297716 = null;
  }
}
