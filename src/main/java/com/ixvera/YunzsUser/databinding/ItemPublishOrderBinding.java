/*
 * Holds typed references to the 36 child views of the item_publish_order layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates that layout and passes the
 * new root to bind, and a caller can also pass an already inflated root to bind directly. bind
 * finds every child by id and stops with a NullPointerException at the first one missing.
 * Otherwise it hands them all to the private constructor, which stores them in final fields. The
 * binding holds references into the live view tree, so changes made through its fields act on the
 * same views that getRoot returns.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field stays
 * fixed for the life of the object.
 */
public final class ItemPublishOrderBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, narrowed to LinearLayout by the cast there; getRoot
   * returns it, and it is what inflate adds to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and comes from a lookup that bind has already checked for null, so
   * code holding a binding needs no null checks on them.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etThankFee;

  @NonNull
  public final ImageView ivDoubleDriver;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivProblem;

  @NonNull
  public final ImageView ivSingleDriver;

  @NonNull
  public final LinearLayout linSelectCoupon;

  @NonNull
  public final LinearLayout llDoubleDriver;

  @NonNull
  public final LinearLayout llDriverMaster;

  @NonNull
  public final LinearLayout llFollowDriver;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llGoTime;

  @NonNull
  public final LinearLayout llSelectCar;

  @NonNull
  public final LinearLayout llSingleDriver;

  @NonNull
  public final LinearLayout llTimeliness;

  @NonNull
  public final TextView tvCarTurn;

  @NonNull
  public final TextView tvConpon;

  @NonNull
  public final TextView tvDriverMaster;

  @NonNull
  public final TextView tvFollowCar;

  @NonNull
  public final TextView tvFollowDriver;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvFormText;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSelectCar;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTimeliness;

  /**
   * The fields from here on are kept as plain View, so the layout may use any widget class under
   * those ids without breaking the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine6;

  /**
   * Stores its arguments unchanged and does no lookups of its own; its parameters come in the same
   * order in which bind looks the views up.
   */
  private ItemPublishOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etRemarks, @NonNull EditText etThankFee,
      @NonNull ImageView ivDoubleDriver, @NonNull ImageView ivFrom, @NonNull ImageView ivGoto,
      @NonNull ImageView ivPhone, @NonNull ImageView ivProblem, @NonNull ImageView ivSingleDriver,
      @NonNull LinearLayout linSelectCoupon, @NonNull LinearLayout llDoubleDriver,
      @NonNull LinearLayout llDriverMaster, @NonNull LinearLayout llFollowDriver,
      @NonNull LinearLayout llForm, @NonNull LinearLayout llGoTime, @NonNull LinearLayout llSelectCar,
      @NonNull LinearLayout llSingleDriver, @NonNull LinearLayout llTimeliness,
      @NonNull TextView tvCarTurn, @NonNull TextView tvConpon, @NonNull TextView tvDriverMaster,
      @NonNull TextView tvFollowCar, @NonNull TextView tvFollowDriver, @NonNull TextView tvForm,
      @NonNull TextView tvFormText, @NonNull TextView tvGoTime, @NonNull TextView tvGoTo,
      @NonNull TextView tvPayMoney, @NonNull TextView tvSelectCar, @NonNull TextView tvStar,
      @NonNull TextView tvTimeliness, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine6) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etRemarks = etRemarks;
    this.etThankFee = etThankFee;
    this.ivDoubleDriver = ivDoubleDriver;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.ivPhone = ivPhone;
    this.ivProblem = ivProblem;
    this.ivSingleDriver = ivSingleDriver;
    this.linSelectCoupon = linSelectCoupon;
    this.llDoubleDriver = llDoubleDriver;
    this.llDriverMaster = llDriverMaster;
    this.llFollowDriver = llFollowDriver;
    this.llForm = llForm;
    this.llGoTime = llGoTime;
    this.llSelectCar = llSelectCar;
    this.llSingleDriver = llSingleDriver;
    this.llTimeliness = llTimeliness;
    this.tvCarTurn = tvCarTurn;
    this.tvConpon = tvConpon;
    this.tvDriverMaster = tvDriverMaster;
    this.tvFollowCar = tvFollowCar;
    this.tvFollowDriver = tvFollowDriver;
    this.tvForm = tvForm;
    this.tvFormText = tvFormText;
    this.tvGoTime = tvGoTime;
    this.tvGoTo = tvGoTo;
    this.tvPayMoney = tvPayMoney;
    this.tvSelectCar = tvSelectCar;
    this.tvStar = tvStar;
    this.tvTimeliness = tvTimeliness;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine6 = viewLine6;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params built for a container, and the view
   * is left detached for the caller to place.
   */
  @NonNull
  public static ItemPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that container, while the
   * false flag keeps the view detached. Attaching afterwards through addView means bind always
   * receives the layout's own root, whereas inflating with attach set to true would return parent
   * instead.
   */
  @NonNull
  public static ItemPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_order, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view tree whose root is a LinearLayout and which contains all 36 ids. findViewById
   * searches the root and its descendants, and if an id repeats, the first match in that search is
   * used.
   */
  @NonNull
  public static ItemPublishOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // For example, if et_phone is found but et_remarks is absent, id still holds R.id.et_remarks
      // when the break runs. None of the later ids is looked up, and the exception message ends
      // with that view's resource name.
      id = R.id.et_phone;
      // findViewById is generic, so each assignment casts to the declared type; a view under the
      // right id but of another class throws ClassCastException here rather than the missing-view
      // error.
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_thank_fee;
      EditText etThankFee = rootView.findViewById(id);
      if (etThankFee == null) {
        break missingId;
      }

      id = R.id.iv_double_driver;
      ImageView ivDoubleDriver = rootView.findViewById(id);
      if (ivDoubleDriver == null) {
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

      id = R.id.iv_problem;
      ImageView ivProblem = rootView.findViewById(id);
      if (ivProblem == null) {
        break missingId;
      }

      id = R.id.iv_single_driver;
      ImageView ivSingleDriver = rootView.findViewById(id);
      if (ivSingleDriver == null) {
        break missingId;
      }

      id = R.id.lin_select_coupon;
      LinearLayout linSelectCoupon = rootView.findViewById(id);
      if (linSelectCoupon == null) {
        break missingId;
      }

      id = R.id.ll_double_driver;
      LinearLayout llDoubleDriver = rootView.findViewById(id);
      if (llDoubleDriver == null) {
        break missingId;
      }

      id = R.id.ll_driver_master;
      LinearLayout llDriverMaster = rootView.findViewById(id);
      if (llDriverMaster == null) {
        break missingId;
      }

      id = R.id.ll_follow_driver;
      LinearLayout llFollowDriver = rootView.findViewById(id);
      if (llFollowDriver == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = rootView.findViewById(id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_go_time;
      LinearLayout llGoTime = rootView.findViewById(id);
      if (llGoTime == null) {
        break missingId;
      }

      id = R.id.ll_select_car;
      LinearLayout llSelectCar = rootView.findViewById(id);
      if (llSelectCar == null) {
        break missingId;
      }

      id = R.id.ll_single_driver;
      LinearLayout llSingleDriver = rootView.findViewById(id);
      if (llSingleDriver == null) {
        break missingId;
      }

      id = R.id.ll_timeliness;
      LinearLayout llTimeliness = rootView.findViewById(id);
      if (llTimeliness == null) {
        break missingId;
      }

      id = R.id.tv_car_turn;
      TextView tvCarTurn = rootView.findViewById(id);
      if (tvCarTurn == null) {
        break missingId;
      }

      id = R.id.tv_conpon;
      TextView tvConpon = rootView.findViewById(id);
      if (tvConpon == null) {
        break missingId;
      }

      id = R.id.tv_driver_master;
      TextView tvDriverMaster = rootView.findViewById(id);
      if (tvDriverMaster == null) {
        break missingId;
      }

      id = R.id.tv_follow_car;
      TextView tvFollowCar = rootView.findViewById(id);
      if (tvFollowCar == null) {
        break missingId;
      }

      id = R.id.tv_follow_driver;
      TextView tvFollowDriver = rootView.findViewById(id);
      if (tvFollowDriver == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_form_text;
      TextView tvFormText = rootView.findViewById(id);
      if (tvFormText == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = rootView.findViewById(id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_car;
      TextView tvSelectCar = rootView.findViewById(id);
      if (tvSelectCar == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_timeliness;
      TextView tvTimeliness = rootView.findViewById(id);
      if (tvTimeliness == null) {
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

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; any other root class throws
      // ClassCastException, and only after all 36 lookups have succeeded.
      return new ItemPublishOrderBinding((LinearLayout) rootView, etPhone, etRemarks, etThankFee,
          ivDoubleDriver, ivFrom, ivGoto, ivPhone, ivProblem, ivSingleDriver, linSelectCoupon,
          llDoubleDriver, llDriverMaster, llFollowDriver, llForm, llGoTime, llSelectCar,
          llSingleDriver, llTimeliness, tvCarTurn, tvConpon, tvDriverMaster, tvFollowCar,
          tvFollowDriver, tvForm, tvFormText, tvGoTime, tvGoTo, tvPayMoney, tvSelectCar, tvStar,
          tvTimeliness, viewLine, viewLine1, viewLine3, viewLine4, viewLine6);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // the package:type/entry form that the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
