/*
 * Gives typed access to every child view of the pop_intercity_complete_order layout, so calling
 * code does not have to look the views up itself. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind finds thirty-eight child ids under that root
 * and hands them, with the root, to the private constructor. If any id is absent, bind throws at
 * once, so an instance that exists never holds a null view. Callers read the public final fields
 * and use getRoot to place the tree on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable once built: every field is final and is set only by the private constructor, which
 * only bind calls, after each lookup has succeeded.
 */
public final class PopIntercityCompleteOrderBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts it to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final ConstraintLayout containerCompleteContent;

  @NonNull
  public final TextView etToNewAddress;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ConstraintLayout llChangeToAddress;

  @NonNull
  public final LinearLayout llComfirmOrder;

  @NonNull
  public final ConstraintLayout llOrderComplete;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llSafety;

  @NonNull
  public final LinearLayout llWaitConfirmOrder;

  @NonNull
  public final LinearLayout llWaitPay;

  /**
   * This is the app's own RatingBar from com.ixvera.YunzsUser.widget, not
   * android.widget.RatingBar, so the layout must declare that class for the lookup to return it.
   */
  @NonNull
  public final RatingBar ratingBarComplete;

  /**
   * The rounded image type comes from the makeramen roundedimageview library, so its extra API is
   * available here without a cast.
   */
  @NonNull
  public final RoundedImageView rivCompleteHeader;

  /**
   * Typed as plain View, so only View methods are reachable through this field; the same holds for
   * viewLine and viewLine1.
   */
  @NonNull
  public final View shapeCircle;

  @NonNull
  public final TextView tvChangeProgreessTime;

  @NonNull
  public final TextView tvChangeToAddress;

  @NonNull
  public final TextView tvComfirmWaitPay;

  @NonNull
  public final TextView tvCompleteName;

  @NonNull
  public final TextView tvCompleteOrderNum;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvEvaluateComplete;

  @NonNull
  public final TextView tvExtraMoney;

  @NonNull
  public final TextView tvFormComplete;

  @NonNull
  public final TextView tvGoToComplete;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvSafety;

  @NonNull
  public final TextView tvSeeFeeComplete;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvToOldAddress;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitPayValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Does no checking of its own: the parameters arrive in the same order as the fields, and bind
   * has already proved each one non-null.
   */
  private PopIntercityCompleteOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDriver, @NonNull ConstraintLayout containerCompleteContent,
      @NonNull TextView etToNewAddress, @NonNull ImageView ivFrom, @NonNull ImageView ivGoto,
      @NonNull ConstraintLayout llChangeToAddress, @NonNull LinearLayout llComfirmOrder,
      @NonNull ConstraintLayout llOrderComplete, @NonNull LinearLayout llProcess,
      @NonNull LinearLayout llSafety, @NonNull LinearLayout llWaitConfirmOrder,
      @NonNull LinearLayout llWaitPay, @NonNull RatingBar ratingBarComplete,
      @NonNull RoundedImageView rivCompleteHeader, @NonNull View shapeCircle,
      @NonNull TextView tvChangeProgreessTime, @NonNull TextView tvChangeToAddress,
      @NonNull TextView tvComfirmWaitPay, @NonNull TextView tvCompleteName,
      @NonNull TextView tvCompleteOrderNum, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvDeductionMoney, @NonNull TextView tvDistanceTime,
      @NonNull TextView tvEvaluateComplete, @NonNull TextView tvExtraMoney,
      @NonNull TextView tvFormComplete, @NonNull TextView tvGoToComplete, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvProgressTime, @NonNull TextView tvSafety,
      @NonNull TextView tvSeeFeeComplete, @NonNull TextView tvService,
      @NonNull TextView tvToOldAddress, @NonNull TextView tvWaitPay,
      @NonNull TextView tvWaitPayValue, @NonNull View viewLine, @NonNull View viewLine1) {
    // The root is stored apart from the public fields because callers reach it only through
    // getRoot.
    this.rootView = rootView;
    this.clDriver = clDriver;
    this.containerCompleteContent = containerCompleteContent;
    this.etToNewAddress = etToNewAddress;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.llChangeToAddress = llChangeToAddress;
    this.llComfirmOrder = llComfirmOrder;
    this.llOrderComplete = llOrderComplete;
    this.llProcess = llProcess;
    this.llSafety = llSafety;
    this.llWaitConfirmOrder = llWaitConfirmOrder;
    this.llWaitPay = llWaitPay;
    this.ratingBarComplete = ratingBarComplete;
    this.rivCompleteHeader = rivCompleteHeader;
    this.shapeCircle = shapeCircle;
    this.tvChangeProgreessTime = tvChangeProgreessTime;
    this.tvChangeToAddress = tvChangeToAddress;
    this.tvComfirmWaitPay = tvComfirmWaitPay;
    this.tvCompleteName = tvCompleteName;
    this.tvCompleteOrderNum = tvCompleteOrderNum;
    this.tvCompleteTime = tvCompleteTime;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvDistanceTime = tvDistanceTime;
    this.tvEvaluateComplete = tvEvaluateComplete;
    this.tvExtraMoney = tvExtraMoney;
    this.tvFormComplete = tvFormComplete;
    this.tvGoToComplete = tvGoToComplete;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProgressTime = tvProgressTime;
    this.tvSafety = tvSafety;
    this.tvSeeFeeComplete = tvSeeFeeComplete;
    this.tvService = tvService;
    this.tvToOldAddress = tvToOldAddress;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayValue = tvWaitPayValue;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the same root instance each time, so adding it to a parent twice fails in the usual
   * Android way for a view that already has a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the tree is left detached, and its root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static PopIntercityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static PopIntercityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that parent is used only to build the root's layout params;
    // attaching, if wanted, happens in the next step, which keeps the returned root equal to the
    // layout's own top view.
    View root = inflater.inflate(R.layout.pop_intercity_complete_order, parent, false);
    // Skipped when attachToParent is false; then the caller must add getRoot() to a container
    // itself before it shows.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows inflation, so the same checks apply whether the tree came from here or from
    // elsewhere.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout and must be a ConstraintLayout. A missing id throws
   * NullPointerException. A view whose id matches but whose class does not fit the field fails
   * with ClassCastException when it is assigned.
   */
  @NonNull
  public static PopIntercityCompleteOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before it searches, so at a break id still holds the view that failed;
    // the labelled block replaces thirty-eight separate throw sites.
    missingId: {
      id = R.id.cl_driver;
      // findViewById checks rootView itself and then its descendants, and returns the first match;
      // if a nested layout reuses an id, the view returned is the first match found.
      ConstraintLayout clDriver = rootView.findViewById(R.id.cl_driver);
      if (clDriver == null) {
        break missingId;
      }

      id = R.id.container_complete_content;
      ConstraintLayout containerCompleteContent = rootView.findViewById(R.id.container_complete_content);
      if (containerCompleteContent == null) {
        break missingId;
      }

      id = R.id.et_to_new_address;
      TextView etToNewAddress = rootView.findViewById(R.id.et_to_new_address);
      if (etToNewAddress == null) {
        break missingId;
      }

      id = R.id.iv_from;
      ImageView ivFrom = rootView.findViewById(R.id.iv_from);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = rootView.findViewById(R.id.iv_goto);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.ll_change_to_address;
      ConstraintLayout llChangeToAddress = rootView.findViewById(R.id.ll_change_to_address);
      if (llChangeToAddress == null) {
        break missingId;
      }

      // The id resource names are used exactly as declared in the layout, so renaming an id there
      // needs the matching change here.
      id = R.id.ll_comfirmOrder;
      LinearLayout llComfirmOrder = rootView.findViewById(R.id.ll_comfirmOrder);
      if (llComfirmOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_complete;
      ConstraintLayout llOrderComplete = rootView.findViewById(R.id.ll_order_complete);
      if (llOrderComplete == null) {
        break missingId;
      }

      id = R.id.ll_process;
      LinearLayout llProcess = rootView.findViewById(R.id.ll_process);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.ll_safety;
      LinearLayout llSafety = rootView.findViewById(R.id.ll_safety);
      if (llSafety == null) {
        break missingId;
      }

      id = R.id.ll_wait_confirmOrder;
      LinearLayout llWaitConfirmOrder = rootView.findViewById(R.id.ll_wait_confirmOrder);
      if (llWaitConfirmOrder == null) {
        break missingId;
      }

      id = R.id.ll_wait_pay;
      LinearLayout llWaitPay = rootView.findViewById(R.id.ll_wait_pay);
      if (llWaitPay == null) {
        break missingId;
      }

      id = R.id.rating_bar_complete;
      // Assigning the result to this local checks its class, so the view with this id must really
      // be the app's RatingBar type.
      RatingBar ratingBarComplete = rootView.findViewById(R.id.rating_bar_complete);
      if (ratingBarComplete == null) {
        break missingId;
      }

      id = R.id.riv_complete_header;
      RoundedImageView rivCompleteHeader = rootView.findViewById(R.id.riv_complete_header);
      if (rivCompleteHeader == null) {
        break missingId;
      }

      id = R.id.shape_circle;
      View shapeCircle = rootView.findViewById(R.id.shape_circle);
      if (shapeCircle == null) {
        break missingId;
      }

      id = R.id.tv_change_progreess_time;
      // Each step has the same pattern: set id, look the view up, and leave the block if it is
      // null; the order only decides which missing view is reported first.
      TextView tvChangeProgreessTime = rootView.findViewById(R.id.tv_change_progreess_time);
      if (tvChangeProgreessTime == null) {
        break missingId;
      }

      id = R.id.tv_change_to_address;
      TextView tvChangeToAddress = rootView.findViewById(R.id.tv_change_to_address);
      if (tvChangeToAddress == null) {
        break missingId;
      }

      id = R.id.tv_comfirm_wait_pay;
      TextView tvComfirmWaitPay = rootView.findViewById(R.id.tv_comfirm_wait_pay);
      if (tvComfirmWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_complete_name;
      TextView tvCompleteName = rootView.findViewById(R.id.tv_complete_name);
      if (tvCompleteName == null) {
        break missingId;
      }

      id = R.id.tv_complete_order_num;
      TextView tvCompleteOrderNum = rootView.findViewById(R.id.tv_complete_order_num);
      if (tvCompleteOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = rootView.findViewById(R.id.tv_complete_time);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_deduction_money;
      TextView tvDeductionMoney = rootView.findViewById(R.id.tv_deduction_money);
      if (tvDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tv_distance_time;
      TextView tvDistanceTime = rootView.findViewById(R.id.tv_distance_time);
      if (tvDistanceTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_complete;
      TextView tvEvaluateComplete = rootView.findViewById(R.id.tv_evaluate_complete);
      if (tvEvaluateComplete == null) {
        break missingId;
      }

      id = R.id.tv_extra_money;
      TextView tvExtraMoney = rootView.findViewById(R.id.tv_extra_money);
      if (tvExtraMoney == null) {
        break missingId;
      }

      id = R.id.tv_form_complete;
      TextView tvFormComplete = rootView.findViewById(R.id.tv_form_complete);
      if (tvFormComplete == null) {
        break missingId;
      }

      id = R.id.tv_go_to_complete;
      TextView tvGoToComplete = rootView.findViewById(R.id.tv_go_to_complete);
      if (tvGoToComplete == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = rootView.findViewById(R.id.tv_progress_time);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_safety;
      TextView tvSafety = rootView.findViewById(R.id.tv_safety);
      if (tvSafety == null) {
        break missingId;
      }

      id = R.id.tv_see_fee_complete;
      TextView tvSeeFeeComplete = rootView.findViewById(R.id.tv_see_fee_complete);
      if (tvSeeFeeComplete == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_to_old_address;
      TextView tvToOldAddress = rootView.findViewById(R.id.tv_to_old_address);
      if (tvToOldAddress == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = rootView.findViewById(R.id.tv_wait_pay);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_value;
      TextView tvWaitPayValue = rootView.findViewById(R.id.tv_wait_pay_value);
      if (tvWaitPayValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirty-eight lookups found a view.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all children were found, so a root of the
      // wrong type surfaces as ClassCastException rather than the missing-view message.
      return new PopIntercityCompleteOrderBinding((ConstraintLayout) rootView, clDriver,
          containerCompleteContent, etToNewAddress, ivFrom, ivGoto, llChangeToAddress,
          llComfirmOrder, llOrderComplete, llProcess, llSafety, llWaitConfirmOrder, llWaitPay,
          ratingBarComplete, rivCompleteHeader, shapeCircle, tvChangeProgreessTime, tvChangeToAddress,
          tvComfirmWaitPay, tvCompleteName, tvCompleteOrderNum, tvCompleteTime, tvDeductionMoney,
          tvDistanceTime, tvEvaluateComplete, tvExtraMoney, tvFormComplete, tvGoToComplete, tvPhone,
          tvPrice, tvProgressTime, tvSafety, tvSeeFeeComplete, tvService, tvToOldAddress,
          tvWaitPay, tvWaitPayValue, viewLine, viewLine1);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing cl_driver is
    // reported as "Missing required view with ID: com.ixvera.YunzsUser:id/cl_driver".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, which matches the @NonNull
    // promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
