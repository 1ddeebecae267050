/*
 * Connects InformationReviewActivity's fifteen view fields to views found by id under a root view
 * and routes clicks on the back and confirm views to onClickView, with unbind undoing both. Every
 * lookup is required and typed, so a missing id or a view of the wrong class throws during
 * construction instead of leaving a null field. Only the two clickable views are kept in this
 * class, because unbind needs them to remove their listeners; the other views are reached through
 * the target's fields. unbind clears target first and throws IllegalStateException on a second
 * call.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class InformationReviewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings have already been
   * cleared.
   */
  private InformationReviewActivity target;

  private View view7f090262;

  private View view7f0905e8;

  public InformationReviewActivity_ViewBinding(InformationReviewActivity target) {
    // Binding against the decor view requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public InformationReviewActivity_ViewBinding(final InformationReviewActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.ivIdFront = Utils.findRequiredViewAsType(source, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    target.ivIdBack = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.llBusinessLicense = Utils.findRequiredViewAsType(source, R.id.ll_business_license, "field 'llBusinessLicense'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    // The field name and the id are spelled differently; the id must match the layout exactly as
    // written.
    target.tvFailedReason = Utils.findRequiredViewAsType(source, R.id.tv_failed_reson, "field 'tvFailedReason'", TextView.class);
    target.clFail = Utils.findRequiredViewAsType(source, R.id.cl_fail, "field 'clFail'", ConstraintLayout.class);
    // The back and confirm views get listeners only, with no fields, and both forward to the same
    // onClickView, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090262 = view;
    // Debouncing drops a second click that comes before the first has been handled, which keeps a
    // quick double tap on confirm from calling onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    view7f0905e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind.
    target.centerTitle = null;
    target.llCompanyInfo = null;
    target.tvCompanyName = null;
    target.tvCompanyAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvId = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.ivBusinessLicense = null;
    target.llBusinessLicense = null;
    target.tvType = null;
    target.tvReview = null;
    target.tvFailedReason = null;
    target.clFail = null;

    // Listeners are detached before the references are dropped, because the anonymous listeners
    // capture the activity.
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
  }
}
