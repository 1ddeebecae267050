/*
 * Collects the required views of the activity_car_details layout behind one object whose fields
 * are final and non-null. Either inflate overload leads into bind, which looks up twelve IDs in a
 * fixed order, wraps the title view in a CommonTitleBarBinding, and passes everything with the
 * LinearLayout root to the private constructor. A missing ID ends bind with a NullPointerException
 * naming it, before any instance exists.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCarDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etLicensePlateNumber;

  @NonNull
  public final RoundedImageView ivEhicleLicense;

  @NonNull
  public final RoundedImageView ivLicensePlate;

  @NonNull
  public final RoundedImageView ivYearly;

  @NonNull
  public final RelativeLayout rlDriverType;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds a nested binding, not a view: bind hands the view found at R.id.title to
   * CommonTitleBarBinding.bind and stores what it returns.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDriverType;

  @NonNull
  public final TextView tvModel;

  /**
   * Parameter order mirrors the lookup order in bind, with title arriving as the nested binding.
   */
  private ActivityCarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etLicensePlateNumber, @NonNull RoundedImageView ivEhicleLicense,
      @NonNull RoundedImageView ivLicensePlate, @NonNull RoundedImageView ivYearly,
      @NonNull RelativeLayout rlDriverType, @NonNull StatusBarView statusBarView,
      @NonNull CommonTitleBarBinding title, @NonNull TextView tvAddCar, @NonNull TextView tvBrand,
      @NonNull TextView tvCarType, @NonNull TextView tvDriverType, @NonNull TextView tvModel) {
    this.rootView = rootView;
    this.etLicensePlateNumber = etLicensePlateNumber;
    this.ivEhicleLicense = ivEhicleLicense;
    this.ivLicensePlate = ivLicensePlate;
    this.ivYearly = ivYearly;
    this.rlDriverType = rlDriverType;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAddCar = tvAddCar;
    this.tvBrand = tvBrand;
    this.tvCarType = tvCarType;
    this.tvDriverType = tvDriverType;
    this.tvModel = tvModel;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the root's layout attributes in XML are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's own root, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_car_details, parent, false);
    // Calls addView directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree, searched by findViewById, holds all twelve IDs. If both
   * iv_yearly and tv_model are missing, the message names iv_yearly, the earlier of the two.
   */
  @NonNull
  public static ActivityCarDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.et_license_plate_number;
      TextView etLicensePlateNumber = rootView.findViewById(id);
      if (etLicensePlateNumber == null) {
        break missingId;
      }

      id = R.id.iv_ehicle_license;
      RoundedImageView ivEhicleLicense = rootView.findViewById(id);
      if (ivEhicleLicense == null) {
        break missingId;
      }

      id = R.id.iv_license_plate;
      RoundedImageView ivLicensePlate = rootView.findViewById(id);
      if (ivLicensePlate == null) {
        break missingId;
      }

      id = R.id.iv_yearly;
      RoundedImageView ivYearly = rootView.findViewById(id);
      if (ivYearly == null) {
        break missingId;
      }

      id = R.id.rl_driver_type;
      RelativeLayout rlDriverType = rootView.findViewById(id);
      if (rlDriverType == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // Fetched as a plain View; what it is used for is left to CommonTitleBarBinding.bind in the
      // next step.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs before tv_add_car and the later IDs are looked up, so anything it
      // throws surfaces ahead of their checks.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_driver_type;
      TextView tvDriverType = rootView.findViewById(id);
      if (tvDriverType == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      // All twelve lookups succeeded here; a root that is not a LinearLayout still fails at this
      // cast with ClassCastException.
      return new ActivityCarDetailsBinding((LinearLayout) rootView, etLicensePlateNumber,
          ivEhicleLicense, ivLicensePlate, ivYearly, rlDriverType, statusBarView, binding_title,
          tvAddCar, tvBrand, tvCarType, tvDriverType, tvModel);
    }
    // id kept the value of the lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
