/*
 * Binds WithdrawActivity's views to its layout and routes clicks on seven views to the single
 * onClick method, which branches on the view id. The constructor finds each id under a source
 * view, fills the activity's fields and keeps its own reference to each clicked view. unbind
 * clears the fields, then detaches and drops every listener, and may run only once.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View viewRightTitle;
  private View viewCbWechatCheck;
  private View viewCbAliCheck;
  private View viewTvSubmit;
  private View viewImgBack;
  private View viewTvAll;
  private View viewIvRule;

  /**
   * The decor view is the search root, so this must run after the activity's content view is set.
   */
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // rightTitle is both a field and a click source, so it is found once, cast for the field and
    // also kept in viewRightTitle.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    viewRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etMoney and tvRatio are display-only and get no listener.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    // CheckBox still toggles its own checked state before this listener reaches onClick, which is
    // why onClick sets both boxes explicitly.
    view = Utils.findRequiredView(source, R.id.cb_wechat_check, "field 'cbWechatCheck' and method 'onClick'");
    target.cbWechatCheck = Utils.castView(view, R.id.cb_wechat_check, "field 'cbWechatCheck'", CheckBox.class);
    viewCbWechatCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ali_check, "field 'cbAliCheck' and method 'onClick'");
    target.cbAliCheck = Utils.castView(view, R.id.cb_ali_check, "field 'cbAliCheck'", CheckBox.class);
    viewCbAliCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    // img_back, tv_all and iv_rule have no activity field, so these private references are the
    // only way unbind reaches them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
    viewIvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // Nulling target first makes a repeated call throw instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rightTitle = null;
    target.etMoney = null;
    target.cbWechatCheck = null;
    target.cbAliCheck = null;
    target.tvSubmit = null;
    target.tvRatio = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners, each of which captures target.
    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewCbWechatCheck.setOnClickListener(null);
    viewCbWechatCheck = null;
    viewCbAliCheck.setOnClickListener(null);
    viewCbAliCheck = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewIvRule.setOnClickListener(null);
    viewIvRule = null;
  }
}
