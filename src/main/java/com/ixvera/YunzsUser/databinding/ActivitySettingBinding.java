/*
 * Holds typed references to the views of the activity_setting layout, so callers do not have to
 * look them up again. Both inflate overloads build the view tree and hand its root to bind. bind
 * can also wrap a tree that was inflated elsewhere. It looks up ten required children by id in a
 * fixed order and passes them to the private constructor. The title child is kept as a
 * CommonTitleBarBinding rather than a plain view, and once built the object only stores final
 * references.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a root of any other
   * type fails with ClassCastException after every child was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final RecyclerView rlCenterData;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * A nested binding for the title element rather than a View; bind builds it from the view found
   * under R.id.title.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvGoOut;

  @NonNull
  public final TextView tvVersionUpdate;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNotice,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llUpdate, @NonNull RecyclerView rlCenterData,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvClearCache, @NonNull TextView tvGoOut, @NonNull TextView tvVersionUpdate) {
    this.rootView = rootView;
    this.imgNotice = imgNotice;
    this.llClearCache = llClearCache;
    this.llNotice = llNotice;
    this.llUpdate = llUpdate;
    this.rlCenterData = rlCenterData;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvClearCache = tvClearCache;
    this.tvGoOut = tvGoOut;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so layout attributes
    // declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be generated. Attaching is always false
    // here and done by hand below, so the inflater returns the layout root rather than the parent,
    // and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the first one in this sequence
      // is the one reported.
      id = R.id.img_notice;
      ImageView imgNotice = rootView.findViewById(id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.rl_center_data;
      RecyclerView rlCenterData = rootView.findViewById(id);
      if (rlCenterData == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View and then handed to CommonTitleBarBinding.bind, so this block only
      // checks that it is present.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_go_out;
      TextView tvGoOut = rootView.findViewById(id);
      if (tvGoOut == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView tvVersionUpdate = rootView.findViewById(id);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. Argument order must match the constructor's
      // parameters, since several share a type and a swap would still compile.
      return new ActivitySettingBinding((RelativeLayout) rootView, imgNotice, llClearCache,
          llNotice, llUpdate, rlCenterData, statusBarView, binding_title, tvClearCache, tvGoOut,
          tvVersionUpdate);
    }
    // getResourceName gives the full name, e.g. "com.ixvera.YunzsUser:id/tv_go_out", so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
