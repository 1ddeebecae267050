/*
 * Binds UnderReviewActivity's views and click handling to its layout, and undoes that on unbind.
 * The constructor looks up each id under a source view and stores four display views and two
 * buttons in the activity's fields. It routes clicks on the confirm, confirm-fail and back views
 * to onClickView, and keeps those three clicked views here so unbind can detach their listeners.
 * unbind may run only once after construction.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class UnderReviewActivity_ViewBinding implements Unbinder {
  private UnderReviewActivity target;

  private View viewTvConfirm;
  private View viewTvConfirmFail;
  private View viewImgBack;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public UnderReviewActivity_ViewBinding(UnderReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnderReviewActivity_ViewBinding(final UnderReviewActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.ivReview = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'ivReview'", ImageView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    target.tvReviewTips = Utils.findRequiredViewAsType(source, R.id.tv_review_tips, "field 'tvReviewTips'", TextView.class);
    // The found view goes into both the activity field and viewTvConfirm, because unbind clears
    // the field first and still needs the view to remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClickView'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_fail, "field 'tvConfirmFail' and method 'onClickView'");
    target.tvConfirmFail = Utils.castView(view, R.id.tv_confirm_fail, "field 'tvConfirmFail'", TextView.class);
    viewTvConfirmFail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back image has no activity field; only its listener is bound, and viewImgBack is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnderReviewActivity target = this.target;
    // Clearing target before anything else makes a second unbind call fail here instead of
    // touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.ivReview = null;
    target.tvReview = null;
    target.tvReviewTips = null;
    target.tvConfirm = null;
    target.tvConfirmFail = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvConfirmFail.setOnClickListener(null);
    viewTvConfirmFail = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
