/*
 * Wires the views of a commission-details screen into its activity and routes their clicks to it.
 * The constructor looks up each required view by id in the given root and stores it in the
 * activity's fields. For five clickable views it installs a DebouncingOnClickListener that
 * forwards to the activity's single onClick method, and keeps those views here so unbind can
 * detach their listeners. unbind clears the activity's view fields and the listeners, and it may
 * run only once; a second call throws IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CommissionDetailsActivity_ViewBinding implements Unbinder {
  private CommissionDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other BoundView fields follow
   * the same pattern.
   */
  private View ivRightBoundView;

  private View tvAllBoundView;

  private View tvIncomeBoundView;

  private View tvOutlayBoundView;

  private View imgBackBoundView;

  public CommissionDetailsActivity_ViewBinding(CommissionDetailsActivity target) {
    // With no explicit root, the window's decor view is used, so ids are searched across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public CommissionDetailsActivity_ViewBinding(final CommissionDetailsActivity target, View source) {
    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // findRequiredView throws if the id is absent from source; the quoted text names the field and
    // method for that error message.
    View view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightBoundView = view;
    // The debouncing listener suppresses a second click that arrives before the first is handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab underline views are bound as plain View, so no type cast is checked for them.
    target.vAllBottom = Utils.findRequiredView(source, R.id.v_all_bottom, "field 'vAllBottom'");
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onClick'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    tvIncomeBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vIncomeBottom = Utils.findRequiredView(source, R.id.v_income_bottom, "field 'vIncomeBottom'");
    view = Utils.findRequiredView(source, R.id.tv_outlay, "field 'tvOutlay' and method 'onClick'");
    target.tvOutlay = Utils.castView(view, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
    tvOutlayBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vOutlayBottom = Utils.findRequiredView(source, R.id.v_outlay_bottom, "field 'vOutlayBottom'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // The back image is bound only for its click. The activity has no field for it, so unbind
    // clears only its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommissionDetailsActivity target = this.target;
    // target is set to null right after this check, so any later call to unbind ends here with the
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.ivRight = null;
    target.tvAll = null;
    target.vAllBottom = null;
    target.tvIncome = null;
    target.vIncomeBottom = null;
    target.tvOutlay = null;
    target.vOutlayBottom = null;
    target.viewPager = null;

    // Detaching the listeners drops the views' reference, through the anonymous listeners, back to
    // the activity.
    ivRightBoundView.setOnClickListener(null);
    ivRightBoundView = null;
    tvAllBoundView.setOnClickListener(null);
    tvAllBoundView = null;
    tvIncomeBoundView.setOnClickListener(null);
    tvIncomeBoundView = null;
    tvOutlayBoundView.setOnClickListener(null);
    tvOutlayBoundView = null;
    imgBackBoundView.setOnClickListener(null);
    imgBackBoundView = null;
  }
}
