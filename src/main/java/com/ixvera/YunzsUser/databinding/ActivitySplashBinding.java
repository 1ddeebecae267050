/*
 * Binds the activity_splash layout: an image, an MZBannerView banner, a nested RelativeLayout and
 * a text view, all required. Callers use inflate to create the tree or bind to wrap an existing
 * one. Both end in the same id-by-id check, and a missing child aborts with NullPointerException
 * instead of yielding a binding that holds nulls.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final MZBannerView memberBanner;

  /**
   * A child container distinct from the root, which is also a RelativeLayout; rlGuide is looked up
   * by id, while the root is the view passed in.
   */
  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final TextView tvEnterMain;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
      @NonNull MZBannerView memberBanner, @NonNull RelativeLayout rlGuide,
      @NonNull TextView tvEnterMain) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.memberBanner = memberBanner;
    this.rlGuide = rlGuide;
    this.tvEnterMain = tvEnterMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      // A view of the wrong class at this id causes a ClassCastException at this assignment, not
      // the missing-view path.
      id = R.id.member_banner;
      MZBannerView memberBanner = rootView.findViewById(id);
      if (memberBanner == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.tv_enter_main;
      TextView tvEnterMain = rootView.findViewById(id);
      if (tvEnterMain == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; bind given any other
      // root throws ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplash, memberBanner, rlGuide,
          tvEnterMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
