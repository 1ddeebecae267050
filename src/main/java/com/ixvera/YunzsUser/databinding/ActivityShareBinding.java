/*
 * Gives typed access to the four required views of the activity_share layout, one of them a
 * RoundedImageView from an external library. inflate builds the tree and always funnels into bind.
 * bind checks each id in turn and either returns a filled binding or throws with the first missing
 * id's resource name.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareCode;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveCode;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareCode,
      @NonNull RoundedImageView rivHead, @NonNull TextView tvName, @NonNull TextView tvSaveCode) {
    this.rootView = rootView;
    this.ivShareCode = ivShareCode;
    this.rivHead = rivHead;
    this.tvName = tvName;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with a null parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root, which bind needs;
    // attachment happens only when the flag asks for it.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_share_code;
      ImageView ivShareCode = rootView.findViewById(id);
      if (ivShareCode == null) {
        break missingId;
      }

      id = R.id.riv_head;
      // The lookup is typed as RoundedImageView, so a view of another class at this id fails with
      // ClassCastException rather than taking the missing-view path.
      RoundedImageView rivHead = rootView.findViewById(id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_code;
      TextView tvSaveCode = rootView.findViewById(id);
      if (tvSaveCode == null) {
        break missingId;
      }

      return new ActivityShareBinding((LinearLayout) rootView, ivShareCode, rivHead, tvName,
          tvSaveCode);
    }
    // id still holds the value from the failed lookup, so the resource name identifies exactly the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
