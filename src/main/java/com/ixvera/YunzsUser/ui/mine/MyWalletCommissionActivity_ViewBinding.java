/*
 * Binds the wallet commission screen's views into fields of MyWalletCommissionActivity and sends
 * taps on ten views to its onClickView method. The constructor finds each required view under a
 * root view and casts it to the field's type. For each clickable view it installs a
 * DebouncingOnClickListener that forwards the tapped view, and keeps that view in a private field.
 * unbind may run only once after binding: it nulls the activity's fields, removes the listeners
 * through the kept views, and drops its own references.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.XCollapsingToolbarLayout;

public class MyWalletCommissionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here marks the bindings as cleared, so a second
   * unbind throws.
   */
  private MyWalletCommissionActivity target;

  /**
   * Each of these ten fields keeps a view that received a click listener, so unbind can detach the
   * listener without searching the layout again.
   */
  private View view7f090262;

  private View view7f0905ac;

  private View view7f090632;

  private View view7f09066c;

  private View view7f0905b9;

  private View view7f0906e7;

  private View view7f090680;

  private View view7f09069e;

  private View view7f0905b8;

  private View view7f09069f;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout; the content view must already be set when this runs.
   */
  public MyWalletCommissionActivity_ViewBinding(MyWalletCommissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing under source or the view has another type,
   * so the layout must contain every id listed below.
   */
  public MyWalletCommissionActivity_ViewBinding(MyWalletCommissionActivity target, View source) {
    this.target = target;

    target.ctlHomeBar = Utils.findRequiredViewAsType(source, R.id.ctl_home_bar, "field 'ctlHomeBar'", XCollapsingToolbarLayout.class);
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", Toolbar.class);
    // Reused temporary for views that are both a field and a click source, so each is looked up
    // only once.
    View view;
    // The description string names the field and the method and is used only in the error message
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickView'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090262 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread
    // re-enables clicks after the previous one, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClickView'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view7f0905ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.vAllBottom = Utils.findRequiredViewAsType(source, R.id.v_all_bottom, "field 'vAllBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onClickView'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view7f090632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.vIncomeBottom = Utils.findRequiredViewAsType(source, R.id.v_income_bottom, "field 'vIncomeBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_outlay, "field 'tvOutlay' and method 'onClickView'");
    target.tvOutlay = Utils.castView(view, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
    view7f09066c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.vOutlayBottom = Utils.findRequiredViewAsType(source, R.id.v_outlay_bottom, "field 'vOutlayBottom'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.tvPredictCommission = Utils.findRequiredViewAsType(source, R.id.tv_predict_commission, "field 'tvPredictCommission'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // From here the views are click sources only, with no activity field; every listener passes
    // the tapped view, so onClickView can tell all ten sources apart only through that view.
    view = Utils.findRequiredView(source, R.id.tv_band, "method 'onClickView'");
    view7f0905b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClickView'");
    view7f0906e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_problem, "method 'onClickView'");
    view7f090680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_details, "method 'onClickView'");
    view7f09069e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance_money_text, "method 'onClickView'");
    view7f0905b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_details_1, "method 'onClickView'");
    view7f09069f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and then nulled before any other work, so a repeated call hits the guard
    // instead of clearing twice.
    MyWalletCommissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any use of these fields in the activity throws NullPointerException,
    // so the activity must not touch its views after unbinding.
    target.ctlHomeBar = null;
    target.rl_toolbar = null;
    target.titleBar = null;
    target.imgBack = null;
    target.tvCenterTitle = null;
    target.tvAll = null;
    target.vAllBottom = null;
    target.tvIncome = null;
    target.vIncomeBottom = null;
    target.tvOutlay = null;
    target.vOutlayBottom = null;
    target.viewPager = null;
    target.tvPredictCommission = null;
    target.tvBalance = null;

    // The listeners capture target, so removing them stops later taps from calling into an unbound
    // activity.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f0905ac.setOnClickListener(null);
    view7f0905ac = null;
    view7f090632.setOnClickListener(null);
    view7f090632 = null;
    view7f09066c.setOnClickListener(null);
    view7f09066c = null;
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;
    view7f0906e7.setOnClickListener(null);
    view7f0906e7 = null;
    view7f090680.setOnClickListener(null);
    view7f090680 = null;
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f0905b8.setOnClickListener(null);
    view7f0905b8 = null;
    view7f09069f.setOnClickListener(null);
    view7f09069f = null;
  }
}
