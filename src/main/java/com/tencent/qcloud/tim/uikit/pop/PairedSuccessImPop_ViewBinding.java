/*
 * Wires PairedSuccessImPop's ten annotated view fields: the constructor finds each id in the
 * source view and assigns it, failing if a view is missing or of the wrong type. llRealPersonal is
 * not among them; the popup finds it itself in initView.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.R;

public class PairedSuccessImPop_ViewBinding implements Unbinder {
  private PairedSuccessImPop target;

  public PairedSuccessImPop_ViewBinding(PairedSuccessImPop target, View source) {
    this.target = target;

    // The image field is typed as RoundedImageView, so the layout's iv_other_im must be that class
    // for the lookup to succeed.
    target.ivOther = Utils.findRequiredViewAsType(source, R.id.iv_other_im, "field 'ivOther'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_im, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.ivRealPerson = Utils.findRequiredViewAsType(source, R.id.iv_real_person, "field 'ivRealPerson'", ImageView.class);
    target.tvRealPerson = Utils.findRequiredViewAsType(source, R.id.tv_real_person, "field 'tvRealPerson'", TextView.class);
  }

  @Override
  public void unbind() {
    PairedSuccessImPop target = this.target;
    // Unbinding nulls all ten fields and is allowed once; a second call throws because target was
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOther = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAddress = null;
    target.tvJob = null;
    target.tvEducation = null;
    target.tvSign = null;
    target.tvLevel = null;
    target.ivRealPerson = null;
    target.tvRealPerson = null;
  }
}
