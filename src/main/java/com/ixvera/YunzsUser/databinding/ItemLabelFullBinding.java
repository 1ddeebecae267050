/*
 * Wraps one inflated item_label_full layout: a LinearLayout root and the one TextView it must
 * contain. The inflate overloads inflate the layout and pass the root to bind, which returns the
 * wrapper or throws when that TextView is absent.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;

public final class ItemLabelFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the tv_tabel id it is looked up by; it is non-null in every constructed instance.
   */
  @NonNull
  public final TextView tvTabel;

  private ItemLabelFullBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabel) {
    this.rootView = rootView;
    this.tvTabel = tvTabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the item root is returned for bind, with
    // attaching done separately.
    View root = inflater.inflate(R.layout.item_label_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelFullBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block; the id is passed directly to the error path.
    TextView tvTabel = (TextView) rootView.findViewById(R.id.tv_tabel);
    if (tvTabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tabel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast unchecked to LinearLayout.
    return new ItemLabelFullBinding((LinearLayout) rootView, tvTabel);
  }
}
