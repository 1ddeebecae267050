/*
 * Gives typed access to the item_car_manage layout: a LinearLayout root whose subtree holds a
 * SwipeMenuLayout, a RelativeLayout, two LinearLayouts, a RoundedImageView and five TextViews.
 * inflate creates the tree and passes the root to bind, which resolves the ten children by id in a
 * fixed order and builds the holder only after all ten are found.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemCarManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCar;

  @NonNull
  public final LinearLayout llCarBrand;

  @NonNull
  public final LinearLayout llCarModel;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Takes the root plus ten children in the same order bind finds them; the arguments are never
   * null because bind checks each one first.
   */
  private ItemCarManageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCar,
      @NonNull LinearLayout llCarBrand, @NonNull LinearLayout llCarModel,
      @NonNull RelativeLayout rlCar, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvCarName, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvModelName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.llCarBrand = llCarBrand;
    this.llCarModel = llCarModel;
    this.rlCar = rlCar;
    this.swipeLayout = swipeLayout;
    this.tvCarName = tvCarName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvModelName = tvModelName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, because otherwise inflate returns parent,
    // and bind would search and cast parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_car_manage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_car;
      RoundedImageView ivCar = (RoundedImageView) rootView.findViewById(id);
      if (ivCar == null) {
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

      id = R.id.swipe_layout;
      // The view under swipe_layout must be a SwipeMenuLayout or a subclass, otherwise this cast
      // throws ClassCastException rather than the missing-view exception.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = (TextView) rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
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

      // Reached only after all ten lookups succeed; the root itself is cast to LinearLayout,
      // matching getRoot's return type.
      return new ItemCarManageBinding((LinearLayout) rootView, ivCar, llCarBrand, llCarModel, rlCar,
          swipeLayout, tvCarName, tvDelete, tvEdit, tvModelName, tvNumber);
    }
    // With ten checks in sequence, only the first absent view is reported: if tv_edit and
    // tv_number are both missing, id stops at R.id.tv_edit and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
