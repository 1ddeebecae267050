/*
 * Connects the certification information screen's views to its activity fields: the title, the
 * ViewPager and the company and personal tab labels. The back image and both tabs send clicks to
 * the activity's onClickView. The one-argument constructor uses the activity window's decor view
 * as the lookup root. Each view that gets a listener is also stored here so that unbind can detach
 * it and then clear every field it set.
 */
package com.ixvera.YunzsUser.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

public class CertificationInformationActivity_ViewBinding implements Unbinder {
  private CertificationInformationActivity target;

  private View viewTvCompany;

  private View viewTvPersonal;

  private View viewImgBack;

  public CertificationInformationActivity_ViewBinding(CertificationInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationInformationActivity_ViewBinding(final CertificationInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // The same view is both stored as tvCompany and given the click handler, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClickView'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    viewTvCompany = view;
    // Debouncing stops a fast double tap from switching tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal, "field 'tvPersonal' and method 'onClickView'");
    target.tvPersonal = Utils.castView(view, R.id.tv_personal, "field 'tvPersonal'", TextView.class);
    viewTvPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back image is only wired to the handler and is not stored on the activity.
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
    CertificationInformationActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.viewPager = null;
    target.tvCompany = null;
    target.tvPersonal = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    viewTvCompany.setOnClickListener(null);
    viewTvCompany = null;
    viewTvPersonal.setOnClickListener(null);
    viewTvPersonal = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
