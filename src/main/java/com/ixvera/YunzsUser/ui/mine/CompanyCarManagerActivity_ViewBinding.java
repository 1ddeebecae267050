/*
 * Connects the car-management activity to its layout. Required views are looked up by id in the
 * given root and assigned to the activity's fields. Four clickable views get a
 * DebouncingOnClickListener that calls the activity's onClickView, and they are kept here so
 * unbind can clear their listeners. unbind nulls the activity's view fields and the listeners, and
 * throws IllegalStateException if called again.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyCarManagerActivity_ViewBinding implements Unbinder {
  private CompanyCarManagerActivity target;

  private View rightTitleBoundView;

  private View addCarBoundView;

  private View imgBackBoundView;

  private View llAllBoundView;

  public CompanyCarManagerActivity_ViewBinding(CompanyCarManagerActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyCarManagerActivity_ViewBinding(final CompanyCarManagerActivity target,
      View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // right_title is both a field and a click target, so it is found once, cast for the field, and
    // then given the listener.
    View view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivCheckedCarAll = Utils.findRequiredViewAsType(source, R.id.iv_checked_car_all, "field 'ivCheckedCarAll'", ImageView.class);
    // tv_add_car, img_back and ll_all are click-only: no activity field is set for them, only the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_add_car, "method 'onClickView'");
    addCarBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onClickView'");
    llAllBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyCarManagerActivity target = this.target;
    // The null check, together with the null assignment that follows, makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rvContent = null;
    target.emptyView = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.ivCheckedCarAll = null;

    // Removing the listeners cuts the path from these views back to the activity.
    rightTitleBoundView.setOnClickListener(null);
    rightTitleBoundView = null;
    addCarBoundView.setOnClickListener(null);
    addCarBoundView = null;
    imgBackBoundView.setOnClickListener(null);
    imgBackBoundView = null;
    llAllBoundView.setOnClickListener(null);
    llAllBoundView = null;
  }
}
