/*
 * Binds the views of the activity_create_order layout to typed fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required ID in turn and calls the private constructor only after all of
 * them are found, so every field of a returned binding is non-null. The root must be a
 * FrameLayout, because bind casts it to one. If any view is missing, bind throws rather than
 * returning a partial binding, and the object holds nothing beyond the view references set once at
 * construction.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.ixvera.YunzsUser.R;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.StatusBarView;

/**
 * 创建订单
 */
public final class ActivityCreateOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same view that was
   * passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleImageBanner bannerView;

  @NonNull
  public final ConstraintLayout constraintSafe;

  @NonNull
  public final TextView etGoTo;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llForecast;

  @NonNull
  public final LinearLayout llGoTime;

  @NonNull
  public final LinearLayout llSafety;

  @NonNull
  public final LinearLayout llSelectCoupons;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCalling;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvForecastPrice;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine9;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the arguments are stored as given, with no further checks.
   */
  private ActivityCreateOrderBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleImageBanner bannerView, @NonNull ConstraintLayout constraintSafe,
      @NonNull TextView etGoTo, @NonNull TextView etPhone, @NonNull ImageView ivFrom,
      @NonNull ImageView ivGoto, @NonNull ImageView ivPhone, @NonNull LinearLayout llCreate,
      @NonNull LinearLayout llForecast, @NonNull LinearLayout llGoTime,
      @NonNull LinearLayout llSafety, @NonNull LinearLayout llSelectCoupons,
      @NonNull MapView mapView, @NonNull StatusBarView statusBarView, @NonNull TextView tvCalling,
      @NonNull TextView tvCouponValue, @NonNull TextView tvCreateOrder,
      @NonNull TextView tvForecastPrice, @NonNull TextView tvForm, @NonNull TextView tvGoTime,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine6,
      @NonNull View viewLine9) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.constraintSafe = constraintSafe;
    this.etGoTo = etGoTo;
    this.etPhone = etPhone;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.ivPhone = ivPhone;
    this.llCreate = llCreate;
    this.llForecast = llForecast;
    this.llGoTime = llGoTime;
    this.llSafety = llSafety;
    this.llSelectCoupons = llSelectCoupons;
    this.mapView = mapView;
    this.statusBarView = statusBarView;
    this.tvCalling = tvCalling;
    this.tvCouponValue = tvCouponValue;
    this.tvCreateOrder = tvCreateOrder;
    this.tvForecastPrice = tvForecastPrice;
    this.tvForm = tvForm;
    this.tvGoTime = tvGoTime;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine6 = viewLine6;
    this.viewLine9 = viewLine9;
  }

  /**
   * Returns the root given to bind, typed as FrameLayout rather than plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the inflater uses parent only to
   * build layout parameters, and the root is then added by hand when attachToParent is true. This
   * keeps root pointing at the layout's own top view rather than at parent, which is the view bind
   * expects. When attachToParent is true, parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID under rootView, in a fixed order, inside the block labelled
   * missingId; the first lookup that returns null breaks out of the block and skips the
   * constructor. findViewById searches rootView and all of its descendants, so the views may sit
   * at any depth.
   */
  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    // Declared outside the block and set just before each lookup, so after a break it still holds
    // the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.banner_view;
      SimpleImageBanner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.constraint_safe;
      ConstraintLayout constraintSafe = rootView.findViewById(id);
      if (constraintSafe == null) {
        break missingId;
      }

      id = R.id.et_go_to;
      TextView etGoTo = rootView.findViewById(id);
      if (etGoTo == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_from;
      ImageView ivFrom = rootView.findViewById(id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = rootView.findViewById(id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_forecast;
      LinearLayout llForecast = rootView.findViewById(id);
      if (llForecast == null) {
        break missingId;
      }

      id = R.id.ll_go_time;
      LinearLayout llGoTime = rootView.findViewById(id);
      if (llGoTime == null) {
        break missingId;
      }

      id = R.id.ll_safety;
      LinearLayout llSafety = rootView.findViewById(id);
      if (llSafety == null) {
        break missingId;
      }

      id = R.id.ll_select_coupons;
      LinearLayout llSelectCoupons = rootView.findViewById(id);
      if (llSelectCoupons == null) {
        break missingId;
      }

      // The map view is only located here; nothing in this class calls its lifecycle methods, so
      // that work stays with the code using the binding.
      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_calling;
      TextView tvCalling = rootView.findViewById(id);
      if (tvCalling == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = rootView.findViewById(id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = rootView.findViewById(id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_forecast_price;
      TextView tvForecastPrice = rootView.findViewById(id);
      if (tvForecastPrice == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.view_line9;
      View viewLine9 = rootView.findViewById(id);
      if (viewLine9 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast still throws ClassCastException if
      // rootView is not a FrameLayout, even when every child view was found.
      return new ActivityCreateOrderBinding((FrameLayout) rootView, bannerView, constraintSafe,
          etGoTo, etPhone, ivFrom, ivGoto, ivPhone, llCreate, llForecast, llGoTime, llSafety,
          llSelectCoupons, mapView, statusBarView, tvCalling, tvCouponValue, tvCreateOrder,
          tvForecastPrice, tvForm, tvGoTime, viewLine, viewLine1, viewLine6, viewLine9);
    }
    // getResourceName turns the integer ID into its full name of the form package:id/entry. For
    // example, if tv_calling is absent, the message ends with id/tv_calling. Only the first
    // missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
