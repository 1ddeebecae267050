/*
 * Gives typed access to the layout_cancel_order_pop layout, which holds a RecyclerView and four
 * text views on a ConstraintLayout root. inflate creates the view tree and delegates to bind, and
 * bind can also wrap a view inflated elsewhere. Either way, bind looks the five views up by id in
 * a fixed order and throws on the first one missing. Every field of a returned binding is
 * therefore non-null.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class LayoutCancelOrderPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding only locates the list view; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelOrderReason;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private LayoutCancelOrderPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlContent, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelOrderReason, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvCancelOrderReason = tvCancelOrderReason;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, so the root's XML layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root rather than the parent, which
    // is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.layout_cancel_order_pop, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelOrderPopBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.rl_content;
      // findViewById searches the whole subtree of rootView, so each of these views may sit at any
      // depth under the root.
      RecyclerView rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_reason;
      TextView tvCancelOrderReason = rootView.findViewById(id);
      if (tvCancelOrderReason == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast then requires
      // rootView to be a ConstraintLayout.
      return new LayoutCancelOrderPopBinding((ConstraintLayout) rootView, rlContent, tvCancel,
          tvCancelOrderReason, tvConfirm, tvTitle);
    }
    // Example: a root that has rl_content and tv_cancel but lacks tv_cancel_order_reason ends here
    // with id set to that view's id. getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
