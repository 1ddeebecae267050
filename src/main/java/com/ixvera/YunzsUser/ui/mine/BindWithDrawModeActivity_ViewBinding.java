/*
 * Binds the title of BindWithDrawModeActivity and sends clicks from three rows (Alipay, WeChat and
 * back) to its onClick method. The constructor stores each clickable view so unbind can later
 * detach its listener. unbind nulls the title field, releases all three listeners, and throws if
 * it is called a second time.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class BindWithDrawModeActivity_ViewBinding implements Unbinder {
  private BindWithDrawModeActivity target;

  /**
   * None of these three views has a field in the activity, so unbind can reach them only through
   * these references.
   */
  private View rlBindAliView;
  private View rlBindWechatView;
  private View imgBackView;

  /**
   * Uses the activity's decor view as the lookup root, so the layout must already be set.
   */
  public BindWithDrawModeActivity_ViewBinding(BindWithDrawModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindWithDrawModeActivity_ViewBinding(final BindWithDrawModeActivity target, View source) {
    this.target = target;

    View view;
    // The title is the only view bound as a field, and it gets no listener.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_ali, "method 'onClick'");
    rlBindAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_wechat, "method 'onClick'");
    rlBindWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWithDrawModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.centerTitle = null;

    rlBindAliView.setOnClickListener(null);
    rlBindAliView = null;
    rlBindWechatView.setOnClickListener(null);
    rlBindWechatView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
