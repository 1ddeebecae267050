/*
 * Wires AddCarActivity1's annotated fields and its onClickView handler to the inflated layout. The
 * constructor finds each required view under source, casts it and assigns it to the target. For
 * each of the nine clickable views it also installs a listener that forwards the click to
 * onClickView, where the view id picks the action. Each clickable view is kept in its own field so
 * that unbind can later detach its listener. unbind works only once; a second call throws.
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

public class AddCarActivity1_ViewBinding implements Unbinder {
  private AddCarActivity1 target;

  /**
   * One reference per clicked view, kept only so unbind can remove the listener set here.
   */
  private View brandClick;
  private View modelClick;
  private View driverTypeClick;
  private View carTypeClick;
  private View licensePlateClick;
  private View ehicleLicenseClick;
  private View addCarClick;
  private View rightTitleClick;
  private View backClick;

  /**
   * The one-argument form searches the activity's whole decor view for the ids.
   */
  public AddCarActivity1_ViewBinding(AddCarActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarActivity1_ViewBinding(final AddCarActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or has the wrong type; the description
    // string names the field in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // A view that is both a field and a click target is found once, then cast for the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onClickView'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    brandClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one fast double tap cannot
    // start a picker or a save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_model, "field 'tvModel' and method 'onClickView'");
    target.tvModel = Utils.castView(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    modelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_type, "field 'tvDriverType' and method 'onClickView'");
    target.tvDriverType = Utils.castView(view, R.id.tv_driver_type, "field 'tvDriverType'", TextView.class);
    driverTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onClickView'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    carTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The plate number field gets no listener; its text is only read when saving.
    target.etLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.et_license_plate_number, "field 'etLicensePlateNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_license_plate, "field 'ivLicensePlate' and method 'onClickView'");
    target.ivLicensePlate = Utils.castView(view, R.id.iv_license_plate, "field 'ivLicensePlate'", ImageView.class);
    licensePlateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ehicle_license, "field 'ivEhicleLicense' and method 'onClickView'");
    target.ivEhicleLicense = Utils.castView(view, R.id.iv_ehicle_license, "field 'ivEhicleLicense'", ImageView.class);
    ehicleLicenseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car, "field 'tvAddCar' and method 'onClickView'");
    target.tvAddCar = Utils.castView(view, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
    addCarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of nulling already-null fields
    // again.
    AddCarActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not used after unbinding.
    target.centerTitle = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvDriverType = null;
    target.tvCarType = null;
    target.etLicensePlateNumber = null;
    target.ivLicensePlate = null;
    target.ivEhicleLicense = null;
    target.tvAddCar = null;
    target.rightTitle = null;

    // Each listener holds the target, so removing it cuts the link from the view back to the
    // activity before the stored view reference is dropped.
    brandClick.setOnClickListener(null);
    brandClick = null;
    modelClick.setOnClickListener(null);
    modelClick = null;
    driverTypeClick.setOnClickListener(null);
    driverTypeClick = null;
    carTypeClick.setOnClickListener(null);
    carTypeClick = null;
    licensePlateClick.setOnClickListener(null);
    licensePlateClick = null;
    ehicleLicenseClick.setOnClickListener(null);
    ehicleLicenseClick = null;
    addCarClick.setOnClickListener(null);
    addCarClick = null;
    rightTitleClick.setOnClickListener(null);
    rightTitleClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
