/*
 * Binds a PublishCompanyOrderActivity's views and click handlers from a root view, then releases
 * them. The constructor looks up each required view by id and stores four of them in the
 * activity's fields. It attaches debounced click listeners to three views, and each listener
 * forwards the clicked view to the activity's onClickView. unbind() clears the activity fields and
 * detaches the listeners, and it can run only once per binding.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class PublishCompanyOrderActivity_ViewBinding implements Unbinder {
  private PublishCompanyOrderActivity target;

  /**
   * Views with listeners are kept here so that unbind can detach them; img_back and
   * tv_publish_order exist only in these fields.
   */
  private View rightTitleView;
  private View imgBackView;
  private View publishOrderView;

  public PublishCompanyOrderActivity_ViewBinding(PublishCompanyOrderActivity target) {
    // Binds against the activity's window decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublishCompanyOrderActivity_ViewBinding(final PublishCompanyOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    // One lookup serves both the rightTitle field and its click listener, so the cast reuses the
    // view just found.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_cancel_title = Utils.findRequiredViewAsType(source, R.id.tv_cancel_title, "field 'tv_cancel_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_order, "method 'onClickView'");
    publishOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishCompanyOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_title = null;
    target.rvLocation = null;
    target.rightTitle = null;
    target.tv_cancel_title = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    publishOrderView.setOnClickListener(null);
    publishOrderView = null;
  }
}
