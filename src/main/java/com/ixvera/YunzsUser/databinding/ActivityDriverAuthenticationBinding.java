/*
 * Binds the views of the activity_driver_authentication layout to typed fields. inflate builds the
 * tree, and bind finds every required view by ID before calling the private constructor. The root
 * must be a LinearLayout. The view with ID title is not stored as a plain View: bind passes it to
 * CommonTitleBarBinding.bind and keeps the resulting binding in the title field. A missing view
 * ends bind with an exception that names its ID.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;

/**
 * 司机认证
 */
public final class ActivityDriverAuthenticationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etIdenty;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDriverBack;

  @NonNull
  public final ImageView ivDriverFront;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivIdHand;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDriverType;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds a nested binding rather than a View; it is built in bind from the view found under ID
   * title.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriverAgreement;

  @NonNull
  public final TextView tvDriverType;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so only bind creates instances; every argument has been null-checked there, and title
   * arrives already wrapped as a CommonTitleBarBinding.
   */
  private ActivityDriverAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPhone, @NonNull EditText etAddressDetails, @NonNull EditText etIdenty,
      @NonNull EditText etName, @NonNull ImageView ivChecked, @NonNull ImageView ivDriverBack,
      @NonNull ImageView ivDriverFront, @NonNull ImageView ivIdBack, @NonNull ImageView ivIdFront,
      @NonNull ImageView ivIdHand, @NonNull ImageView ivJob, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlDriverType, @NonNull RelativeLayout rlSex,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvAddress, @NonNull TextView tvConfirm, @NonNull TextView tvDriverAgreement,
      @NonNull TextView tvDriverType, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.etAddressDetails = etAddressDetails;
    this.etIdenty = etIdenty;
    this.etName = etName;
    this.ivChecked = ivChecked;
    this.ivDriverBack = ivDriverBack;
    this.ivDriverFront = ivDriverFront;
    this.ivIdBack = ivIdBack;
    this.ivIdFront = ivIdFront;
    this.ivIdHand = ivIdHand;
    this.ivJob = ivJob;
    this.rlCity = rlCity;
    this.rlDriverType = rlDriverType;
    this.rlSex = rlSex;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDriverAgreement = tvDriverAgreement;
    this.tvDriverType = tvDriverType;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is not attached;
   * the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityDriverAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so root stays the layout's own top view instead of parent.
   * parent only supplies layout parameters, and it must be non-null when attachToParent is true,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityDriverAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_driver_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 21 IDs in declaration order inside the missingId block, stopping at the first one not
   * found under rootView or any of its descendants.
   */
  @NonNull
  public static ActivityDriverAuthenticationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.et_address_details;
      EditText etAddressDetails = rootView.findViewById(id);
      if (etAddressDetails == null) {
        break missingId;
      }

      id = R.id.et_identy;
      EditText etIdenty = rootView.findViewById(id);
      if (etIdenty == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_driver_back;
      ImageView ivDriverBack = rootView.findViewById(id);
      if (ivDriverBack == null) {
        break missingId;
      }

      id = R.id.iv_driver_front;
      ImageView ivDriverFront = rootView.findViewById(id);
      if (ivDriverFront == null) {
        break missingId;
      }

      id = R.id.iv_id_back;
      ImageView ivIdBack = rootView.findViewById(id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.iv_id_front;
      ImageView ivIdFront = rootView.findViewById(id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.iv_id_hand;
      ImageView ivIdHand = rootView.findViewById(id);
      if (ivIdHand == null) {
        break missingId;
      }

      id = R.id.iv_job;
      ImageView ivJob = rootView.findViewById(id);
      if (ivJob == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_driver_type;
      RelativeLayout rlDriverType = rootView.findViewById(id);
      if (rlDriverType == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View, because only the nested binding built from it is kept. It is
      // null-checked first, so a missing title is reported with the same message as any other
      // view.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown by this call surfaces before the
      // later views are checked.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_driver_agreement;
      TextView tvDriverAgreement = rootView.findViewById(id);
      if (tvDriverAgreement == null) {
        break missingId;
      }

      id = R.id.tv_driver_type;
      TextView tvDriverType = rootView.findViewById(id);
      if (tvDriverType == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityDriverAuthenticationBinding((LinearLayout) rootView, edtPhone,
          etAddressDetails, etIdenty, etName, ivChecked, ivDriverBack, ivDriverFront, ivIdBack,
          ivIdFront, ivIdHand, ivJob, rlCity, rlDriverType, rlSex, statusBarView, binding_title,
          tvAddress, tvConfirm, tvDriverAgreement, tvDriverType, tvSex);
    }
    // Converts the ID left by the failed lookup into its package:id/entry name; for example, a
    // missing tv_sex yields a message ending in id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
