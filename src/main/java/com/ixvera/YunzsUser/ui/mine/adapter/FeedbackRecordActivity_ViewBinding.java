/*
 * Connects FeedbackRecordActivity's refresh layout, empty view, list and title to views in its
 * layout, and sends back-button clicks to onClickView. The constructor fails if any of these ids
 * is missing. unbind detaches the fields and the listener and can succeed only once.
 */
package com.ixvera.YunzsUser.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedbackRecordActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's view fields.
   */
  private FeedbackRecordActivity target;

  /**
   * Kept so unbind can remove the back-button listener.
   */
  private View backView;

  @UiThread
  public FeedbackRecordActivity_ViewBinding(FeedbackRecordActivity target) {
    // Looks up views under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackRecordActivity_ViewBinding(final FeedbackRecordActivity target, View source) {
    this.target = target;

    View view;
    // srl_message must be a SmartRefreshLayout, or the lookup throws with the quoted field name in
    // its message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyView is bound as a plain View, so only its presence is checked.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // img_back has no field; it is found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClickView.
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
    FeedbackRecordActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.emptyView = null;
    target.rvContent = null;
    target.centerTitle = null;

    // Removing the listener stops the back button from keeping a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
