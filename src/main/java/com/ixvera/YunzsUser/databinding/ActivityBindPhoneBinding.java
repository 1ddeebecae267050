/*
 * Gives typed, non-null references to the views of the activity_bind_phone layout. Both inflate
 * overloads end in bind, which looks up thirteen child views by ID in a fixed order and passes
 * them, with the root cast to LinearLayout, to the private constructor. A missing child stops
 * construction with a NullPointerException naming its resource ID, so any binding that is returned
 * has every field filled.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtInviteCode;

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

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtInviteCode, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivCode, @NonNull ImageView ivPsw,
      @NonNull ImageView ivWatch, @NonNull RelativeLayout rlytCode,
      @NonNull RelativeLayout rlytPwd, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtInviteCode = edtInviteCode;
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

  /**
   * Returns the view that bind received, narrowed to LinearLayout from the View type the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so root layout attributes in the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's own root; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // Attaching is done by hand, so a caller passing true must also pass a non-null parent, since
    // addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, as findViewById also searches descendants. The
   * lookup order decides which ID an error names: if edt_phone and tv_login are both absent, the
   * message names edt_phone.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // id is declared before the labeled block so that after a break it still holds the ID of the
    // lookup that failed.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      EditText edtInviteCode = rootView.findViewById(id);
      if (edtInviteCode == null) {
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

      // The cast runs only after every lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, edtCode, edtInviteCode,
          edtPhone, edtPwd, ivBack, ivCode, ivPsw, ivWatch, rlytCode, rlytPwd, statusBarView,
          tvCode, tvLogin);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; this
    // path is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
