/*
 * Wraps the activity_bind_withdraw_account layout in an object with one final field per required
 * child view. Control runs from either inflate overload into bind, which checks nine IDs in
 * sequence and only then builds the binding around the LinearLayout root. The first missing ID
 * aborts with a NullPointerException carrying its resource name.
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

public final class ActivityBindWithdrawAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBindMobile;

  @NonNull
  public final TextView tvBindMobileText;

  @NonNull
  public final TextView tvBindType;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvQrType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind, which has already confirmed each view exists, is the only shown way to build
   * an instance.
   */
  private ActivityBindWithdrawAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCode, @NonNull EditText edName, @NonNull ImageView ivQrCode,
      @NonNull TextView tvBindMobile, @NonNull TextView tvBindMobileText,
      @NonNull TextView tvBindType, @NonNull TextView tvGetCode, @NonNull TextView tvQrType,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edName = edName;
    this.ivQrCode = ivQrCode;
    this.tvBindMobile = tvBindMobile;
    this.tvBindMobileText = tvBindMobileText;
    this.tvBindType = tvBindType;
    this.tvGetCode = tvGetCode;
    this.tvQrType = tvQrType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so no layout parameters come from a container and the result is
   * detached.
   */
  @NonNull
  public static ActivityBindWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is this layout's root rather than the parent,
    // which is the view bind needs to search.
    View root = inflater.inflate(R.layout.activity_bind_withdraw_account, parent, false);
    // Manual attach needs a non-null parent when the flag is true; addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above remains in parent.
    return bind(root);
  }

  /**
   * Nine lookups in order; for example, with ed_name missing, bind stops right after finding
   * ed_code and reports ed_name, never checking the later IDs.
   */
  @NonNull
  public static ActivityBindWithdrawAccountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_bind_mobile;
      TextView tvBindMobile = rootView.findViewById(id);
      if (tvBindMobile == null) {
        break missingId;
      }

      id = R.id.tv_bind_mobile_text;
      TextView tvBindMobileText = rootView.findViewById(id);
      if (tvBindMobileText == null) {
        break missingId;
      }

      id = R.id.tv_bind_type;
      TextView tvBindType = rootView.findViewById(id);
      if (tvBindType == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The field tvQrType is filled from R.id.tv_qr_Type, whose upper-case T must match the
      // layout ID exactly.
      id = R.id.tv_qr_Type;
      TextView tvQrType = rootView.findViewById(id);
      if (tvQrType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityBindWithdrawAccountBinding((LinearLayout) rootView, edCode, edName,
          ivQrCode, tvBindMobile, tvBindMobileText, tvBindType, tvGetCode, tvQrType, tvSubmit);
    }
    // Only the break path gets here; getResourceName gives the full package:type/entry name of the
    // ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
