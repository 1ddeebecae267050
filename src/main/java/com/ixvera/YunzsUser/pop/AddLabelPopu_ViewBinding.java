/*
 * Finds the confirm button and the label field in the popup's content view, stores them into the
 * popup's fields and sends confirm taps to onClickView. unbind undoes all of this.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class AddLabelPopu_ViewBinding implements Unbinder {
  private AddLabelPopu target;

  private View view7f0901f5;

  public AddLabelPopu_ViewBinding(AddLabelPopu target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the required lookup fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onClickView'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", TextView.class);
    view7f0901f5 = view;
    // The debouncing listener ignores a tap that arrives before the previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etLabel = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'etLabel'", EditText.class);
  }

  @Override
  public void unbind() {
    AddLabelPopu target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConfirm = null;
    target.etLabel = null;

    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
  }
}
