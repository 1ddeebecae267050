/*
 * Binds the activity_forget layout. inflate builds the tree, and bind looks up twelve child views
 * (three EditTexts, four ImageViews, two RelativeLayouts, a StatusBarView and two TextViews)
 * before constructing the binding. Lookups run in field order and stop at the first missing id,
 * which is named in a NullPointerException, so a returned binding never has a null field.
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

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  /**
   * The lookup needs the view with the status_bar_view id to be this class; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Parameters follow field order, and the call at the end of bind must pass them in that order.
   * Several share a type, such as the three EditTexts or four ImageViews, so a swap would still
   * compile and would silently bind the wrong view to a field.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull EditText edtPwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivCode, @NonNull ImageView ivPsw, @NonNull ImageView ivWatch,
      @NonNull RelativeLayout rlytCode, @NonNull RelativeLayout rlytPwd,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivPsw = ivPsw;
    this.ivWatch = ivWatch;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.statusBarView = statusBarView;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated result as the layout root that bind expects. The parent, if passed,
    // only gives layout params, and the attach follows by hand.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      // Example: if edt_pwd is missing, edt_code and edt_phone are found first, the break leaves
      // id at R.id.edt_pwd, and the message names it.
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_psw;
      ImageView ivPsw = rootView.findViewById(id);
      if (ivPsw == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      RelativeLayout rlytCode = rootView.findViewById(id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.rlyt_pwd;
      RelativeLayout rlytPwd = rootView.findViewById(id);
      if (rlytPwd == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityForgetBinding((LinearLayout) rootView, edtCode, edtPhone, edtPwd, ivBack,
          ivCode, ivPsw, ivWatch, rlytCode, rlytPwd, statusBarView, tvCode, tvLogin);
    }
    // getResourceName gives the full name of the id, so the message reads package:id/entry instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
