/*
 * Binds the views of PromotionOrderActivity from a root view into its fields. Clicks on img_back,
 * the only clickable binding, go to onClickView through a debouncing listener. unbind clears the
 * fields and that listener, and a second call to it throws IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotionOrderActivity_ViewBinding implements Unbinder {
  private PromotionOrderActivity target;

  private View view7f090262;

  /**
   * Uses the window's decor view as the root, so views anywhere in the content that was set are
   * found.
   */
  public PromotionOrderActivity_ViewBinding(PromotionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionOrderActivity_ViewBinding(final PromotionOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // img_back is fetched once as a View. It is cast to ImageView for ivBack and kept in
    // view7f090262 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'ivBack' and method 'onClickView'");
    target.ivBack = Utils.castView(view, R.id.img_back, "field 'ivBack'", ImageView.class);
    view7f090262 = view;
    // The debouncing listener ignores a tap that arrives right after another, so a double tap
    // finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // A required lookup throws at bind time if the layout lacks the id, and its message names the
    // field.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    PromotionOrderActivity target = this.target;
    // target becomes null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_title = null;
    target.ivBack = null;
    target.rvContent = null;
    target.emptyView = null;
    target.tvNumber = null;
    target.srlContent = null;
    target.viewLine = null;
    target.tvOrderNum = null;
    target.etSearch = null;

    // Removing the listener drops the view's reference back to the activity.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
  }
}
