/*
 * Binds the twelve required children of the activity_withdraw layout under a LinearLayout root:
 * two check boxes, an edit field, an image, seven text views and a plain View. Callers either
 * inflate the layout, which always ends in bind, or call bind on a tree they already have. bind
 * checks the ids one by one in field order and on success hands all twelve to the private
 * constructor. The class only holds references and adds no behaviour linking one view to another.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two independent CheckBox fields; this class sets no listener, so it does nothing to limit how
   * many are checked at once.
   */
  @NonNull
  public final CheckBox cbAliCheck;

  @NonNull
  public final CheckBox cbWechatCheck;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * A plain View field; bind accepts any view class under view_line.
   */
  @NonNull
  public final View viewLine;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAliCheck,
      @NonNull CheckBox cbWechatCheck, @NonNull EditText etMoney, @NonNull ImageView ivRule,
      @NonNull TextView text, @NonNull TextView tvAll, @NonNull TextView tvInputMoney,
      @NonNull TextView tvMode, @NonNull TextView tvRatio, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbAliCheck = cbAliCheck;
    this.cbWechatCheck = cbWechatCheck;
    this.etMoney = etMoney;
    this.ivRule = ivRule;
    this.text = text;
    this.tvAll = tvAll;
    this.tvInputMoney = tvInputMoney;
    this.tvMode = tvMode;
    this.tvRatio = tvRatio;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only lets the inflater build layout params. Attaching is done by
    // addView, so the value passed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups follow field order, so with several views absent the message names the earliest;
      // if both check boxes are missing, cb_ali_check is reported.
      id = R.id.cb_ali_check;
      CheckBox cbAliCheck = rootView.findViewById(id);
      if (cbAliCheck == null) {
        break missingId;
      }

      id = R.id.cb_wechat_check;
      CheckBox cbWechatCheck = rootView.findViewById(id);
      if (cbWechatCheck == null) {
        break missingId;
      }

      id = R.id.et_money;
      // Looked up as EditText, so an element of a different class at et_money fails with
      // ClassCastException at this assignment.
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      TextView tvInputMoney = rootView.findViewById(id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Twelve non-null views reach the constructor. Seven are TextViews in a row, so their order
      // must match the parameter list exactly, because a swap would still compile.
      return new ActivityWithdrawBinding((LinearLayout) rootView, cbAliCheck, cbWechatCheck,
          etMoney, ivRule, text, tvAll, tvInputMoney, tvMode, tvRatio, tvSubmit, tvTips, viewLine);
    }
    // Example message: "Missing required view with ID: com.ixvera.YunzsUser:id/et_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
