/*
 * ButterKnife binding for the personal certification fragment. The constructor looks up each
 * required view in the inflated layout, assigns the fragment's fields and routes clicks on the
 * three image views and the confirm button to onClickView. unbind reverses this and may run once;
 * a second call throws.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CertificationInformationPersonalFragment_ViewBinding implements Unbinder {
  private CertificationInformationPersonalFragment target;

  /**
   * Clickable views kept so unbind can remove their listeners; the three text inputs have no click
   * handler and are not stored here.
   */
  private View licenseView;
  private View idFrontView;
  private View idBackView;
  private View confirmView;

  public CertificationInformationPersonalFragment_ViewBinding(
      CertificationInformationPersonalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // its message; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_business_license_personal, "field 'ivLicense' and method 'onClickView'");
    target.ivLicense = Utils.castView(view, R.id.iv_business_license_personal, "field 'ivLicense'", ImageView.class);
    licenseView = view;
    // The debouncing listener drops further clicks until the main thread's queue has moved on, so
    // a quick double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_front_personal, "field 'ivIdFront' and method 'onClickView'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front_personal, "field 'ivIdFront'", ImageView.class);
    idFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back_personal, "field 'ivIdBack' and method 'onClickView'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back_personal, "field 'ivIdBack'", ImageView.class);
    idBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_person_name_personal, "field 'etLegalName'", EditText.class);
    target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_person_phone_personal, "field 'etLegalPhone'", EditText.class);
    target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_person_id_personal, "field 'etLegalId'", EditText.class);
    // The confirm button is needed only for its click, so no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_confirm_personal, "method 'onClickView'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Clears target first so a repeated unbind fails at once, then nulls the view fields and
   * detaches the listeners so the views no longer reference the fragment.
   */
  @Override
  public void unbind() {
    CertificationInformationPersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLicense = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.etLegalName = null;
    target.etLegalPhone = null;
    target.etLegalId = null;

    licenseView.setOnClickListener(null);
    licenseView = null;
    idFrontView.setOnClickListener(null);
    idFrontView = null;
    idBackView.setOnClickListener(null);
    idBackView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
