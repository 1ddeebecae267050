/*
 * Wraps the inflated activity_certification_information layout, whose root is a LinearLayout, and
 * exposes its two TextViews and its ViewPager as final fields. Both inflate overloads end in bind,
 * which looks up each child by id once. Callers then read the fields instead of repeating
 * findViewById. bind can also wrap a tree inflated elsewhere, as long as the root is a
 * LinearLayout.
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

public final class ActivityCertificationInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final ViewPager vp;

  private ActivityCertificationInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompany, @NonNull TextView tvPersonal, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvPersonal = tvPersonal;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // root's layout parameters. If attachToParent is true, parent must be non-null or addView
    // below throws.
    View root = inflater.inflate(R.layout.activity_certification_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, even when every id
      // is found.
      return new ActivityCertificationInformationBinding((LinearLayout) rootView, tvCompany,
          tvPersonal, vp);
    }
    // Example: if tv_personal is absent, id still holds R.id.tv_personal, and the message ends
    // with a name of the form package:id/tv_personal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
