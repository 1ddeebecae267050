/*
 * Wraps one inflated item_image layout: a RelativeLayout root holding a plain ImageView and a
 * RoundedImageView. The inflate overloads inflate the layout and hand the root to bind, which
 * checks that both views exist before building the wrapper.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final RoundedImageView rivImg;

  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull RoundedImageView rivImg) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.rivImg = rivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false so the returned view is the item root; attaching
    // to the parent happens afterwards by hand.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // iv_player is checked first, so if both images are missing the error names iv_player.
      id = R.id.iv_player;
      ImageView ivPlayer = (ImageView) rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RoundedImageView rivImg = (RoundedImageView) rootView.findViewById(id);
      if (rivImg == null) {
        break missingId;
      }

      // Both views were found, and the root is cast unchecked to RelativeLayout.
      return new ItemImageBinding((RelativeLayout) rootView, ivPlayer, rivImg);
    }
    // Reached only via a break; getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
