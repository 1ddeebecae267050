/*
 * Assigns ShareActivity's six view fields from its layout and routes clicks on rl_back and
 * tv_save_code to its onClick. It keeps those two views so unbind can remove their listeners.
 * unbind nulls the activity reference before anything else, so a second call throws
 * IllegalStateException.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View rlBackView;

  private View tvSaveCodeView;

  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once as a View, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Debouncing ignores rapid repeat taps, so one double tap does not start the save permission
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id or a wrong view type throws an exception that names the quoted field.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivShareCode = Utils.findRequiredViewAsType(source, R.id.iv_share_code, "field 'ivShareCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_code, "field 'tvSaveCode' and method 'onClick'");
    target.tvSaveCode = Utils.castView(view, R.id.tv_save_code, "field 'tvSaveCode'", TextView.class);
    tvSaveCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.centerTitle = null;
    target.rivHead = null;
    target.tvName = null;
    target.ivShareCode = null;
    target.tvSaveCode = null;

    // Listeners are removed through this object's own references, because the activity's fields
    // were just nulled.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSaveCodeView.setOnClickListener(null);
    tvSaveCodeView = null;
  }
}
