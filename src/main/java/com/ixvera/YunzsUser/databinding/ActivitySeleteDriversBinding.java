/*
 * Turns the activity_selete_drivers layout into a typed holder of a search field, a search label,
 * a list inside a refresh layout and an empty view. inflate builds the view tree and passes its
 * root to bind. bind finds each of the five children in a fixed order and returns a binding only
 * when all exist; otherwise it throws, naming the first ID it could not find. Callers get the root
 * from getRoot and the children from the public final fields.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySeleteDriversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The refresh layout is looked up by srl_content; findViewById casts to SmartRefreshLayout, so
   * another view type under that ID fails.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so every instance comes from bind and holds no null views.
   */
  private ActivitySeleteDriversBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeleteDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is left without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeleteDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent here only supplies layout params until addView is
    // called.
    View root = inflater.inflate(R.layout.activity_selete_drivers, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeleteDriversBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, with id holding the ID that was
    // missing.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // Lookups go empty view, search field, list, refresh layout, search label; only the first
      // missing one in that order is reported.
      id = R.id.srl_content;
      SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySeleteDriversBinding((LinearLayout) rootView, emptyView, etSearch,
          rvContent, srlContent, tvSearch);
    }
    // For example, if only tv_search is missing, four lookups pass, id stays R.id.tv_search, and
    // getResourceName puts its full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
