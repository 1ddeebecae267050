/*
 * Wraps one inflated item_location_label layout: a ConstraintLayout root and the single label
 * TextView it must contain. The inflate overloads inflate the layout and hand the root to bind,
 * which returns the wrapper or throws when the label view is absent.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ItemLocationLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private ItemLocationLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the item root, not the parent, comes back for
    // bind; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_location_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationLabelBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself, so the label may be the root only if the root is
    // a TextView, which the cast below rules out.
    TextView tvLabel = (TextView) rootView.findViewById(R.id.tv_label);
    if (tvLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The unchecked cast requires the layout's root element to be a ConstraintLayout.
    return new ItemLocationLabelBinding((ConstraintLayout) rootView, tvLabel);
  }
}
