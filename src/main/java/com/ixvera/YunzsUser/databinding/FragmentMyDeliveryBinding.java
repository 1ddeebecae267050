/*
 * Gives typed access to the fragment_my_delivery layout: inflate builds the view tree and hands
 * its root to bind, which finds the empty view, the RecyclerView and the SmartRefreshLayout by id.
 * The constructor is private and reached only from bind, so every instance holds all three
 * children, and a failed lookup throws instead of returning a partial holder.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentMyDeliveryBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no layout params, and the caller has to
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case, because LayoutInflater would otherwise
    // return parent instead of the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_delivery, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      return new FragmentMyDeliveryBinding((LinearLayout) rootView, emptyView, rvContent, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
