/*
 * Binds activity_commission_details: three TextViews, three plain Views and a ViewPager beneath a
 * LinearLayout root. The TextView and View fields share the stems all, income and outlay. bind
 * resolves all seven ids in field order. It either returns a fully populated binding or throws, so
 * no field of a returned instance is null.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.YunzsUser.R;

public final class ActivityCommissionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOutlay;

  /**
   * Typed as plain View, so any widget class may sit at v_all_bottom; only the id's presence is
   * checked.
   */
  @NonNull
  public final View vAllBottom;

  @NonNull
  public final View vIncomeBottom;

  @NonNull
  public final View vOutlayBottom;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind, which passes each view only after its null check.
   */
  private ActivityCommissionDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvIncome, @NonNull TextView tvOutlay, @NonNull View vAllBottom,
      @NonNull View vIncomeBottom, @NonNull View vOutlayBottom, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvIncome = tvIncome;
    this.tvOutlay = tvOutlay;
    this.vAllBottom = vAllBottom;
    this.vIncomeBottom = vIncomeBottom;
    this.vOutlayBottom = vOutlayBottom;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attaching, the inflater is told false and addView does the work. That way the
    // returned root is always the inflated layout and never the parent, which inflate would return
    // if asked to attach.
    View root = inflater.inflate(R.layout.activity_commission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_outlay;
      TextView tvOutlay = rootView.findViewById(id);
      if (tvOutlay == null) {
        break missingId;
      }

      // The three v_*_bottom lookups accept any View subclass, so they can fail only on a missing
      // id, never on type.
      id = R.id.v_all_bottom;
      View vAllBottom = rootView.findViewById(id);
      if (vAllBottom == null) {
        break missingId;
      }

      id = R.id.v_income_bottom;
      View vIncomeBottom = rootView.findViewById(id);
      if (vIncomeBottom == null) {
        break missingId;
      }

      id = R.id.v_outlay_bottom;
      View vOutlayBottom = rootView.findViewById(id);
      if (vOutlayBottom == null) {
        break missingId;
      }

      // Checked last. If both tv_income and vp were absent, the error would name tv_income,
      // because the block exits at the first miss.
      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // TextViews, three Views), so a swapped pair would still compile.
      return new ActivityCommissionDetailsBinding((LinearLayout) rootView, tvAll, tvIncome,
          tvOutlay, vAllBottom, vIncomeBottom, vOutlayBottom, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
