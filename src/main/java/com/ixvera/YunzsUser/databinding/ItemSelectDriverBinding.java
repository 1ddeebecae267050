/*
 * Wraps the item_select_driver layout: a ConstraintLayout root holding the app's own RatingBar
 * under rating_bar, a RoundedImageView under riv_header and a TextView under tv_name. bind looks
 * them up in that order, and the first one absent ends the search with a NullPointerException
 * carrying its resource name. Otherwise the three views and the root are stored in final fields.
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
import com.ixvera.YunzsUser.widget.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvName;

  private ItemSelectDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull RoundedImageView rivHeader,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and attached here only on request, so bind always gets the
   * layout root; attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDriverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rating_bar;
      // The field type is com.ixvera.YunzsUser.widget.RatingBar, not the platform widget, so the
      // layout must use that class under rating_bar or the assignment throws ClassCastException.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSelectDriverBinding((ConstraintLayout) rootView, ratingBar, rivHeader, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
