/*
 * Connects a CarBrandPop to its layout. The confirm view is stored as ivConfirm and also gets a
 * debounced click listener that calls onClickView. The EditText becomes etLabel. unbind nulls both
 * fields, detaches the listener and throws on a second call.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CarBrandPop_ViewBinding implements Unbinder {
  private CarBrandPop target;

  private View view7f0902a1;

  public CarBrandPop_ViewBinding(final CarBrandPop target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler. castView then checks that this
    // same view is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onClickView'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", TextView.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.etLabel = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'etLabel'", EditText.class);
  }

  @Override
  public void unbind() {
    CarBrandPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConfirm = null;
    target.etLabel = null;

    // The listener is removed through the saved view reference, because target.ivConfirm has just
    // been nulled.
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
