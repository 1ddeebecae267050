/*
 * Wraps item_company_title, a ConstraintLayout holding four text views: tv_full_time,
 * tv_hourly_work, tv_part_time and tv_short_term. inflate builds the tree and delegates to bind.
 * bind looks the four views up in that order and either returns an instance with all four set or
 * throws, naming the first one missing.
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

public final class ItemCompanyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFullTime;

  @NonNull
  public final TextView tvHourlyWork;

  @NonNull
  public final TextView tvPartTime;

  @NonNull
  public final TextView tvShortTerm;

  /**
   * Private, so instances come only from bind, after every view passed in has been found.
   */
  private ItemCompanyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFullTime, @NonNull TextView tvHourlyWork, @NonNull TextView tvPartTime,
      @NonNull TextView tvShortTerm) {
    this.rootView = rootView;
    this.tvFullTime = tvFullTime;
    this.tvHourlyWork = tvHourlyWork;
    this.tvPartTime = tvPartTime;
    this.tvShortTerm = tvShortTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does, and it throws if
    // parent is null.
    View root = inflater.inflate(R.layout.item_company_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTitleBinding bind(@NonNull View rootView) {
    // After a break, id holds the first of the four ids whose lookup returned null.
    int id;
    missingId: {
      // Checks stop at the first absent view. If tv_full_time is present and tv_hourly_work is
      // not, only tv_hourly_work is reported, even when others are also missing.
      id = R.id.tv_full_time;
      TextView tvFullTime = (TextView) rootView.findViewById(id);
      if (tvFullTime == null) {
        break missingId;
      }

      id = R.id.tv_hourly_work;
      TextView tvHourlyWork = (TextView) rootView.findViewById(id);
      if (tvHourlyWork == null) {
        break missingId;
      }

      id = R.id.tv_part_time;
      TextView tvPartTime = (TextView) rootView.findViewById(id);
      if (tvPartTime == null) {
        break missingId;
      }

      id = R.id.tv_short_term;
      TextView tvShortTerm = (TextView) rootView.findViewById(id);
      if (tvShortTerm == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemCompanyTitleBinding((ConstraintLayout) rootView, tvFullTime, tvHourlyWork,
          tvPartTime, tvShortTerm);
    }
    // Turns the numeric id into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
