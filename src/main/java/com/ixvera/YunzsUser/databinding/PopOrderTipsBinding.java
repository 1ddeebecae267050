/*
 * Gives typed access to the nine child views of the pop_order_tips layout, which has a
 * RelativeLayout root. The inflate overloads build the tree and pass the root to bind. bind finds
 * each id in order and fails on the first one that is missing. A successful bind returns an
 * instance whose final fields are all non-null.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

/**
 * Only bind creates instances, so every field here is guaranteed non-null for the whole life of
 * the object.
 */
public final class PopOrderTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * This is the only field typed EditText, so text input and selection can be used without a cast.
   */
  @NonNull
  public final EditText etModify;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRelieve;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The parameters follow field order; no validation happens here, because bind has already done
   * it.
   */
  private PopOrderTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull EditText etModify, @NonNull LinearLayout llTop,
      @NonNull TextView tvContent, @NonNull TextView tvRelieve, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etModify = etModify;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvRelieve = tvRelieve;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the root is what the layout declares and the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.pop_order_tips, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that want attachment
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderTipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order; when several views are missing, the first one in this sequence
      // is the one reported.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_modify;
      EditText etModify = rootView.findViewById(R.id.et_modify);
      if (etModify == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_relieve;
      TextView tvRelieve = rootView.findViewById(R.id.tv_relieve);
      if (tvRelieve == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type throws ClassCastException here
      // rather than the missing-view message.
      return new PopOrderTipsBinding((RelativeLayout) rootView, btnCancel, btnConfirm, etModify,
          llTop, tvContent, tvRelieve, tvTitle, viewLine, viewLine1);
    }
    // Reported in full form, for example "Missing required view with ID:
    // com.ixvera.YunzsUser:id/et_modify".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException keeps bind's @NonNull contract: it throws instead of returning a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
