/*
 * Turns the activity_security_center layout into a typed holder of its root and five child views.
 * Both inflate overloads create the view tree and then pass its root to bind, which finds each
 * required child by ID in a fixed order. bind stops at the first child it cannot find and throws,
 * naming that ID, so every returned binding has all of its views present. The binding holds no
 * other state than these final references.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySecurityCenterBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands it back for use as the activity's
   * content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvAlert;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null once an
   * instance exists.
   */
  private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull LinearLayout llAlert, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlMessage, @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llAlert = llAlert;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; it is always
    // inflated unattached and added afterwards if asked.
    View root = inflater.inflate(R.layout.activity_security_center, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block when it finds nothing, so the code below it
    // runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_alert;
      LinearLayout llAlert = rootView.findViewById(id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySecurityCenterBinding((LinearLayout) rootView, emptyView, llAlert,
          rvContent, srlMessage, tvAlert);
    }
    // For example, if ll_alert is missing, id still equals R.id.ll_alert, and the message ends
    // with its full resource name, ending in id/ll_alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
