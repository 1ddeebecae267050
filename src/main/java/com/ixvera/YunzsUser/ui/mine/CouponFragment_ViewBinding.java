/*
 * Looks up the coupon fragment's list, refresh layout and empty-state view in an inflated layout
 * and stores them on the fragment. Through the Unbinder contract, it later sets those references
 * back to null.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  /**
   * Each lookup throws, naming the field, if source lacks the id or the view has another type, so
   * the layout must contain all three views.
   */
  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    target.rlIncome = Utils.findRequiredViewAsType(source, R.id.rl_income, "field 'rlIncome'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // The first unbind sets target to null, so a second call lands here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIncome = null;
    target.srlMessage = null;
    target.emptyView = null;
  }
}
