/*
 * Binds the CarDetailsActivity layout's views to the activity's fields and sends clicks on the
 * back button, the add-car button and the right title to onClickView. The constructor looks each
 * view up by id under a source view, checking its type. It also keeps its own reference to the
 * three clickable views. unbind nulls the fields, removes those listeners, and throws if it is
 * called a second time.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CarDetailsActivity_ViewBinding implements Unbinder {
  private CarDetailsActivity target;

  /**
   * Kept separately from the target field so unbind can clear this listener after the target field
   * has been nulled.
   */
  private View rightTitleView;

  private View backView;

  private View addCarView;

  public CarDetailsActivity_ViewBinding(CarDetailsActivity target) {
    // The decor view is the lookup root, so each id has to exist somewhere in the activity's
    // window once its content is set.
    this(target, target.getWindow().getDecorView());
  }

  public CarDetailsActivity_ViewBinding(final CarDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvDriverType = Utils.findRequiredViewAsType(source, R.id.tv_driver_type, "field 'tvDriverType'", TextView.class);
    target.etLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.et_license_plate_number, "field 'etLicensePlateNumber'", TextView.class);
    target.ivLicensePlate = Utils.findRequiredViewAsType(source, R.id.iv_license_plate, "field 'ivLicensePlate'", ImageView.class);
    target.ivEhicleLicense = Utils.findRequiredViewAsType(source, R.id.iv_ehicle_license, "field 'ivEhicleLicense'", ImageView.class);
    target.ivYearly = Utils.findRequiredViewAsType(source, R.id.iv_yearly, "field 'ivYearly'", ImageView.class);
    // Found once as a View, then cast, so the same object serves as the rightTitle field and as
    // the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // Debouncing drops a repeated tap until the current click has been handled, so a double tap
    // cannot open two delete popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    // Back and add-car are bound only for clicks, so their views are held here and not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_car, "method 'onClickView'");
    addCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarDetailsActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops referencing views after its layout is gone.
    target.centerTitle = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvDriverType = null;
    target.etLicensePlateNumber = null;
    target.ivLicensePlate = null;
    target.ivEhicleLicense = null;
    target.ivYearly = null;
    target.rightTitle = null;
    target.tvCarType = null;

    // Listeners are cleared because each anonymous listener holds the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
    addCarView.setOnClickListener(null);
    addCarView = null;
  }
}
