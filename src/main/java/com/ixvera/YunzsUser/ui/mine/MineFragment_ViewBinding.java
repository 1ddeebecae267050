/*
 * Connects MineFragment to its layout: the constructor looks up views in source, stores nine of
 * them in the fragment's fields, and gives fourteen views a click listener. Each listener sends
 * the click to the same target.onClickView, which tells the views apart by id. unbind() undoes
 * both: it clears the fragment's fields, removes every listener, and drops its own references. The
 * object is tied to one target; after unbind() it holds nothing and cannot be used again.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds MineFragment's views and routes their clicks to onClickView. unbind() may run only once.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings are already gone.
   */
  private MineFragment target;
  /**
   * The views below are only kept so that unbind() can detach their click listeners.
   */
  private View llPersonalView;
  private View rlPromotionCenterView;
  private View tvMyWalletView;
  private View tvAuthView;
  private View rlCarView;
  private View rlMessageView;
  private View rlCouponView;
  private View rlInviteView;
  private View rlFeedFeedView;
  private View rlCustomerView;
  private View rlAboutUsView;
  private View rlSettingView;
  private View rlAuthView;
  private View tvGoOutView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from source, or one of another type, makes the lookup throw and name the
    // field in its message, so the layout must contain every id used here.
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    // tv_auth is both a field and a click source, so the view is found once, cast for the field,
    // and also stored for the listener.
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onClickView'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    tvAuthView = view;
    // A debouncing listener drops a repeated tap that arrives immediately after one already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_auth, "field 'rlAuth' and method 'onClickView'");
    target.rlAuth = Utils.castView(view, R.id.rl_auth, "field 'rlAuth'", RelativeLayout.class);
    rlAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCertified = Utils.findRequiredViewAsType(source, R.id.tv_certified, "field 'tvCertified'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_car, "field 'rlCar' and method 'onClickView'");
    target.rlCar = Utils.castView(view, R.id.rl_car, "field 'rlCar'", RelativeLayout.class);
    rlCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views from here on have no field in the fragment; they only route clicks to onClickView.
    view = Utils.findRequiredView(source, R.id.ll_personal, "method 'onClickView'");
    llPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_promotion_center, "method 'onClickView'");
    rlPromotionCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_wallet, "method 'onClickView'");
    tvMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onClickView'");
    rlMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onClickView'");
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite, "method 'onClickView'");
    rlInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_feed, "method 'onClickView'");
    rlFeedFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_customer, "method 'onClickView'");
    rlCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onClickView'");
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClickView'");
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The last listener; after this line every one of the fourteen click views reports to
    // onClickView.
    view = Utils.findRequiredView(source, R.id.tv_go_out, "method 'onClickView'");
    tvGoOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind() fails here instead of dereferencing views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are emptied, so even a failure further down still marks the
    // binding as used.
    this.target = null;

    // Nulls the fragment's view fields, so the fragment no longer holds them after its views are
    // destroyed.
    target.rivHeader = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAllPrice = null;
    target.tvUsePrice = null;
    target.tvAuth = null;
    target.rlAuth = null;
    target.tvCertified = null;
    target.rlCar = null;

    // Removes each listener before dropping the reference, so the views no longer call back into
    // the fragment.
    llPersonalView.setOnClickListener(null);
    llPersonalView = null;
    rlPromotionCenterView.setOnClickListener(null);
    rlPromotionCenterView = null;
    tvMyWalletView.setOnClickListener(null);
    tvMyWalletView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    rlCarView.setOnClickListener(null);
    rlCarView = null;
    rlMessageView.setOnClickListener(null);
    rlMessageView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    rlInviteView.setOnClickListener(null);
    rlInviteView = null;
    rlFeedFeedView.setOnClickListener(null);
    rlFeedFeedView = null;
    rlCustomerView.setOnClickListener(null);
    rlCustomerView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    rlAuthView.setOnClickListener(null);
    rlAuthView = null;
    tvGoOutView.setOnClickListener(null);
    tvGoOutView = null;
  }
}
