/*
 * Connects WithdrawBreakdownActivity's annotated fields to views in its layout and sends clicks on
 * the back button and the calendar icon to onClickView. The constructor looks up each view by id
 * and fails if one is missing. unbind clears those fields and both listeners, and it can succeed
 * only once per binding.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawBreakdownActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's view fields; unbind also clears it.
   */
  private WithdrawBreakdownActivity target;

  /**
   * Kept so unbind can detach the click listener from the calendar icon.
   */
  private View ivRightView;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View backView;

  @UiThread
  public WithdrawBreakdownActivity_ViewBinding(WithdrawBreakdownActivity target) {
    // Searches the activity's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawBreakdownActivity_ViewBinding(final WithdrawBreakdownActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class;
    // the quoted text names the field in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvBreakdown = Utils.findRequiredViewAsType(source, R.id.rv_breakdown, "field 'rvBreakdown'", RecyclerView.class);
    // iv_right is both a bound field and a click target, so it is found once, then cast into the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener passes a click on to doClick while dropping rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyLayout is bound as a plain View, so only its presence is checked, not its class.
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backView = view;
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
    WithdrawBreakdownActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rvBreakdown = null;
    target.ivRight = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
