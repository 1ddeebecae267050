/*
 * Binds the login layout, whose root is a LinearLayout, to 19 typed children: three edit texts,
 * six image views, one linear and two relative layouts, a status bar view and six text views.
 * inflate inflates the layout resource and passes the root to bind. bind looks up each child by id
 * in a fixed order and constructs the binding only when all are present. Otherwise it throws an
 * exception naming the first missing id. Fields are set once in the private constructor and never
 * change, so a caller holding an instance can use every field without null checks.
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
 * Implements ViewBinding so generic code can obtain the root through getRoot.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * Typed as RelativeLayout, so bind requires the view under this id to be that class; a view of
   * another class fails with ClassCastException during lookup.
   */
  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegisterAccount;

  /**
   * Private and called only by bind once all 19 views were found. The parameter order must match
   * the call in bind, because same-typed views swapped there would still compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull EditText edtPwd, @NonNull ImageView ivAgree,
      @NonNull ImageView ivBack, @NonNull ImageView ivCode, @NonNull ImageView ivPsw,
      @NonNull ImageView ivWatch, @NonNull ImageView ivWxLogin, @NonNull LinearLayout llAgree,
      @NonNull RelativeLayout rlytCode, @NonNull RelativeLayout rlytPwd,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAgree, @NonNull TextView tvCode,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvRegisterAccount) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivPsw = ivPsw;
    this.ivWatch = ivWatch;
    this.ivWxLogin = ivWxLogin;
    this.llAgree = llAgree;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.statusBarView = statusBarView;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegisterAccount = tvRegisterAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. With false, the parent only shapes
   * the root's layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind searches and casts, since
    // LayoutInflater would return the parent when attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failure throws with the root already in the parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still holding its id, and execution
    // continues at the throw after it.
    missingId: {
      // Views are checked in this order, so only the first missing one is named and the rest are
      // never looked up.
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

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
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

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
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

      // The same id name appears in other layouts. That causes no clash, because the search covers
      // only this root's subtree.
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = rootView.findViewById(id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, edtCode, edtPhone, edtPwd, ivAgree,
          ivBack, ivCode, ivPsw, ivWatch, ivWxLogin, llAgree, rlytCode, rlytPwd, statusBarView,
          tvAgree, tvCode, tvForgetPassword, tvLogin, tvPwdLogin, tvRegisterAccount);
    }
    // getResourceName converts the failing id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
