/*
 * Binds TruckOrderFragment's list, refresh layout and empty view from the given root view into its
 * fields, and throws at construction if an id is missing or has the wrong type. unbind nulls those
 * fields and the target, and a second call throws.
 */
package com.ixvera.YunzsUser.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TruckOrderFragment_ViewBinding implements Unbinder {
  private TruckOrderFragment target;

  public TruckOrderFragment_ViewBinding(TruckOrderFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    TruckOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlContent = null;
    target.emptyView = null;
  }
}
