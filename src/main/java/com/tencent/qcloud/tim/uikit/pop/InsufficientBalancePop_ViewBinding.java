/*
 * Wires InsufficientBalancePop's view field: the constructor finds tv_content in the source view
 * and stores it in tvContent, failing if it is missing or not a TextView.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class InsufficientBalancePop_ViewBinding implements Unbinder {
  private InsufficientBalancePop target;

  public InsufficientBalancePop_ViewBinding(InsufficientBalancePop target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    InsufficientBalancePop target = this.target;
    // Unbind clears the field once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
