/*
 * Fills SingleSelectPop's title and wheel fields from the source view and routes both button
 * clicks to one method on the popup. Construction fails at once when a required id is absent or
 * has the wrong type. unbind may run only once, because it clears the target it checks.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.widget.WheelView;

/**
 * Connects SingleSelectPop's title and wheel fields and its cancel and save clicks to views in its
 * inflated layout; unbind undoes this.
 */
public class SingleSelectPop_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private SingleSelectPop target;

  private View viewCancel;

  private View viewSave;

  public SingleSelectPop_ViewBinding(final SingleSelectPop target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mainWv = Utils.findRequiredViewAsType(source, R.id.main_wv, "field 'mainWv'", WheelView.class);
    // Cancel and save both call onClickView with the tapped view, so the popup must tell them
    // apart by id; the listener is debounced, so a rapid second tap can be dropped.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClickView'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    SingleSelectPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mainWv = null;

    // The click views are kept in fields only so that their listeners can be removed here.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
