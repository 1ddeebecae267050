/*
 * Connects the certification agreement screen's views to its activity and sends clicks on the
 * check icon, the confirm text and the back image to the activity's one onClickView handler. The
 * two-argument constructor looks up each id under the given root view. The one-argument
 * constructor uses the activity window's decor view as that root. Views that got a listener are
 * kept in fields so that unbind can detach them later.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CertificationAgreementActivity_ViewBinding implements Unbinder {
  private CertificationAgreementActivity target;

  private View viewIvChecked;

  private View viewTvConfirm;

  private View viewImgBack;

  public CertificationAgreementActivity_ViewBinding(CertificationAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationAgreementActivity_ViewBinding(final CertificationAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under the root, and the description names the
    // field and handler in that error.
    view = Utils.findRequiredView(source, R.id.iv_checked, "field 'ivChecked' and method 'onClickView'");
    target.ivChecked = Utils.castView(view, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
    viewIvChecked = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The confirm view only gets a click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationAgreementActivity target = this.target;
    // Unbinding may happen only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChecked = null;
    target.centerTitle = null;
    target.webView = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so those
    // views no longer keep it reachable.
    viewIvChecked.setOnClickListener(null);
    viewIvChecked = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
