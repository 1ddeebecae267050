/*
 * Wraps the item_car_manage_company layout so callers reach its eight child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up each child by id,
 * casts it, and only then builds the instance. If any lookup fails, bind throws before
 * construction, so the fields are set once and never hold null.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCarManageCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCar;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llCarBrand;

  @NonNull
  public final LinearLayout llCarModel;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so bind is the only place instances are made. Every argument reaching it has already
   * been checked for null.
   */
  private ItemCarManageCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCar, @NonNull ImageView ivChecked,
      @NonNull LinearLayout llCarBrand, @NonNull LinearLayout llCarModel,
      @NonNull RelativeLayout rlCar, @NonNull TextView tvCarName, @NonNull TextView tvModelName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivChecked = ivChecked;
    this.llCarBrand = llCarBrand;
    this.llCarModel = llCarModel;
    this.rlCar = rlCar;
    this.tvCarName = tvCarName;
    this.tvModelName = tvModelName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarManageCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarManageCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets its layout params apply, and
    // attaching is done by hand below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_car_manage_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarManageCompanyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break leaves the block, it still names the
    // first id that was not found, which the code after the block reports.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out, so later ids are not
    // checked. For example, if iv_car exists but iv_checked does not, the error names iv_checked.
    missingId: {
      id = R.id.iv_car;
      RoundedImageView ivCar = (RoundedImageView) rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = (ImageView) rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ll_car_brand;
      LinearLayout llCarBrand = (LinearLayout) rootView.findViewById(id);
      if (llCarBrand == null) {
        break missingId;
      }

      id = R.id.ll_car_model;
      LinearLayout llCarModel = (LinearLayout) rootView.findViewById(id);
      if (llCarModel == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = (RelativeLayout) rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = (TextView) rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = (TextView) rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemCarManageCompanyBinding((LinearLayout) rootView, ivCar, ivChecked, llCarBrand,
          llCarModel, rlCar, tvCarName, tvModelName, tvNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the failure is a
    // NullPointerException naming the view rather than a null field used later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
