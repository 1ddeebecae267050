/*
 * Binds PromoterCensusActivity's views and clicks in the ButterKnife style. The constructor looks
 * up each id under the source view, assigns the results to the activity's fields, and sends taps
 * on img_back and tv_add_time through debouncing listeners to onClickView. unbind() clears the
 * fields and detaches those listeners.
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

public class PromoterCensusActivity_ViewBinding implements Unbinder {
  private PromoterCensusActivity target;

  private View imgBackView;

  private View tvAddTimeView;

  public PromoterCensusActivity_ViewBinding(PromoterCensusActivity target) {
    // Resolves every id under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PromoterCensusActivity_ViewBinding(final PromoterCensusActivity target, View source) {
    this.target = target;

    View view;
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // img_back is both stored as ivBack and wired to onClickView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'ivBack' and method 'onClickView'");
    target.ivBack = Utils.castView(view, R.id.img_back, "field 'ivBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // These views stay plain Views, so no cast is needed.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // tv_add_time has no field; it only forwards taps to onClickView.
    view = Utils.findRequiredView(source, R.id.tv_add_time, "method 'onClickView'");
    tvAddTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromoterCensusActivity target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_title = null;
    target.ivBack = null;
    target.rvContent = null;
    target.emptyView = null;
    target.tvNumber = null;
    target.etSearch = null;
    target.srlContent = null;
    target.viewLine = null;

    // Detaches the listeners so the views no longer reach the activity through them.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAddTimeView.setOnClickListener(null);
    tvAddTimeView = null;
  }
}
