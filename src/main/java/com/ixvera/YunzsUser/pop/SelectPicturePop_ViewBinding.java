/*
 * Attaches a debouncing click listener to each of the cancel, take-picture and photo-album views,
 * all forwarding to SelectPicturePop.onClickView, and removes them on unbind. No popup fields are
 * set here because the popup declares no bound views.
 */
package com.ixvera.YunzsUser.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class SelectPicturePop_ViewBinding implements Unbinder {
  private SelectPicturePop target;

  /**
   * Each of these three view fields keeps one clickable view so unbind can detach its listener.
   */
  private View view7f0905c6;

  private View view7f0906c0;

  private View view7f090678;

  public SelectPicturePop_ViewBinding(final SelectPicturePop target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without this id fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_pictures, "method 'onClickView'");
    view7f0906c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo_album, "method 'onClickView'");
    view7f090678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared directly because there are no popup fields to null; a second unbind still
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f0906c0.setOnClickListener(null);
    view7f0906c0 = null;
    view7f090678.setOnClickListener(null);
    view7f090678 = null;
  }
}
