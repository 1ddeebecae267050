/*
 * Binds the activity_bind_with_draw_mode layout: inflate builds the view tree, bind finds five
 * required children by ID in a fixed order, and the private constructor stores them beside the
 * LinearLayout root. Any absent child ends bind with a NullPointerException naming that ID, so no
 * partly filled binding is ever returned.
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

public final class ActivityBindWithDrawModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final RelativeLayout rlBindAli;

  @NonNull
  public final RelativeLayout rlBindWechat;

  @NonNull
  public final TextView tvPassword;

  private ActivityBindWithDrawModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivScanCode,
      @NonNull RelativeLayout rlBindAli, @NonNull RelativeLayout rlBindWechat,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.ivBluetooth = ivBluetooth;
    this.ivScanCode = ivScanCode;
    this.rlBindAli = rlBindAli;
    this.rlBindWechat = rlBindWechat;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityBindWithDrawModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWithDrawModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_with_draw_mode, parent, false);
    // A true flag with a null parent fails at addView, as nothing here checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; with iv_scan_code and tv_password both absent, the error names
   * iv_scan_code because the block is left at the first miss.
   */
  @NonNull
  public static ActivityBindWithDrawModeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_bluetooth;
      ImageView ivBluetooth = rootView.findViewById(id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.iv_scan_code;
      ImageView ivScanCode = rootView.findViewById(id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.rl_bind_ali;
      RelativeLayout rlBindAli = rootView.findViewById(id);
      if (rlBindAli == null) {
        break missingId;
      }

      id = R.id.rl_bind_wechat;
      RelativeLayout rlBindWechat = rootView.findViewById(id);
      if (rlBindWechat == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so every constructor argument is
      // non-null.
      return new ActivityBindWithDrawModeBinding((LinearLayout) rootView, ivBluetooth, ivScanCode,
          rlBindAli, rlBindWechat, tvPassword);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
