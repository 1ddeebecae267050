/*
 * Binds the intercity-home layout, whose root is a ConstraintLayout, to typed fields for a
 * background image, a status bar view, two text views and a web view. inflate inflates the layout
 * without attaching through the inflater and passes its root to bind. bind finds the five children
 * by id and either builds the instance through the private constructor or throws an exception
 * naming the first absent id.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityIntercityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvOrderGoing;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, so every field is non-null. The argument order must match the call at
   * the end of bind.
   */
  private ActivityIntercityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvCreateOrder,
      @NonNull TextView tvOrderGoing, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.statusBarView = statusBarView;
    this.tvCreateOrder = tvCreateOrder;
    this.tvOrderGoing = tvOrderGoing;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntercityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntercityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; with attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_intercity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityIntercityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks here with id left at the failing id, which the code after the block
    // reports.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The assignment casts to StatusBarView, so a view with this id but of another class throws
      // ClassCastException before the null check.
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = rootView.findViewById(id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_going;
      TextView tvOrderGoing = rootView.findViewById(id);
      if (tvOrderGoing == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ActivityIntercityHomeBinding((ConstraintLayout) rootView, ivBg, statusBarView,
          tvCreateOrder, tvOrderGoing, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
