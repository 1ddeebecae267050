/*
 * Binds the views of the add-car layout to fields of AddCarActivity and routes clicks from ten
 * views to its single onClickView handler. The constructor looks up each id under a root view,
 * assigns typed references into the activity, and keeps each clickable view in a private field of
 * its own. unbind reverses this by nulling the activity fields and detaching every listener. It
 * may run only once per binding, because the cleared target is what marks a binding as finished.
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

public class AddCarActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; setting it to null is what makes a second unbind throw.
   */
  private AddCarActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener without reading the
   * activity's fields, which it has already nulled by then.
   */
  private View tvBrandView;
  private View tvModelView;
  private View tvDriverTypeView;
  private View tvCarTypeView;
  private View ivLicensePlateView;
  private View ivEhicleLicenseView;
  private View ivYearlyView;
  private View tvAddCarView;
  private View rightTitleView;
  private View imgBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs or the lookups fail.
   */
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and forwards clicks to it.
   */
  public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // One untyped lookup serves two roles: the cast result goes into the activity field, and the
    // same view receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onClickView'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    tvBrandView = view;
    // Butterknife's debouncing listener drops a click that arrives right after another one before
    // it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views forward to the same method, so the activity has to tell them apart
        // by view id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model, "field 'tvModel' and method 'onClickView'");
    target.tvModel = Utils.castView(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    tvModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_type, "field 'tvDriverType' and method 'onClickView'");
    target.tvDriverType = Utils.castView(view, R.id.tv_driver_type, "field 'tvDriverType'", TextView.class);
    tvDriverTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onClickView'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The plate-number input is only bound as a field and gets no click listener, so unbind has no
    // listener to clear for it.
    target.etLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.et_license_plate_number, "field 'etLicensePlateNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_license_plate, "field 'ivLicensePlate' and method 'onClickView'");
    target.ivLicensePlate = Utils.castView(view, R.id.iv_license_plate, "field 'ivLicensePlate'", ImageView.class);
    ivLicensePlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ehicle_license, "field 'ivEhicleLicense' and method 'onClickView'");
    target.ivEhicleLicense = Utils.castView(view, R.id.iv_ehicle_license, "field 'ivEhicleLicense'", ImageView.class);
    ivEhicleLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yearly, "field 'ivYearly' and method 'onClickView'");
    target.ivYearly = Utils.castView(view, R.id.iv_yearly, "field 'ivYearly'", ImageView.class);
    ivYearlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car, "field 'tvAddCar' and method 'onClickView'");
    target.tvAddCar = Utils.castView(view, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
    tvAddCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // img_back is bound only for its click, so there is no activity field for it, and unbind nulls
    // only imgBackView.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a failure later in unbind still leaves the
    // binding marked as cleared.
    this.target = null;

    target.centerTitle = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvDriverType = null;
    target.tvCarType = null;
    target.etLicensePlateNumber = null;
    target.ivLicensePlate = null;
    target.ivEhicleLicense = null;
    target.ivYearly = null;
    target.tvAddCar = null;
    target.rightTitle = null;

    // The listeners capture the activity, so detaching them stops the views from keeping it
    // reachable.
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    tvModelView.setOnClickListener(null);
    tvModelView = null;
    tvDriverTypeView.setOnClickListener(null);
    tvDriverTypeView = null;
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    ivLicensePlateView.setOnClickListener(null);
    ivLicensePlateView = null;
    ivEhicleLicenseView.setOnClickListener(null);
    ivEhicleLicenseView = null;
    ivYearlyView.setOnClickListener(null);
    ivYearlyView = null;
    tvAddCarView.setOnClickListener(null);
    tvAddCarView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
