/*
 * Binds activity_confirm_driver_details so callers reach its views through final fields instead of
 * findViewById. inflate creates the tree and delegates to bind. bind checks each id in turn and
 * builds the binding only when none is missing. Otherwise it leaves the block at the first miss,
 * and the thrown exception names that id. Fields mix two ImageViews, a RoundedImageView, a
 * RatingBar, thirteen TextViews and one plain View.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds activity_confirm_driver_details, eighteen child views in all. ratingBar is the app's own
 * com.ixvera.YunzsUser.widget.RatingBar, not android.widget.RatingBar, so the layout tag must use
 * that class.
 */
public final class ActivityConfirmDriverDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * A RoundedImageView from the makeramen library; the view at riv_header in the layout must be of
   * that class, or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvDistance;

  /**
   * The field and id are spelled tvForm and tv_form, distinct from ivFrom above. The lookup in
   * bind relies on R.id.tv_form, so renaming the id in the layout alone breaks it.
   */
  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvMileagePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * tvOrderNo and tvOrderNum are separate views with ids tv_order_no and tv_order_num, and both
   * must exist.
   */
  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvThankPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so the lookup only requires some view with the id view_line1.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private, so only bind calls it, with the root first and the children in field order.
   */
  private ActivityConfirmDriverDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFrom, @NonNull ImageView ivGoto, @NonNull RatingBar ratingBar,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvAllPrice,
      @NonNull TextView tvChangeDriver, @NonNull TextView tvDistance, @NonNull TextView tvForm,
      @NonNull TextView tvGoTo, @NonNull TextView tvLever, @NonNull TextView tvMileagePrice,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPay, @NonNull TextView tvThankPrice, @NonNull TextView tvTime,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.ratingBar = ratingBar;
    this.rivHeader = rivHeader;
    this.tvAllPrice = tvAllPrice;
    this.tvChangeDriver = tvChangeDriver;
    this.tvDistance = tvDistance;
    this.tvForm = tvForm;
    this.tvGoTo = tvGoTo;
    this.tvLever = tvLever;
    this.tvMileagePrice = tvMileagePrice;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvThankPrice = tvThankPrice;
    this.tvTime = tvTime;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the returned root the inflated layout. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_confirm_driver_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDriverDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.rating_bar;
      // The generic findViewById casts to the RatingBar imported here, so a view of another
      // RatingBar class at rating_bar fails this assignment.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      // Thirteen TextView lookups follow. Each only casts to TextView, so any TextView subclass in
      // the layout is accepted.
      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_change_driver;
      TextView tvChangeDriver = rootView.findViewById(id);
      if (tvChangeDriver == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = rootView.findViewById(id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tv_lever;
      TextView tvLever = rootView.findViewById(id);
      if (tvLever == null) {
        break missingId;
      }

      id = R.id.tv_mileage_price;
      TextView tvMileagePrice = rootView.findViewById(id);
      if (tvMileagePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_thank_price;
      TextView tvThankPrice = rootView.findViewById(id);
      if (tvThankPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Example: if both tv_pay and view_line1 were missing, the block would already have exited
      // at tv_pay, so the exception names tv_pay and view_line1 is never searched.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Nineteen arguments whose order must follow the constructor. Thirteen are TextViews, so a
      // swapped pair still compiles and binds the wrong view to a field.
      return new ActivityConfirmDriverDetailsBinding((LinearLayout) rootView, ivFrom, ivGoto,
          ratingBar, rivHeader, tvAllPrice, tvChangeDriver, tvDistance, tvForm, tvGoTo, tvLever,
          tvMileagePrice, tvName, tvOrderNo, tvOrderNum, tvPay, tvThankPrice, tvTime, viewLine1);
    }
    // Resolves the id held when the block was left. A missing tv_order_num, for example, yields a
    // message ending in :id/tv_order_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
