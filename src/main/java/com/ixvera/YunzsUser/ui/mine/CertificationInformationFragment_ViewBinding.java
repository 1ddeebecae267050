/*
 * ButterKnife binder for CertificationInformationFragment. The constructor looks up each view by
 * id in the source view and assigns it to the fragment's field. For the six clickable views it
 * installs a DebouncingOnClickListener that forwards to onClickView. Those six views are kept in
 * the binder's own fields so unbind can detach their listeners. unbind clears the fragment's
 * fields and fails if it is called a second time.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CertificationInformationFragment_ViewBinding implements Unbinder {
  private CertificationInformationFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the other five view fields serve
   * the same purpose.
   */
  private View view7f090295;

  private View view7f0902b6;

  private View view7f0902b4;

  private View view7f090494;

  private View view7f0904bc;

  private View view7f0905e8;

  /**
   * findRequiredView and findRequiredViewAsType throw if a view is missing from the layout or has
   * the wrong type, so the layout must contain every listed id.
   */
  public CertificationInformationFragment_ViewBinding(final CertificationInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivLicense' and method 'onClickView'");
    target.ivLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivLicense'", ImageView.class);
    view7f090295 = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so a double tap
    // does not open the selector twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'onClickView'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    view7f0902b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'onClickView'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etAddressDetails = Utils.findRequiredViewAsType(source, R.id.et_address_details, "field 'etAddressDetails'", EditText.class);
    target.etCredit = Utils.findRequiredViewAsType(source, R.id.et_credit, "field 'etCredit'", EditText.class);
    target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_person_name, "field 'etLegalName'", EditText.class);
    target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_person_phone, "field 'etLegalPhone'", EditText.class);
    target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_person_id, "field 'etLegalId'", EditText.class);
    // Views that are bound only for clicks are not assigned to any fragment field; the binder
    // keeps the only reference to them.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClickView'");
    view7f090494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onClickView'");
    view7f0904bc = view;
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

  /**
   * Clears the target first, so a second call finds it null and throws "Bindings already
   * cleared.".
   */
  @Override
  public void unbind() {
    CertificationInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvType = null;
    target.etCompanyName = null;
    target.ivLicense = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.etAddressDetails = null;
    target.etCredit = null;
    target.etLegalName = null;
    target.etLegalPhone = null;
    target.etLegalId = null;

    // Detaching the listeners stops any later click from calling into the fragment after its
    // fields have been cleared.
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f090494.setOnClickListener(null);
    view7f090494 = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
  }
}
