/*
 * Turns the activity_security_center_details layout into a typed holder of a status bar view, a
 * web view and a nested title bar binding. inflate creates the tree and passes its root to bind,
 * which checks the children in order: status bar, title, web view. The title view is not stored
 * directly but is wrapped by CommonTitleBarBinding.bind, so its own children are checked too. A
 * missing view stops the process with an exception naming its ID.
 */
package com.ixvera.YunzsUser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsUser.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivitySecurityCenterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * A nested binding built over the view with ID title, not the view itself.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final WebView webView;

  private ActivitySecurityCenterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, even when attachToParent is true; the parent only supplies layout
    // params until addView is called below.
    View root = inflater.inflate(R.layout.activity_security_center_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only the nested binding needs its type.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Any exception thrown while binding the title's own children passes straight out of this
      // method, before the web view is checked.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySecurityCenterDetailsBinding((LinearLayout) rootView, statusBarView,
          binding_title, webView);
    }
    // id holds the last ID tried, which is the one that was missing, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
