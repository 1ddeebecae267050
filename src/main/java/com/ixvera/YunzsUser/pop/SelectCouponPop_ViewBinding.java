/*
 * Fills SelectCouponPop's list, refresh layout and empty-view fields from the inflated layout, and
 * sends the close button's clicks to onClickView; unbind clears these links. Every lookup is
 * required, so a missing id fails during binding.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 选择优惠券
 */
public class SelectCouponPop_ViewBinding implements Unbinder {
  private SelectCouponPop target;

  /**
   * Held only so unbind can remove the close button's listener.
   */
  private View view7f09029e;

  public SelectCouponPop_ViewBinding(final SelectCouponPop target, View source) {
    this.target = target;

    View view;
    target.rlIncome = Utils.findRequiredViewAsType(source, R.id.rl_income, "field 'rlIncome'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f09029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCouponPop target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the popup's view references once it is unbound.
    target.rlIncome = null;
    target.srlMessage = null;
    target.emptyView = null;

    view7f09029e.setOnClickListener(null);
    view7f09029e = null;
  }
}
