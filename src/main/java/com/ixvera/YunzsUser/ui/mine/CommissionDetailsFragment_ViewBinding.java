/*
 * Binds the fragment's list, refresh layout and empty view from a given root view, and unbind
 * clears them again. The constructor throws if any id is missing. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommissionDetailsFragment_ViewBinding implements Unbinder {
  private CommissionDetailsFragment target;

  public CommissionDetailsFragment_ViewBinding(CommissionDetailsFragment target, View source) {
    this.target = target;

    target.rlIncome = Utils.findRequiredViewAsType(source, R.id.rl_income, "field 'rlIncome'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    CommissionDetailsFragment target = this.target;
    // target is nulled next, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIncome = null;
    target.srlMessage = null;
    target.emptyView = null;
  }
}
