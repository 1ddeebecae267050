/*
 * Connects PromotionCenterActivity to its layout. The constructor looks up each annotated view
 * under the source view, stores it in the activity's fields, and attaches debouncing click
 * listeners that forward clicks from five views to onClickView. The five private View fields keep
 * those clickable views so unbind can detach their listeners later. unbind undoes this work and
 * may run only once. Adding a binding means adding a lookup here and a null-out in unbind, and for
 * a clickable view also a stored field and a listener removal.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PromotionCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled in unbind, so null means the bindings have already been
   * cleared.
   */
  private PromotionCenterActivity target;

  private View view7f090262;

  private View view7f090696;

  private View view7f090632;

  private View view7f090648;

  private View view7f090666;

  public PromotionCenterActivity_ViewBinding(PromotionCenterActivity target) {
    // When only the activity is given, the window's decor view is the root to search, so views
    // anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionCenterActivity_ViewBinding(final PromotionCenterActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // img_back is looked up once as a plain View. It is then cast to ImageView for the field and
    // also kept for its listener, because it is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickView'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090262 = view;
    // DebouncingOnClickListener drops a click that comes right after another handled click, so a
    // quick double tap calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvAccountCommission = Utils.findRequiredViewAsType(source, R.id.tv_account_commission, "field 'tvAccountCommission'", TextView.class);
    target.tvFreezeMoney = Utils.findRequiredViewAsType(source, R.id.tv_freeze_money, "field 'tvFreezeMoney'", TextView.class);
    target.tvYesterdayProfit = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_profit, "field 'tvYesterdayProfit'", TextView.class);
    target.tvTotalRevenueMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue_money, "field 'tvTotalRevenueMoney'", TextView.class);
    target.tvTotalWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_withdrawal_money, "field 'tvTotalWithdrawalMoney'", TextView.class);
    // viewLine is declared as a plain View in the activity, so it needs no cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_rules and the three views after it are bound only for clicks. The activity has no field
    // for them, so each one is kept only in its own field here.
    view = Utils.findRequiredView(source, R.id.tv_rules, "method 'onClickView'");
    view7f090696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lower_level, "method 'onClickView'");
    view7f090648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_income, "method 'onClickView'");
    view7f090632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onClickView'");
    view7f090666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromotionCenterActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views after teardown.
    target.centerTitle = null;
    target.imgBack = null;
    target.tvAccountCommission = null;
    target.tvFreezeMoney = null;
    target.tvYesterdayProfit = null;
    target.tvTotalRevenueMoney = null;
    target.tvTotalWithdrawalMoney = null;
    target.viewLine = null;
    target.rivHeader = null;
    target.tvName = null;

    // Removing each listener stops the stored views from pointing back to the activity through the
    // anonymous listener classes.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090696.setOnClickListener(null);
    view7f090696 = null;
    view7f090648.setOnClickListener(null);
    view7f090648 = null;
    view7f090632.setOnClickListener(null);
    view7f090632 = null;
    view7f090666.setOnClickListener(null);
    view7f090666 = null;
  }
}
