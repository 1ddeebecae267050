/*
 * Sets each of EditLocationActivity's view fields from the source view and attaches one shared
 * debounced listener to five clickable views, all forwarding to target.onClick. The one-argument
 * constructor uses the window's decor view as the source, so it must run after the activity's
 * layout has been set. unbind nulls every field and removes the five listeners, keeping the view
 * references just long enough to do that. A second unbind throws.
 */
package com.ixvera.YunzsUser.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsUser.R;

/**
 * Binds the add/edit address screen's views and sends clicks on the location pickers, save, back
 * and the default icon to onClick. A missing view, or one of the wrong type, throws at bind time.
 */
public class EditLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private EditLocationActivity target;

  /**
   * Click views are held only so that unbind can remove their listeners; they are not copies of
   * the target's fields.
   */
  private View tvSaveView;
  private View ivSelectLocationView;
  private View tvSelectLocationView;
  private View ivDefaultLocationView;
  private View imgBackView;

  public EditLocationActivity_ViewBinding(EditLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditLocationActivity_ViewBinding(final EditLocationActivity target, View source) {
    this.target = target;

    // One listener instance serves all five views, so onClick has to tell them apart by the
    // clicked view's id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    };
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // The view is found once and then cast, so the same object both fills the field and receives
    // the listener; castView throws, with the description in the message, when the type does not
    // match.
    tvSaveView = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(tvSaveView, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView.setOnClickListener(click);
    target.edReceiver = Utils.findRequiredViewAsType(source, R.id.ed_receiver, "field 'edReceiver'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    // The location icon and text below both route to onClick, so either one can start the location
    // picker.
    ivSelectLocationView = Utils.findRequiredView(source, R.id.iv_select_location, "field 'ivSelectLocation' and method 'onClick'");
    target.ivSelectLocation = Utils.castView(ivSelectLocationView, R.id.iv_select_location, "field 'ivSelectLocation'", ImageView.class);
    ivSelectLocationView.setOnClickListener(click);
    tvSelectLocationView = Utils.findRequiredView(source, R.id.tv_select_location, "field 'tvSelectLocation' and method 'onClick'");
    target.tvSelectLocation = Utils.castView(tvSelectLocationView, R.id.tv_select_location, "field 'tvSelectLocation'", TextView.class);
    tvSelectLocationView.setOnClickListener(click);
    target.edLocation = Utils.findRequiredViewAsType(source, R.id.ed_location, "field 'edLocation'", EditText.class);
    ivDefaultLocationView = Utils.findRequiredView(source, R.id.iv_default_location, "field 'ivDefaultLocation' and method 'onClick'");
    target.ivDefaultLocation = Utils.castView(ivDefaultLocationView, R.id.iv_default_location, "field 'ivDefaultLocation'", ImageView.class);
    ivDefaultLocationView.setOnClickListener(click);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The radio group and both of its buttons are bound separately, so the activity can read the
    // checked id or set either button directly.
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    // img_back has no field and is bound only for its click.
    imgBackView = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    EditLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the listeners are removed; the order does not matter, because
    // target is already detached from this binder.
    target.llParent = null;
    target.tvSave = null;
    target.edReceiver = null;
    target.edPhone = null;
    target.ivSelectLocation = null;
    target.tvSelectLocation = null;
    target.edLocation = null;
    target.ivDefaultLocation = null;
    target.center_title = null;
    target.tvReceiver = null;
    target.tvPhone = null;
    target.rgSex = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.rvLabel = null;

    // Removing the listeners drops the listener's captured reference to the activity from views
    // that may outlive it.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivSelectLocationView.setOnClickListener(null);
    ivSelectLocationView = null;
    tvSelectLocationView.setOnClickListener(null);
    tvSelectLocationView = null;
    ivDefaultLocationView.setOnClickListener(null);
    ivDefaultLocationView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
