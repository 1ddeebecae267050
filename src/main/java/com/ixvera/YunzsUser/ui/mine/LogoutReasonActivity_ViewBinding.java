/*
 * Connects LogoutReasonActivity's three view fields and its two click targets to views looked up
 * in a source view, and undoes all of it in unbind. The one-argument constructor uses the window's
 * decor view as that source. Both clicks are routed through DebouncingOnClickListener into
 * onClickView, which switches on the view id. unbind may succeed only once per instance.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class LogoutReasonActivity_ViewBinding implements Unbinder {
  private LogoutReasonActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View view2131296866;

  private View view2131297892;

  @UiThread
  public LogoutReasonActivity_ViewBinding(LogoutReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutReasonActivity_ViewBinding(final LogoutReasonActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing or wrongly typed view raises an error that uses the given
    // description to name the field.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296866 = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not call
    // onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
    view2131297892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutReasonActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rvContent = null;
    target.etReason = null;

    // The listeners are removed so the views no longer hold a reference to the activity after
    // unbind.
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131297892.setOnClickListener(null);
    view2131297892 = null;
  }
}
